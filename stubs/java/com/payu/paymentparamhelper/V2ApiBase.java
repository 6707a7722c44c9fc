// Stand-in for PayU's V2ApiBase (newer than paymentparamhelper 1.7.9): a v2 API request that is sent as a JSON body.
package com.payu.paymentparamhelper;

public abstract class V2ApiBase {
    public abstract String getJson();
}
