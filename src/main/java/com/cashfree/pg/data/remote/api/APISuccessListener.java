/*
 * Callback for a successful request, given the response as a string.
 */
package com.cashfree.pg.data.remote.api;

public interface APISuccessListener {
    void onSuccess(String response);
}
