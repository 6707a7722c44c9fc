/*
 * Bundles a selected payment option, a list of options and a flow state into one Parcelable,
 * writing and reading the three in one fixed sequence.
 */
package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

class PaymentModel() : Parcelable {
    var paymentOption: PaymentOption? = null
    var paymentOptionList: ArrayList<PaymentOption>? = null
    var paymentFlowState: PaymentFlowState? = null
    /**
     * Reads must follow writeToParcel's order exactly, option then typed list then flow state;
     * reordering either side misreads the Parcel.
     */
    constructor(parcel: Parcel) : this() {
        paymentOption = parcel.readParcelable(PaymentOption::class.java.classLoader)
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing list stays null.
        paymentOptionList = parcel.createTypedArrayList(PaymentOption.CREATOR)
        paymentFlowState = parcel.readParcelable(PaymentFlowState::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentOption, flags)
        parcel.writeTypedList(paymentOptionList)
        parcel.writeParcelable(paymentFlowState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }

}
