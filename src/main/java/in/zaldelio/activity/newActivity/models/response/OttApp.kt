/*
 * Holds one app entry parsed by Gson, with each JSON key mapped through SerializedName; every
 * field is a nullable String defaulting to null, so absent keys stay null.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson fills reflectively.
 */
@Keep
data class OttApp (
    @SerializedName("OTTAPPID") var OTTAPPID: String? = null,
    @SerializedName("ChannelName") var ChannelName: String? = null,
    @SerializedName("DisplayName") var DisplayName: String? = null,
    @SerializedName("AppCode") var AppCode: String? = null,
    @SerializedName("MonthlyPrice") var MonthlyPrice: String? = null,
    @SerializedName("OTTAppSeqNo") var OTTAppSeqNo: String? = null,
    @SerializedName("ImageURL") var ImageURL: String? = null
)
