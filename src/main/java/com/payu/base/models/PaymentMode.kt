/*
 * Describes one payment method together with its down and offer flags and its list of options. The
 * secondary constructors preset the type and, optionally, the payment id; everything else starts
 * false, null or an empty name and is set afterwards through the public properties.
 */
package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

class PaymentMode() : Parcelable {
    var isBankDown = false
    var isPaymentModeDown = false
    var isOfferAvailable = false
    var optionDetail: ArrayList<PaymentOption>? = null
    var l1OptionSubText: String? = null
    var gst: Double? = null
    var name: String = ""

    var type: PaymentType? = null

    var paymentId: String? = null

    constructor(paymentType: PaymentType) : this() {
        this.type = paymentType
    }

    constructor(paymentType: PaymentType, paymentId: String?) : this() {
        this.type = paymentType
        this.paymentId = paymentId
    }

    /**
     * gst is written with writeValue so a null Double is carried too, and createFromParcel reads
     * it back with readValue in the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(gst)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMode> = object : Parcelable.Creator<PaymentMode> {
            override fun createFromParcel(source: Parcel) = PaymentMode().apply {
                gst = source.readValue(Double::class.java.classLoader) as Double?
            }

            override fun newArray(size: Int): Array<PaymentMode?> = arrayOfNulls(size)
        }
    }
}
