/*
 * Declares the backend endpoints as Retrofit POST calls, each path resolved against the base URL
 * of whichever Retrofit instance creates this interface. Most methods send an EncryptedRequest and
 * take the reply body as a raw String, which notificationCountUpdate decrypts itself, while device
 * registration and package-change info have Gson map JSON straight to model types.
 */
package in.zaldelio.apihelper;

import com.google.firebase.perf.metrics.AddTrace;

import in.zaldelio.model.CommonResponse;
import in.zaldelio.model.DeviceRegistration;
import in.zaldelio.model.EncryptedRequest;
import in.zaldelio.model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import in.zaldelio.model.RequsetRefreshToken;
import in.zaldelio.model.SubscriberInfoForPackageChangeRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {
    @POST("DeviceRegistration")
    Call<CommonResponse> deviceRegistrationToServer(@Body DeviceRegistration request);

    @POST("api/SubscriberApp/V2PostFeedback")
    Call<String> postFeedback(@Body EncryptedRequest encryptedRequest);

    /**
     * The leading "/" makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/api/InboundCRM/CashbackShortPayers/GetCashbackList")
    @AddTrace(name = "GetCashbackList", enabled = true )
    Call<String> getGetCashbackListFromSMSID(@Body EncryptedRequest encryptedRequest);

    @POST("api/SubscriberApp/VerifyAppVersion")
    Call<String> verifyAppVersion(@Body EncryptedRequest encryptedRequest);

    @POST("api/SubscriberApp/GetNotificationMsgListV1")
    Call<String> getNotificationMsgList(@Body EncryptedRequest encryptedRequest);


    /**
     * Returns a Gson-parsed GetSubscriberInfoForPackageChange instead of a raw String, so no
     * decryption step applies to this reply.
     */
    @POST("api/Subscriber/GetSubscriberInfoForPackageChange")
    Call<GetSubscriberInfoForPackageChange> GetSubscriberInfoForPackageChange(@Body SubscriberInfoForPackageChangeRequest request);


    @POST("api/SubscriberApp/ReGenerateToken")
    Call<String>getReGenerateToken(@Body RequsetRefreshToken requsetRefreshToken);

    @POST("API/PaypalPayment/GetMobileTransactionStatus")
    Call<String>checkMobilePaymentTransactionStatus(@Body EncryptedRequest requestTransactionStatus);
}
