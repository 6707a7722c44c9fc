// Part of the stand-ins for payu-sdk's web-service tasks: the PayuResponse each of them answers with.
package com.payu.india.Tasks;

import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.PayuConstants;
import com.payu.india.Payu.PayuErrors;

final class ServiceAnswers {

    private ServiceAnswers() {
    }

    /** A successful answer, for the task to fill with what the test set. */
    static PayuResponse success() {
        PostData status = new PostData();
        status.setCode(0);
        status.setStatus(PayuConstants.SUCCESS);
        PayuResponse payuResponse = new PayuResponse();
        payuResponse.setResponseStatus(status);
        return payuResponse;
    }

    /** The answer when no test set one: PayU's web service is not reachable. */
    static PayuResponse unreachable() {
        PostData status = new PostData();
        status.setCode(PayuErrors.IO_EXCEPTION);
        status.setStatus(PayuConstants.ERROR);
        status.setResult("PayU web service not reachable");
        PayuResponse payuResponse = new PayuResponse();
        payuResponse.setResponseStatus(status);
        return payuResponse;
    }
}
