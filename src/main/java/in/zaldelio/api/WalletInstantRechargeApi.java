/*
 * Builds a recharge transaction request for a VC number and amount, posts it through
 * CrypticRestProcessor, and unwraps the decrypted WalletInstantRechargeApiResponse. Most body
 * fields are fixed. ProductType, IsTokenized and SupportedFlag are derived from the arguments, the
 * last through a chain of checks on payment mode and PU flags. A zero resultType delivers the
 * inner Result, and any other value turns the description into a VolleyError.
 */
package in.zaldelio.api;

import com.android.volley.VolleyError;

import in.zaldelio.model.WalletInstantRechargeApiResponse;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletInstantRechargeApi {
  public static void run(String isSpecialProduct, String paymentMode, boolean isPpm, String smsId, String vcNo, String amount, String source, String entityType, String utmCampaigns,
                         int packId, boolean singlePU, boolean isPuEnabled, boolean isPwEnabled, boolean isTokenisationEnabled, boolean singlePuFound, ResponseListener<WalletInstantRechargeApiResponse.Result> listener) {
    JSONObject jsonObject = new JSONObject();
    // A JSONException stops filling the body, but the request below is still sent with whatever
    // fields were already added.
    try {
      jsonObject.put("SMSID", smsId);
      jsonObject.put("VCNo", vcNo);
      jsonObject.put("Amount", amount);
      jsonObject.put("BizOperationType", "0");
      jsonObject.put("OnBehalfID", "0");
      jsonObject.put("InternalID", 0);
      jsonObject.put("SerialNo", 0);
      jsonObject.put("Response", 0);
      jsonObject.put("BizOps", "1");
      jsonObject.put("PayMode", null);
      jsonObject.put("RechargeFormNo", "");
      // isSpecialProduct is text compared case-insensitively, so "TRUE" gives ProductType 97 and
      // any other text gives 0.
      if (isSpecialProduct.equalsIgnoreCase("true")) {
        jsonObject.put("ProductType", 97);
      } else {
        jsonObject.put("ProductType", 0);
      }
      jsonObject.put("EntityType", entityType);
      jsonObject.put("ClientIPAddress", "::1");
      jsonObject.put("EPRSID", 0.0);
      jsonObject.put("ByPassAlreadyReceivedRequest", 0);
      jsonObject.put("UserID", smsId);
      jsonObject.put("ModuleType", 0);
      jsonObject.put("Isd2h", 1);
      jsonObject.put("utm", utmCampaigns);
      jsonObject.put("fmr", source);
      jsonObject.put("source", "MA");
      jsonObject.put("oranazation", "PROVIDER");
      jsonObject.put("IsTokenized", getTokenisedValue(isTokenisationEnabled));

      // The checks run in order and the first match wins. isPpm gives PPM, the listed wallets give
      // CF, and mode "PM" gives PPW. Then singlePuFound, or singlePU together with isPuEnabled,
      // gives PU, and otherwise the helper value is used. For example, isPpm false, mode "Card",
      // singlePuFound false, singlePU true and isPuEnabled false fall through to the helper, which
      // gives "PM".
      if (isPpm) {
        jsonObject.put("SupportedFlag", "PPM");
      } else {
        if (paymentMode.equalsIgnoreCase("Airtel Money") ||
                paymentMode.equalsIgnoreCase("PhonePe") ||
                paymentMode.equalsIgnoreCase("Ola Money")
                || paymentMode.equalsIgnoreCase("FreeCharge")
                || paymentMode.equalsIgnoreCase("Reliance Jio Money")) {
          jsonObject.put("SupportedFlag", "CF");
        } else {
          if (paymentMode.equalsIgnoreCase("PM")) {
            jsonObject.put("SupportedFlag", "PPW");
          } else {
            if (singlePuFound) {
              jsonObject.put("SupportedFlag", "PU");
            } else {
              if (singlePU && isPuEnabled) {
                jsonObject.put("SupportedFlag", "PU");
              } else {
                jsonObject.put("SupportedFlag", getSupportedFlagValue(isPuEnabled, isPwEnabled));
              }
            }
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    CrypticRestProcessor.INSTANCE.postAndDecrypt(false, false, "https://mobileapis.provider.example/api/InfinityApp/GenerateRechargeTransactionRequest", jsonObject, new HashMap<>(), new ResponseListener<WalletInstantRechargeApiResponse>() {
      @Override
      public void onErrorResponse(VolleyError error) {
        listener.onErrorResponse(error);
      }

      @Override
      public void onRestResponse(WalletInstantRechargeApiResponse response) {
        long resultType = response.getResultType();
        // Only resultType 0 counts as success, and then only the wrapper's Result is handed on.
        if (resultType == 0) {
          listener.onRestResponse(response.getResult());
        } else {
          String resultDesc = response.getResultDesc();
          String result;
          // When the description holds a pipe, only the second segment is reported, so "X|Y|Z"
          // yields "Y". Otherwise the whole text is used.
          if (resultDesc.contains("|")) {
            result = resultDesc.split("\\|")[1];
          } else {
            result = resultDesc;
          }

          listener.onErrorResponse(new VolleyError(result));
        }
      }
    }, WalletInstantRechargeApiResponse.class);
  }

  /**
   * Returns "PM" for every combination of its arguments.
   */
  private static String getSupportedFlagValue(boolean isPuEnabled, boolean isPwEnabled) {
    return "PM";
  }

  /**
   * Maps the tokenisation switch to 1 or 0 for the IsTokenized field.
   */
  private static int getTokenisedValue(boolean isTokenisationEnabled) {
    if (isTokenisationEnabled) {
      return 1;
    } else {
      return 0;
    }
  }
}
