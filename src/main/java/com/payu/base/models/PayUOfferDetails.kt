package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

class PayUOfferDetails() : Parcelable {
    // Title Of Offer
    var offerTitle = ""

    // Description Of Offer
    var offerDescription = ""

    //This is the identifier of the offer.
    var offerKey = ""

    //List of type of payment options for the corresponding offer.
    var offerPaymentTypes: java.util.ArrayList<PaymentType>? = null

    /**
     * offerPaymentTypes is not read here, so it keeps its null default.
     */
    constructor(parcel: Parcel) : this() {
        // toString() turns a null read into the text "null", not an empty string.
        offerTitle = parcel.readString().toString()
        offerDescription = parcel.readString().toString()
        offerKey = parcel.readString().toString()
    }

    /**
     * Writes the three strings in the order the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerTitle)
        parcel.writeString(offerDescription)
        parcel.writeString(offerKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayUOfferDetails> {
        override fun createFromParcel(parcel: Parcel): PayUOfferDetails {
            return PayUOfferDetails(parcel)
        }

        override fun newArray(size: Int): Array<PayUOfferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
