/*
 * Wraps a single PaymentState so it can travel in a Parcel, writing it as a Serializable and
 * casting it back to PaymentState on read; a null state is written and read back as null.
 */
package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

class PaymentFlowState() : Parcelable{
    var paymentState: PaymentState? = null
    constructor(parcel: Parcel) : this() {
        paymentState = parcel.readSerializable() as PaymentState?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(paymentState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PaymentFlowState> {
        override fun createFromParcel(parcel: Parcel): PaymentFlowState {
            return PaymentFlowState(parcel)
        }

        override fun newArray(size: Int): Array<PaymentFlowState?> {
            return arrayOfNulls(size)
        }
    }
}
