// Stand-in for payu-sdk's GetTokenisedCardDetailsTask (it would call PayU's web service with the merchant's hash): fetches a saved card's network token; answers that the service is not reachable unless a test set the answer.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.GetTokenisedCardDetailsApiListener;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.TokenisedCardDetail;

public class GetTokenisedCardDetailsTask extends AsyncTask<PayuConfig, Void, PayuResponse> {

    /** Set only by a test: the TokenisedCardDetail the next call answers with. */
    public static TokenisedCardDetail answerForTest;
    private final GetTokenisedCardDetailsApiListener listener;

    public GetTokenisedCardDetailsTask(GetTokenisedCardDetailsApiListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... payuConfigs) {
        TokenisedCardDetail answer = answerForTest;
        answerForTest = null;
        if (answer == null) {
            return ServiceAnswers.unreachable();
        }
        PayuResponse payuResponse = ServiceAnswers.success();
        payuResponse.setTokenisedCardDetail(answer);
        return payuResponse;
    }

    @Override
    protected void onPostExecute(PayuResponse payuResponse) {
        listener.onTokenisedCardDetailsResponse(payuResponse);
    }
}
