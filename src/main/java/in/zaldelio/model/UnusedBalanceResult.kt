/*
 * Gson-mapped cashback result holding two nullable amounts plus a title and offer terms, made
 * Parcelable by hand. writeToParcel writes the four fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package `in`.zaldelio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnusedBalanceResult(
    @SerializedName("EligibleCashbackAmount")
    var EligibleCashbackAmount: Double? = null,
    @SerializedName("AmtCredited")
    var AmtCredited: Double? = null,
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("OfferTnC")
    var OfferTnC: String = ""
) : Parcelable {
    /**
     * Amounts read back as null if they were written as null; the plain String casts would throw
     * on null, which the non-null title and OfferTnC fields rule out.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(String::class.java.classLoader) as String,
        parcel.readValue(String::class.java.classLoader) as String
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(EligibleCashbackAmount)
        parcel.writeValue(AmtCredited)
        parcel.writeValue(title)
        parcel.writeValue(OfferTnC)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR so that Android can rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UnusedBalanceResult> {
        override fun createFromParcel(parcel: Parcel): UnusedBalanceResult {
            return UnusedBalanceResult(parcel)
        }

        override fun newArray(size: Int): Array<UnusedBalanceResult?> {
            return arrayOfNulls(size)
        }
    }

}
