/*
 * Turns a payment option and its subclass fields into a Parcel and back, so options can be passed
 * between Android components. writeToParcel writes the concrete class name first. It then writes
 * the shared fields, then the card fields for any CardOption, then the fields of at most one
 * subclass chosen by a when. CREATOR reads the same sequence back by position only, so every write
 * must be matched by a read of the same type at the same place, or every later field is read from
 * the wrong bytes. Nested optionList entries go through the same scheme recursively.
 */
package com.payu.base.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * Open so that subclasses inherit the parcel logic. Each subclass must keep a no-argument
 * constructor, because CREATOR builds instances by reflection.
 */
open class PaymentOption : Parcelable {

    open var additionalCharge: Double? = null
    open var gst: Double? = null
    var bankName = ""
    var offerDetail = ""
    var isBankDown = false
    var drawable: Bitmap? = null
    var offerKey: String? = null
    var paymentType: PaymentType? = null
    /**
     * Only a HashMap survives a round trip through the parcel; any other value is read back as
     * null.
     */
    var otherParams: Any? = null
    /**
     * Child options are written as a typed list and rebuilt through CREATOR, so each child keeps
     * its own subclass.
     */
    var optionList: ArrayList<PaymentOption>? = null
    var cardBinInfo: CardBinInfo? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The class goes first, so CREATOR rebuilds the same kind of option with its own fields.
        dest.writeString(javaClass.name)
        dest.writeString(bankName)
        dest.writeString(offerDetail)
        dest.writeString(offerKey)
        dest.writeSerializable(paymentType)
        dest.writeValue(isBankDown)
        dest.writeParcelable(drawable, flags)
        dest.writeValue(otherParams)
        dest.writeTypedList(optionList)
        // These nullable doubles go through writeValue rather than writeDouble, so a null charge
        // or GST comes back as null.
        dest.writeValue(additionalCharge)
        dest.writeValue(gst)
        dest.writeSerializable(cardBinInfo)
        // The CVV is left out, so it is never kept in saved state.
        if (this is CardOption) {
            dest.writeValue(shouldSaveCard)
            dest.writeString(nameOnCard)
            dest.writeString(cardAlias)
            dest.writeString(cardNumber)
            dest.writeString(expiryMonth)
            dest.writeString(expiryYear)
            dest.writeString(lookupId)
            dest.writeString(convertedAmount)
            dest.writeString(convertedCurrency)
        }
        // At most one branch runs, after the card block. A SavedCardOption therefore writes all
        // its card fields first and then its token.
        when (this) {
            is SavedCardOption -> dest.writeString(cardToken)
            is EMIOption -> {
                dest.writeString(bankShortName)
                // Months, the minimum amount and the rates are written as primitives, in exactly
                // the order the reader expects.
                dest.writeInt(months)
                dest.writeInt(minimumTxnAmount)
                dest.writeStringList(supportedBins)
                dest.writeSerializable(emiType)
                dest.writeDouble(emiValue)
                dest.writeDouble(interestRate)
                dest.writeDouble(interestCharged)
            }
            is UPIOption -> {
                dest.writeString(vpa)
                dest.writeString(packageName)
            }
            is WalletOption -> dest.writeString(phoneNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOption> =
            object : Parcelable.Creator<PaymentOption> {
                override fun createFromParcel(`in`: Parcel): PaymentOption {
                    // Reads the class name written first and instantiates that class through its
                    // no-argument constructor. A missing name, or a class without such a
                    // constructor, throws here.
                    val type = Class.forName(`in`.readString()!!)
                    return (type.getDeclaredConstructor().newInstance() as PaymentOption).apply {
                        bankName = "${`in`.readString()}"
                        offerDetail = "${`in`.readString()}"
                        offerKey = `in`.readString()
                        paymentType = `in`.readSerializable() as? PaymentType
                        // The non-null Boolean cast relies on writeToParcel always writing a value
                        // at this position.
                        isBankDown = `in`.readValue(Boolean::class.java.classLoader) as Boolean
                        drawable =
                            `in`.readParcelable<Parcelable>(PaymentOption::class.java.classLoader) as? Bitmap
                        otherParams = `in`.readValue(HashMap::class.java.classLoader) as? HashMap<*, *>
                        // Uses this same CREATOR, so nested options are rebuilt as their own
                        // classes, and a list written as null comes back as null.
                        optionList = `in`.createTypedArrayList(CREATOR)
                        additionalCharge = `in`.readValue(Double::class.java.classLoader) as Double?
                        gst = `in`.readValue(Double::class.java.classLoader) as Double?
                        cardBinInfo = `in`.readSerializable() as? CardBinInfo
                        // Checked on the freshly built instance, so these reads run exactly when
                        // the writer's CardOption block ran.
                        if (this is CardOption) {
                            shouldSaveCard = `in`.readValue(Boolean::class.java.classLoader) as Boolean
                            // orEmpty turns a null string back into an empty one, matching the
                            // non-null card fields.
                            nameOnCard = `in`.readString().orEmpty()
                            cardAlias = `in`.readString().orEmpty()
                            cardNumber = `in`.readString().orEmpty()
                            expiryMonth = `in`.readString().orEmpty()
                            expiryYear = `in`.readString().orEmpty()
                            lookupId = `in`.readString().orEmpty()
                            convertedAmount = `in`.readString().orEmpty()
                            convertedCurrency = `in`.readString().orEmpty()
                        }
                        when (this) {
                            is SavedCardOption -> cardToken = `in`.readString().orEmpty()
                            is EMIOption -> {
                                bankShortName = `in`.readString()
                                months = `in`.readInt()
                                minimumTxnAmount = `in`.readInt()
                                supportedBins = `in`.createStringArrayList()
                                emiType = `in`.readSerializable() as? EmiType
                                emiValue = `in`.readDouble()
                                interestRate = `in`.readDouble()
                                interestCharged = `in`.readDouble()
                            }
                            is UPIOption -> {
                                vpa = `in`.readString().orEmpty()
                                packageName = `in`.readString().orEmpty()
                            }
                            is WalletOption -> phoneNumber = `in`.readString().orEmpty()
                        }
                    }
                }

                // Lets the platform allocate arrays when parcelling arrays of options.
                override fun newArray(size: Int): Array<PaymentOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
