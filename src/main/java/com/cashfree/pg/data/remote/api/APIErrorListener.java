/*
 * Callback for a request that did not succeed, given a string.
 */
package com.cashfree.pg.data.remote.api;

public interface APIErrorListener {
    void onError(String response);
}
