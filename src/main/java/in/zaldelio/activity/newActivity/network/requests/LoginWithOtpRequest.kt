/*
 * Holds the fields of an OTP login request and serializes them to JSON under the SerializedName
 * keys.
 */
package `in`.zaldelio.activity.newActivity.network.requests

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class LoginWithOtpRequest(
    @SerializedName("ClientIP")
    var clientIP: String? = "",
    @SerializedName("EmailID")
    var emailID: String? = "",
    @SerializedName("flag")
    var flag: String = "",
    @SerializedName("OTP")
    var oTP: String? = "",
    @SerializedName("UserId")
    var userId: String? = ""
){
    /**
     * Builds a new Gson on each call. Fields left null are omitted because serializeNulls is not
     * set, while the empty-string defaults are written out.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, LoginWithOtpRequest::class.java)
    }
}
