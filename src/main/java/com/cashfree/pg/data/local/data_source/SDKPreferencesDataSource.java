package com.cashfree.pg.data.local.data_source;

/** Data source interface for local storage usage. */
public interface SDKPreferencesDataSource {}
