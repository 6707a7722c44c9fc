/*
 * Holds password or PIN login fields and turns them into JSON with Gson in toString().
 */
package `in`.zaldelio.activity.newActivity.network.requests

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class LoginWithPasswordRequest(
    @SerializedName("MobileInfo")
    var mobileInfo: String? = null,
    @SerializedName("OSVersion")
    var oSVersion: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("UsePin")
    var usePin: Boolean? = null,
    @SerializedName("VCNO")
    var vCNO: String? = null
){
    /**
     * Every field defaults to null, and Gson skips nulls by default, so an unset instance
     * serializes to {}.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, LoginWithPasswordRequest::class.java)
    }
}
