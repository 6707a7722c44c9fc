/*
 * Carries an offer eligibility reply whose JSON keys map to properties through SerializedName,
 * with nullable text fields and three flags that default to false.
 */
package `in`.zaldelio.activity.newActivity.models.dishkidiwali

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys absent
 * from the JSON keep these defaults; isEligible is a nullable Int rather than a flag.
 */
@Keep
data class  DishKiDiwaliOfferEligibilityResponse(
    @SerializedName("IsEligible")val isEligible:Int?=null,
    @SerializedName("screenTitle")val screenTitle:String?=null,
    @SerializedName("OfferDesc")val offerDesc:String?=null,
    @SerializedName("OfferLink")val offerLink:String?=null,
    @SerializedName("ctaText")val ctaText:String?=null,
    @SerializedName("uidAuth") val uidAuth:Boolean = false,
    @SerializedName("orderId") val orderId:Boolean=false,
    @SerializedName("smsId") val smsId:Boolean=false
) {
    /**
     * Uses Kotlin property names, not the JSON keys, and prints null fields as null.
     */
    override fun toString(): String {
        return "DishKiDiwaliOfferEligibilityResponse(" +
                "isEligible=$isEligible, " +
                "screenTitle=$screenTitle, " +
                "offerDesc=$offerDesc, " +
                "offerLink=$offerLink, " +
                "ctaText=$ctaText, " +
                "uidAuth=$uidAuth, " +
                "orderId=$orderId, " +
                "smsId=$smsId)"
    }
}
