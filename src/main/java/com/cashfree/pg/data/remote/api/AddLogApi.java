/*
 * Sends a log entry by posting the given parameters, with no extra headers, to a log endpoint
 * under the base URL for the mode.
 */
package com.cashfree.pg.data.remote.api;

import sdk.internal.core.data.remote.api.BaseApiRequest;

import java.util.HashMap;

public class AddLogApi extends BaseApiRequest {

    public void addLog(final String mode, final HashMap<String, String> params,
                                    final APISuccessListener successListener,
                                    final APIErrorListener errorListener) {
        // In TEST mode the path gets a "billpay/" segment before the endpoint name.
        String prodUrl = getBaseUrl(mode)+ (mode.equals("TEST") ? "billpay/" : "")+"sdk-util-log?";
        geCFExecutor().executePostRequest(prodUrl, new HashMap<String, String>(), params, successListener, errorListener);
    }

}
