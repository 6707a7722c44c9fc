// Stand-in for payu-sdk's GetTokenisedCardDetailsTask (it would call PayU's web service with the merchant's hash): fetches a saved card's network token; answers that the service is not reachable unless a test set the answer.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.GetTokenisedCardDetailsApiListener;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Model.TokenisedCardDetail;
import com.payu.india.Payu.PayuConstants;
import com.payu.india.Payu.PayuErrors;

public class GetTokenisedCardDetailsTask extends AsyncTask<PayuConfig, Void, PayuResponse> {

    /** Set only by a test: the TokenisedCardDetail the next call answers with. */
    public static TokenisedCardDetail answerForTest;
    private final GetTokenisedCardDetailsApiListener listener;

    public GetTokenisedCardDetailsTask(GetTokenisedCardDetailsApiListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... payuConfigs) {
        PayuResponse payuResponse = new PayuResponse();
        PostData status = new PostData();
        TokenisedCardDetail answer = answerForTest;
        answerForTest = null;
        if (answer != null) {
            status.setCode(0);
            status.setStatus(PayuConstants.SUCCESS);
            payuResponse.setTokenisedCardDetail(answer);
            payuResponse.setResponseStatus(status);
            return payuResponse;
        }
        status.setCode(PayuErrors.IO_EXCEPTION);
        status.setStatus(PayuConstants.ERROR);
        status.setResult("PayU web service not reachable");
        payuResponse.setResponseStatus(status);
        return payuResponse;
    }

    @Override
    protected void onPostExecute(PayuResponse payuResponse) {
        listener.onTokenisedCardDetailsResponse(payuResponse);
    }
}
