/*
 * Shows a simulated UPI app screen with the order amount, the chosen app's label, and Success and
 * Failure buttons. onCreate restores an SDKPreferencesRepository, takes its sdkPrefs map as the
 * order details, and then builds the UI. Success hands a fixed SUCCESS transaction map to
 * CFResponseHandler. Failure returns a FAILED bundle as this activity's result and finishes. Back
 * sends a cancelled response.
 */
package com.cashfree.pg.ui.simulator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.R;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.ui.CFResponseHandler;
import com.cashfree.pg.utils.ApiConstants;

import java.util.HashMap;

public class CFUPITestAppActivity extends AppCompatActivity {

    private HashMap<String, String> orderDetails;
    /**
     * Shown and reported when orderDetails has no orderAmount; otherwise getAmount overwrites it,
     * and sendDummySuccessResponse reads it afterwards.
     */
    private String amount = "1.00";
    public SDKPreferencesRepository preferencesRepository;

    private void sendDummyFailureResponse(){
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString("type", "CashFreeResponse");
        bundle.putString("txStatus", ApiConstants.TxnState.FAILED.name());
        bundle.putString("txMsg", "Transaction Failed or Cancelled");
        Intent intent = new Intent();
        intent.putExtras(bundle);

        // A failure still returns RESULT_OK: the outcome travels in the txStatus extra, which
        // CFUPITestActivity forwards to its own caller.
        setResult(RESULT_OK, intent);
        // A fresh repository, not the restored field, clears the transactional data and archives
        // before the screen finishes.
        SDKPreferencesRepository preferences = new SDKPreferencesRepository();
        preferences.removeTransactionalData();
        preferences.archive(this);
        finish();
    }

    public void getExtras(){
        HashMap<String, String> sdkPrefs = ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs;
        if (sdkPrefs != null) {
            // orderDetails becomes the same map object as sdkPrefs, so the INR default added below
            // is also in the store when archive runs.
            orderDetails = sdkPrefs;
        }

        if (!orderDetails.containsKey("orderCurrency")){
            orderDetails.put("orderCurrency", "INR");
        }

        preferencesRepository.archive(this);
    }

    private String getAmount(){
        String orderCurrency = "INR";
        if (orderDetails.containsKey("orderCurrency")){
            orderCurrency = orderDetails.get("orderCurrency");
        }
        if (orderDetails.containsKey("orderAmount")){
            amount = orderDetails.get("orderAmount");
        }
        // Example: with no orderCurrency and an orderAmount of "250", the text is "Amount: INR
        // 250" and amount becomes "250".
        String amt = String.format("Amount: %s %s", orderCurrency, amount);
        return amt;
    }

    private String getPaymentMode(){
        String paymentAppName = "UPI";
        if(orderDetails.containsKey("testUPIPaymentMode")){
            paymentAppName = orderDetails.get("testUPIPaymentMode");
        }
        String paymentMode = String.format("Payment App: %s", paymentAppName);
        return paymentMode;
    }

    private void sendDummySuccessResponse(){
        HashMap<String, String> transactionDetails = new HashMap<>();
        transactionDetails.put("orderId", orderDetails.get("orderId"));
        transactionDetails.put("referenceId", "584438");
        // Reads the amount field, so the reported amount matches what getAmount displayed.
        transactionDetails.put("orderAmount", amount);
        transactionDetails.put("txStatus", "SUCCESS");
        transactionDetails.put("txMsg", "Transaction Successful");
        new CFResponseHandler().onCFResponseReceived(this, transactionDetails);
    }

    private void setUpUI(){
        TextView amountText = findViewById(R.id.amount);
        TextView paymentMode = findViewById(R.id.payment_mode);

        Button successButton = findViewById(R.id.btn_success);
        Button failureButton = findViewById(R.id.btn_failure);

        amountText.setText(getAmount());
        paymentMode.setText(getPaymentMode());

        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDummySuccessResponse();
            }
        });

        failureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDummyFailureResponse();
            }
        });
    }

    @Override
    public void onBackPressed() {
        new CFResponseHandler().sendCancelledResponse(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository must be restored before getExtras reads its dataSource, and setUpUI must
        // follow setContentView because it looks up views in that layout.
        preferencesRepository = new SDKPreferencesRepository();
        preferencesRepository.restore(this);
        getExtras();

        setContentView(R.layout.activity_cf_upi_simulator);
        setUpUI();
    }
}
