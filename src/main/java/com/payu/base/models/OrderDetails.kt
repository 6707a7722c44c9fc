/*
 * Carries one key/value string pair across Android parcels. The public constructor takes non-null
 * strings, while the fields stay nullable because Parcel.readString can return null.
 */
package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class OrderDetails : Parcelable {
    val key: String?
    val value: String?

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    /**
     * Must read key then value, the same order writeToParcel writes them, or the two fields come
     * back swapped.
     */
    constructor(parcel: Parcel) {
        key = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetails> = object : Parcelable.Creator<OrderDetails> {
            override fun createFromParcel(parcel: Parcel): OrderDetails {
                return OrderDetails(parcel)
            }

            override fun newArray(size: Int): Array<OrderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
