package com.payu.base.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

open class PaymentOption : Parcelable {

    open var additionalCharge: Double? = null
    open var gst: Double? = null
    var bankName = ""
    var offerDetail = ""
    var isBankDown = false
    var drawable: Bitmap? = null
    var offerKey: String? = null
    var paymentType: PaymentType? = null
    var otherParams: Any? = null
    var optionList: ArrayList<PaymentOption>? = null
    var cardBinInfo: CardBinInfo? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order CREATOR reads them, so a field added here must go in
     * the same position there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(offerDetail)
        dest.writeString(offerKey)
        dest.writeSerializable(paymentType)
        dest.writeValue(isBankDown)
        // Bitmap is Parcelable, so it goes in as a parcelable and is read back with a safe cast to
        // Bitmap.
        dest.writeParcelable(drawable, flags)
        dest.writeValue(otherParams)
        dest.writeTypedList(optionList)
        dest.writeValue(additionalCharge)
        dest.writeValue(gst)
        dest.writeSerializable(cardBinInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOption> =
            object : Parcelable.Creator<PaymentOption> {
                override fun createFromParcel(`in`: Parcel): PaymentOption {
                    return PaymentOption().apply {
                        bankName = "${`in`.readString()}"
                        offerDetail = "${`in`.readString()}"
                        offerKey = `in`.readString()
                        paymentType = `in`.readSerializable() as? PaymentType
                        // The Boolean is boxed by writeValue, so it must be read with readValue.
                        isBankDown = `in`.readValue(Boolean::class.java.classLoader) as Boolean
                        drawable =
                            `in`.readParcelable<Parcelable>(PaymentOption::class.java.classLoader) as? Bitmap
                        otherParams = `in`.readValue(HashMap::class.java.classLoader) as? HashMap<*, *>
                        // Nested options are rebuilt with this same CREATOR, so lists of any depth
                        // round-trip.
                        optionList = `in`.createTypedArrayList(CREATOR)
                        additionalCharge = `in`.readValue(Double::class.java.classLoader) as Double?
                        gst = `in`.readValue(Double::class.java.classLoader) as Double?
                        cardBinInfo = `in`.readSerializable() as? CardBinInfo
                    }
                }

                override fun newArray(size: Int): Array<PaymentOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
