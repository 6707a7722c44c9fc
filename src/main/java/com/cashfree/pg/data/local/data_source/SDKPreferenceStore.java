/*
 * Keeps the SDK's key/value settings in one in-memory map for the whole process, through a
 * singleton that is created on first use.
 */
package com.cashfree.pg.data.local.data_source;

import java.util.HashMap;

public class SDKPreferenceStore implements SDKPreferencesDataSource {

    public static SDKPreferenceStore instance;

    public HashMap<String, String> sdkPrefs = new HashMap<>();

    /**
     * Synchronized, so threads that call it for the first time at once still get a single shared
     * instance.
     */
    public synchronized static SDKPreferenceStore getInstance() {
        if (instance == null) {
            instance = new SDKPreferenceStore();
        }
        return instance;
    }
}
