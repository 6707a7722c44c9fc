/*
 * Holds one tokenization logging event as a mutable record. Gson's SerializedName keys map each
 * property to the field name used in the JSON, so Kotlin names like transactionId are written as
 * TransactionRefNo.
 */
package `in`.zaldelio.addCard.helper.model

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance can be filled in step by step. Source and
 * IPAddress are non-null, so they always appear in the JSON, while Gson's default settings drop
 * null fields.
 */
@Keep
data class TokenizationLoggingRequest(
    @SerializedName("SMSID") var sMSID: String? = null,
    @SerializedName("VCNO") var vCNo: String? = null,
    @SerializedName("TransactionRefNo") var transactionId: String? = null,
    @SerializedName("TypeOfTran") var typeOfTran: String? = null,
    @SerializedName("EventType") var eventType: String? = null,
    @SerializedName("EventDateTime") var eventDateTime: String? = null,
    @SerializedName("StatusCode") var statusCode: String? = null,
    @SerializedName("StatusValue") var statusvalue: String? = null,
    @SerializedName("PGPartner") var pGPartner: String? = null,
    @SerializedName("Remarks") var remarks: String? = null,
    @SerializedName("Source") var source: String = "MA",
    @SerializedName("AppInstallID") var appInstallID: String? = null,
    @SerializedName("IPAddress")
    var ipAddress: String = ""
) {
    override fun toString(): String {
        // A new default Gson is built on each call, so the output is compact JSON.
        return GsonBuilder().create().toJson(this, TokenizationLoggingRequest::class.java)
    }
}
