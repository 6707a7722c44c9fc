// Stand-in for payu-sdk's GetCardInformationTask (it would call PayU's web service with the merchant's hash): looks up a card number's BIN; answers that the service is not reachable unless a test set the answer.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.GetCardInformationApiListener;
import com.payu.india.Model.CardInformation;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;

public class GetCardInformationTask extends AsyncTask<PayuConfig, Void, PayuResponse> {

    /** Set only by a test: the CardInformation the next call answers with. */
    public static CardInformation answerForTest;
    private final GetCardInformationApiListener listener;

    public GetCardInformationTask(GetCardInformationApiListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... payuConfigs) {
        CardInformation answer = answerForTest;
        answerForTest = null;
        if (answer == null) {
            return ServiceAnswers.unreachable();
        }
        PayuResponse payuResponse = ServiceAnswers.success();
        payuResponse.setCardInformation(answer);
        return payuResponse;
    }

    @Override
    protected void onPostExecute(PayuResponse payuResponse) {
        listener.onGetCardInformationResponse(payuResponse);
    }
}
