/*
 * Gson-mapped request body of app type, version, client id, password and several flags, all
 * nullable strings.
 */
package `in`.zaldelio.model

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class VersionUpdateReqModel(
    @SerializedName("appType") var appType: String? = null,
    @SerializedName("appVersion") var appVersion: String? = null,
    @SerializedName("clientid") var clientid: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("IsTokenValid") var IsTokenValid: String? = null,
    @SerializedName("SMSID") var SMSID: String? = null,
    @SerializedName("sourceType") var sourceType: String? = null,
    @SerializedName("ShowType") var ShowType: String? = null

) {
    /**
     * Returns the JSON form through a new Gson instance; by default Gson leaves out null fields,
     * so unset fields are absent, and the password appears whenever it is set.
     */
    override fun toString(): String {
        return GsonBuilder().create()
            .toJson(this, VersionUpdateReqModel::class.java)
    }
}
