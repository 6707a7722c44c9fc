/*
 * Retrofit callback for a payment transaction status request. Whatever the outcome, it first hides
 * the activity's progress box and re-enables the view group. On a successful HTTP 200 reply it
 * runs the body through DesCipher.desDC, parses the result with Gson and, when the error code is
 * 0, passes the order ID and amount to the activity's post-payment routine. No constructor assigns
 * the two public fields, so they must be set before the call is enqueued.
 */
package in.zaldelio.activity;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import in.zaldelio.model.MobilePaymentTransactionStatusApiResponse;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GenActionBarActivity$18 implements Callback<String> {
    public GenActionBarActivity activity;
    public ViewGroup viewGroup;

    @Override
    public void onFailure(final Call<String> call, final Throwable t) {
        GenActionBarActivity.getLoadProgressBarBox(this.activity).setVisibility(View.GONE);
        this.activity.enableDisableView(this.viewGroup, true);
        // the error path ends with a NullPointerException
        Objects.requireNonNull(this.activity);
        throw null;
    }

    @Override
    public void onResponse(final Call<String> call, final Response<String> response) {
        GenActionBarActivity.getLoadProgressBarBox(this.activity).setVisibility(View.GONE);
        this.activity.enableDisableView(this.viewGroup, true);
        if (response == null || !response.isSuccessful() || response.code() != 200) {
            // the error path ends with a NullPointerException
            Objects.requireNonNull(this.activity);
            throw null;
        }
        // The result of desDC is wrapped in a new String before Gson maps the JSON onto the
        // transaction status model.
        final MobilePaymentTransactionStatusApiResponse mobilePaymentTransactionStatusApiResponse = new Gson().fromJson(new String(new DesCipher().desDC(response.body())), MobilePaymentTransactionStatusApiResponse.class);
        // Only an error code of exactly 0 counts as success; a null parse result or any other code
        // falls through to the error path below.
        if (mobilePaymentTransactionStatusApiResponse != null && mobilePaymentTransactionStatusApiResponse.getResult().getErrCode() == 0) {
            GenActionBarActivity.callSendPayPalPostPaymentResponse(this.activity, mobilePaymentTransactionStatusApiResponse.getResult().getOrderID(), mobilePaymentTransactionStatusApiResponse.getResult().getAmount() + "", true);
            return;
        }
        // the error path ends with a NullPointerException
        Objects.requireNonNull(this.activity);
        throw null;
    }
}
