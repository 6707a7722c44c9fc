/*
 * Holds one coupon as Gson reads it from the "Result" object of WatchoCouponsResponse; every
 * value, amounts and day counts included, is a nullable String, so callers parse numbers
 * themselves.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WatchoVoucherModel
    (
    @SerializedName("CouponCode")
    var couponCode: String? = null,

    @SerializedName("OfferDescription")
    var CouponDescription: String? = null,

    @SerializedName("CouponValue")
    var DiscountAmount: String? = null,

    @SerializedName("CounponValidityDays")
    var CounponValidityDays: String? = null,

    @SerializedName("PacksApplicable")
    var PacksApplicable: String? = null,

    @SerializedName("OfferTypeFlag")
    var OfferType: String? = null,

    @SerializedName("SchemeId")
    var SchemeId: String? = null,

    @SerializedName("OfferFlag")
    var OfferFlag: String? = null,

    @SerializedName("DiscountDays")
    var DiscountDays: String? = null,
)
