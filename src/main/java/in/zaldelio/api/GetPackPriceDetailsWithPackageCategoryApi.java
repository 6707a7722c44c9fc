/*
 * Requests pack price details for one card number. The caller's listener goes directly to
 * CrypticRestProcessor, so the decoded response and any error arrive without filtering.
 */
package in.zaldelio.api;

import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.GetPackPriceDetailsWithPackageCategoryApiResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class GetPackPriceDetailsWithPackageCategoryApi {

    public static void run(String vcno, ResponseListener<GetPackPriceDetailsWithPackageCategoryApiResponse> responseListener) {

        JSONObject object = new JSONObject();

        try {
            // Key casing differs between these calls (VCNO, VcNo, VCNo). Keep each one as written,
            // because JSON keys are case-sensitive.
            object.put("VCNo", vcno);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        HashMap<String, String> hashMap = new HashMap<>();

        CrypticRestProcessor.INSTANCE.postAndDecrypt(
                true,
                true,
                "https://api.provider.example/api/SubscriberApp/GetPackPriceDetailsWithPackageCategory",
                object,
                hashMap,
                responseListener,
                GetPackPriceDetailsWithPackageCategoryApiResponse.class
        );
    }
}
