/*
 * Declares two Retrofit GET calls to subscriber endpoints, each returning an RxJava Observable of
 * its parsed response model.
 */
package in.zaldelio.apihelper;

import in.zaldelio.model.GetLoginDetailBySocialID.GetLoginDetailBySocialID;
import in.zaldelio.model.GetSocialLogin.GetSocialLogin;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitInterface {

    /**
     * Query values are marked encoded, so Retrofit inserts them unchanged; callers must URL-encode
     * social IDs and names themselves.
     */
    @GET("api/Subscriber/GetLoginDetailBySocialID?")
    Observable<GetLoginDetailBySocialID> GetLoginDetailBySocialID(
            @Query(value = "SocialIDType", encoded = true) String SocialIDType,
            @Query(value = "SocialID", encoded = true) String SocialID,
            @Query(value = "SocialName", encoded = true) String SocialName);

    /**
     * Calls the GetSocialLogin endpoint, passing AppType and Source as raw, pre-encoded query
     * values.
     */
    @GET("api/Subscriber/GetSocialLogin?")
    Observable<GetSocialLogin> GetLoginDetailBySocialLogin(
            @Query(value = "AppType", encoded = true) String AppType,
            @Query(value = "Source", encoded = true) String Source);
}
