/*
 * Runs a UPI payment through the Wallet payments client. onCreate marks the order as GPAY and,
 * unless a payment is already in progress, asks the client whether it is ready to pay with UPI.
 * The order's "gpay" payload is later handed to loadPaymentData with request code 0. The client's
 * result returns to onActivityResult, which verifies the payment on success, cancels the order on
 * cancel, and turns error codes into a failure message. Events are logged when the screen opens,
 * when the user is sent out, and when they come back.
 */
package com.cashfree.pg.ui.gpay;

import a.a.a.b.a.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cashfree.pg.R;
import com.cashfree.pg.data.remote.api.CreateOrderApi$OrderType;
import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.utils.ApiConstants;
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;
import com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils;

import java.security.NoSuchAlgorithmException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayActivity extends CFNonWebBaseActivity {

  public static final String TAG = GooglePayActivity.class.getName();
  /**
   * Created in onCreate and used both for the readiness check and for launching the payment sheet.
   */
  public PaymentsClient paymentsClient;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.orderType = CreateOrderApi$OrderType.GPAY;
    setContentView(R.layout.activity_cfupipayment);
    setupUI(this, this.getOrientation());
    this.paymentsClient = Wallet.getPaymentsClient();
    // Skipping this while a payment is in progress avoids sending a second readiness request for a
    // payment that is still running.
    if (!isPaymentInProgress) {
      JSONObject isReadyToPayJson = new JSONObject();
      try {
        // Request body:
        // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"UPI"}]}, which
        // limits the check to UPI.
        isReadyToPayJson.put("apiVersion", 2);
        isReadyToPayJson.put("apiVersionMinor", 0);
        JSONArray allowedPaymentMethods = new JSONArray();
        JSONObject upiMethod = new JSONObject();
        upiMethod.put("type", "UPI");
        allowedPaymentMethods.put(upiMethod);
        isReadyToPayJson.put("allowedPaymentMethods", allowedPaymentMethods);
        this.paymentsClient.isReadyToPay(this, isReadyToPayJson.toString()).addOnCompleteListener(new b(this));
      } catch (JSONException | NoSuchAlgorithmException e) {
        e.printStackTrace();
        // A request that cannot be built ends the flow as a failure carrying the exception
        // message.
        failureResponse(e.getMessage(), false);
      }
    }
    this.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.GPAY_OPENED, this.toString(), null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent invokingIntent) {
    super.onActivityResult(requestCode, resultCode, invokingIntent);
    // Cleared on every returned result, whatever the request code.
    isPaymentInProgress = false;
    switch (requestCode) {
      // Request code 0 matches the one passed to loadPaymentData below.
      case 0:
        paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_BACK_TO_APP, this.toString(), null);
        switch (resultCode) {
          case Activity.RESULT_OK:
            String paymentData = "Payment Data " + WalletUtils.getPaymentDataFromIntent(invokingIntent);
            // The outcome is settled by verifyPayment rather than by the returned payment data.
            verifyPayment();
            break;
          case Activity.RESULT_CANCELED:
            cancelOrder();
            break;
          // Result code 1 carries an errorCode extra describing why the payment failed.
          case 1:
            // Without the extra the code defaults to 8, so the message becomes the internal-error
            // text.
            int errorCode = invokingIntent.getIntExtra("errorCode", 8);
            String failureString = "";
            switch (errorCode) {
              case 10:
                failureString = "Developer error.";
                break;
              case 405:
                failureString = "Merchant account error.";
                break;
              case 409:
                failureString = "Buyer account error.";
                break;
              case 8:
                failureString = "GPay Internal error. Unable to process payment.";
                break;
              case 412:
                failureString = "Unsupported API version.";
                break;
              // For example, errorCode 7 lands here and reports the generic message.
              default:
                // Unexpected error code
                String unknownError = "UNKNOWN_ERROR Status code : " + errorCode;
                failureString = "Unable to process payment.";
            }
            // The chosen message is logged with the event and then passed on as the failure
            // reason.
            paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.GPAY_ERROR, this.toString(), Collections.singletonMap("failure_message", failureString));
            failureResponse(failureString, false);
            break;
          default:
            // Do nothing.
        }
        break;
      default:
        // Do nothing.
    }
  }

  @Override
  public void handleOrderCreationResponse(JSONObject jsonObject) {
    try {
      // getString throws JSONException when the response has no "gpay" value; that exception is
      // rethrown unchecked below.
      String dataString = jsonObject.getString("gpay");
      paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_OUTSIDE_THE_APP, this.toString(), null);
      // Request code 0 routes the payment sheet's result to the first case of onActivityResult.
      paymentsClient.loadPaymentData(this, dataString, 0);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
