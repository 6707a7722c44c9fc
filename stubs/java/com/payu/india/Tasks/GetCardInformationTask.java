// Stand-in for payu-sdk's GetCardInformationTask (it would call PayU's web service with the merchant's hash): looks up a card number's BIN; answers that the service is not reachable unless a test set the answer.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.GetCardInformationApiListener;
import com.payu.india.Model.CardInformation;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.PayuConstants;
import com.payu.india.Payu.PayuErrors;

public class GetCardInformationTask extends AsyncTask<PayuConfig, Void, PayuResponse> {

    /** Set only by a test: the CardInformation the next call answers with. */
    public static CardInformation answerForTest;
    private final GetCardInformationApiListener listener;

    public GetCardInformationTask(GetCardInformationApiListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... payuConfigs) {
        PayuResponse payuResponse = new PayuResponse();
        PostData status = new PostData();
        CardInformation answer = answerForTest;
        answerForTest = null;
        if (answer != null) {
            status.setCode(0);
            status.setStatus(PayuConstants.SUCCESS);
            payuResponse.setCardInformation(answer);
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
        listener.onGetCardInformationResponse(payuResponse);
    }
}
