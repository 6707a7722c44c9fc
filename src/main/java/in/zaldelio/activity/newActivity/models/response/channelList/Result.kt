/*
 * Models one channel-list entry, pairing a Channel with its package's ID, name, type and prices
 * without and with GST.
 */
package `in`.zaldelio.activity.newActivity.models.response.channelList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field may be null when its key is absent; GainOrLoss and PackageType are Any?, so Gson
 * decides their runtime type.
 */
@Keep
data class Result(
    @SerializedName("Channel")
    val getChannel: Channel? = null,
    @SerializedName("GainOrLoss")
    val getGainOrLoss: Any? = null,
    @SerializedName("IsHideCHK")
    val getIsHideCHK: Int? = null,
    @SerializedName("OrgType")
    val getOrgType: Int? = null,
    @SerializedName("PackageID")
    val getPackageID: Int? = null,
    @SerializedName("PackageName")
    val getPackageName: String? = null,
    @SerializedName("PackagePrice")
    val getPackagePrice: Int? = null,
    @SerializedName("PackagePriceWithGst")
    val getPackagePriceWithGst: Int? = null,
    @SerializedName("PackageType")
    val getPackageType: Any? = null
)
