// Stand-in for payu-sdk's GetPaymentRelatedDetailsTask (it would call PayU's web service with the merchant's hash): fetches the saved cards and net-banking list; answers that the service is not reachable unless a test set the answer.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;

public class GetPaymentRelatedDetailsTask extends AsyncTask<PayuConfig, Void, PayuResponse> {

    /** Set only by a test: the PayuResponse (saved cards, net banks) the next call answers with. */
    public static PayuResponse answerForTest;
    private final PaymentRelatedDetailsListener listener;

    public GetPaymentRelatedDetailsTask(PaymentRelatedDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... payuConfigs) {
        PayuResponse answer = answerForTest;
        answerForTest = null;
        return answer != null ? answer : ServiceAnswers.unreachable();
    }

    @Override
    protected void onPostExecute(PayuResponse payuResponse) {
        listener.onPaymentRelatedDetailsResponse(payuResponse);
    }
}
