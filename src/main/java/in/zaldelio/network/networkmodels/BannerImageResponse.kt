/*
 * Gson target for a banner image reply: a list of Result entries plus an error code and message,
 * with capitalized JSON keys mapped to camel-case properties.
 */
package `in`.zaldelio.network.networkmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BannerImageResponse {

    @SerializedName("Result")
    val result: List<Result>? = null

    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("ErrorCode")
    val errCode: Int = 0

    @SerializedName("ErrorMsg")
    val errMsg: String? = null

    /**
     * Every parameter has a default, so a no-arg constructor exists and missing keys keep their
     * defaults: offerID -1, priority 0, others null.
     */
    class Result(
        @SerializedName("ImageID")
        var imageid: String? = null,
        @SerializedName("ImageURL")
        var imageURL: String? = null,
        @SerializedName("Remarks")
        var remarks: String? = null,
        @SerializedName("ScreenName")
        var screenName: String? = null,
        @SerializedName("IsImageClickAble")
        var isImageClickAble: Int? = null,
        @SerializedName("LinkType")
        var linkType: String? = null,
        @SerializedName("ModuleRowID")
        var moduleRowID: Int? = null,
        @SerializedName("OfferID")
        var offerID: Int = -1,
        @SerializedName("StartDateTime")
        var startDateTime: String? = null,
        @SerializedName("EndDateTime")
        var endDateTime: String? = null,
        @SerializedName("Priority")
        var priority: Int? = 0
    )
}
