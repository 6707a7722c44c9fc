/*
 * Pays through an installed UPI app opened by a redirect URL. onCreate checks that the app is
 * present and new enough, copies the version code stored by that check into orderDetails, and
 * creates the order. The order response's redirect URL is then opened in that app with request
 * code 300. The returned result is copied into orderDetails and checked with verifyPayment, while
 * unexpected result codes fail at once. A cancel is flagged so that sendResponse hands the final
 * response to the base class.
 */
package com.cashfree.pg.ui.phonepe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cashfree.pg.R;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.remote.api.CreateOrderApi$OrderType;
import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.ui.gpay.GPayUtil;
import com.cashfree.pg.utils.ApiConstants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CFPhonePayActivity extends CFNonWebBaseActivity {
  /**
   * Set when the app returns RESULT_CANCELED; sendResponse reads it to choose the response path.
   */
  public boolean isCancelResponse = false;
  private static final int REQUEST_CODE_PHONEPE_PAYMENT = 300;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cfupipayment);
    setupUI(this, this.getOrientation());
    this.orderType = CreateOrderApi$OrderType.PHONE_PE;
    this.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.PHONEPE_OPENED, this.toString(), null);

    if (!isPaymentInProgress) {
      if (!GPayUtil.doesPhonePeExist(this, getStage(), preferencesRepository)) {
        failureResponse("Valid PhonePe app doesn't exist.", false);
      } else {
        // Read only after doesPhonePeExist, which writes this key; an absent value is sent as an
        // empty string.
        String versionCode = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.get("phonePeVersionCode");
        orderDetails.put("phonePeVersionCode", versionCode == null ? "" : versionCode);
        createOrder(orderType);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for other request codes leave the payment state untouched.
    if (requestCode != REQUEST_CODE_PHONEPE_PAYMENT) {
      return;
    }

    this.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_BACK_TO_APP, this.toString(), null);

    unMarkAPICallInProgress();
    isPaymentInProgress = false;
    String phonePeResult = "";

    // PhonePe Transaction Result
    if (data != null) {
      Bundle bundle = data.getExtras();
      if (bundle != null) {
        phonePeResult = bundle.getString("txnResult");
        // Passed along in orderDetails so that payment verification has the app's raw result.
        orderDetails.put("phonePeResponse", bundle.getString("txnResult"));
      }
    }

    switch (resultCode) {
      // Success and cancel both fall through to verifyPayment below; only other result codes fail
      // immediately.
      case RESULT_OK:
        String paymentData = "Payment Data " + phonePeResult;
        break;
      case RESULT_CANCELED:
        isCancelResponse = true;
        break;
      default:
        if (phonePeResult == null) {
          // When the extras hold no txnResult, the failure gets a generic message instead.
          phonePeResult = "Unable to process payment.";
        }
        failureResponse(phonePeResult, false);
        return;
    }
    verifyPayment();
  }

  @Override
  public void sendResponse(Map<String, String> bundle) {
    if (isCancelResponse) {
      // Cancelled payments use the base class handling; all others log their txStatus and report
      // straight to the response callback.
      super.sendResponse(bundle);
    } else {
      logEvents(bundle.get("txStatus"));
      onCFResponseReceived(this, bundle);
    }
  }

  @Override
  public void handleOrderCreationResponse(JSONObject jsonObject) throws JSONException {
    if (jsonObject.getJSONObject("data") != null
        && jsonObject.getJSONObject("data").getJSONObject("data") != null
        && jsonObject.getJSONObject("data").getJSONObject("data").getString("redirectURL") != null) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(jsonObject.getJSONObject("data").getJSONObject("data").getString("redirectURL")));
      String phonePePackage = "com.phonepe.app";
      // Stage "TEST" targets the preprod package; setPackage then sends the redirect only to that
      // app.
      if (getStage().equals("TEST")) {
        phonePePackage += ".preprod";
      }
      intent.setPackage(phonePePackage);
      this.paymentEventLog.addEvent(ApiConstants.PAYMENT_EVENTS.REDIRECT_OUTSIDE_THE_APP, this.toString(), null);
      startActivityForResult(intent, REQUEST_CODE_PHONEPE_PAYMENT);
    } else {
      failureResponse("Unable to process payment.", false);
    }
  }
}
