/*
 * Holds one customer's details, derives the amount to recharge, and can be passed between Android
 * components as a Parcel. The secondary constructor rebuilds an instance from a Parcel, and the
 * CREATOR companion hands each incoming Parcel to that constructor.
 */
package `in`.zaldelio.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerInfoModel(

    var Name: String?,
    var VCNo: String?,
    var CustomerId: String?,
    var TypeOfCustomer: Int,
    var smsId: String?,
    var RMN: String?,
    var FMR: Double,
    var LastRechargeFailedAmount: Double
) : Parcelable {
    // The stored value is never read back; the getter always returns the larger of FMR and the last failed amount, rounded up.
    var rechargeAmount: Double? = null
        get() = if (FMR < LastRechargeFailedAmount) {
            // Example: FMR 199.2 with a failed amount of 250.4 gives ceil(250.4) = 251.0; when the
            // two are equal the else branch runs.
            Math.ceil(LastRechargeFailedAmount)
        } else {
            Math.ceil(FMR)
        }
        set(rechargeAmount) {
            field = rechargeAmount
        }

    /**
     * Reads must match writeToParcel's order and types one for one, or fields shift;
     * rechargeAmount is not written because its getter recomputes it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Name)
        parcel.writeString(VCNo)
        parcel.writeString(CustomerId)
        parcel.writeInt(TypeOfCustomer)
        parcel.writeString(smsId)
        parcel.writeString(RMN)
        parcel.writeDouble(FMR)
        parcel.writeDouble(LastRechargeFailedAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfoModel> {
        override fun createFromParcel(parcel: Parcel): CustomerInfoModel {
            return CustomerInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomerInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
