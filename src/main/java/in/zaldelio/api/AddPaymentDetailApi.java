/*
 * Sends a finished payment's details to the payment-detail endpoint and reports the outcome to the
 * caller's listener. run packs the transaction fields and several fixed values into a JSON body.
 * It then posts the body through CrypticRestProcessor.INSTANCE.postAndDecrypt with an empty header
 * map. A wrapping listener treats a decoded response as success only when its result type is zero,
 * and errors from the processor pass through unchanged.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.model.AddPaymentDetailApiResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPaymentDetailApi {

    public static void run(String smsId,
                           String vcno,
                           double amount,
                           double vendorId,
                           String dateTime,
                           String processtranid,
                           String status,
                           int isServiceRecharge,
                           String pgTranId,
                           String paymentMode,
                           String bankName,
                           String tranRemark,
                           ResponseListener<AddPaymentDetailApiResponse> listener) {

        // JSON keys are case-sensitive and must match the server's spelling. Card number, card
        // type, caller id and language id are always sent as empty strings, while Source, Isd2h
        // and organization carry fixed values.
        JSONObject object = new JSONObject();
        try {
            object.put("SMSID", smsId);
            object.put("VCNO", vcno);
            object.put("Amount", amount);
            object.put("Vendorid", vendorId);
            object.put("Processtranid", processtranid);
            object.put("Status", status);
            object.put("TranDate_Time", dateTime);
            object.put("PgTranId", pgTranId);
            object.put("CardNumber", "");
            object.put("CardType", "");
            object.put("CallerId", "");
            object.put("LanguageId", "");
            object.put("PaymentMode", paymentMode);
            object.put("BankName", bankName);
            object.put("Source", "MA");
            object.put("IsServiceRecharge", isServiceRecharge);
            object.put("Isd2h", 1);
            object.put("organization", "ACMETV");
            object.put("TranRemarks", tranRemark);
        } catch (JSONException exception) {
            // A JSONException is only printed, and the post below still runs with whatever keys
            // were added before it.
            exception.printStackTrace();
        }

        // The header map stays empty, so this call adds no extra headers of its own.
        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                false,
                false,
                "https://api.provider.example/api/InfinityApp/AddPaymentDetailWithBankNameForEmailId",
                object,
                hashMap,
                new ResponseListener<AddPaymentDetailApiResponse>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onErrorResponse(error);
                    }

                    @Override
                    public void onRestResponse(AddPaymentDetailApiResponse responseData) {
                        // Result type 0 counts as success. Any other value, for example 1, reaches
                        // the caller as a VolleyError whose message is the server's result
                        // description, so callers see server rejections in onErrorResponse and not
                        // in onRestResponse.
                        if (responseData.getResultType() == 0L) {
                            listener.onRestResponse(responseData);
                        } else {
                            listener.onErrorResponse(new VolleyError(responseData.getResultDesc()));
                        }
                    }
                },
                AddPaymentDetailApiResponse.class
        );
    }
}
