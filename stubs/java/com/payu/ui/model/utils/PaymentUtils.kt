// Stand-in for PayU CheckoutPro UI's PaymentUtils (obfuscated in the served build): the option and card-scheme checks its view models call.
package com.payu.ui.model.utils

import com.payu.base.models.CardScheme
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.R

object PaymentUtils {

    fun hasPaymentType(options: ArrayList<PaymentOption>?, paymentType: PaymentType): Boolean =
        options?.any { it.paymentType == paymentType } == true

    /** The UPI apps among the options (paid by intent). */
    fun getIntentOptions(options: ArrayList<PaymentOption>?): ArrayList<PaymentOption> =
        options.orEmpty().filterTo(ArrayList()) { it.paymentType == PaymentType.UPI_INTENT }

    /** CVV length per scheme: 4 for Amex, 3 or 4 while the scheme is unknown, else 3. */
    fun isSchemeAllowed(cardScheme: CardScheme?, cvvLength: Int): Boolean = when (cardScheme) {
        CardScheme.AMEX -> cvvLength == 4
        null -> cvvLength == 3 || cvvLength == 4
        else -> cvvLength == 3
    }

    fun isSmaeScheme(cardScheme: CardScheme?): Boolean = cardScheme == CardScheme.SMAE

    /** The brand logo of a card scheme, none for an unknown one. */
    fun schemeCode(cardScheme: CardScheme?): Int? = when (cardScheme) {
        CardScheme.VISA -> R.drawable.payu_visa
        CardScheme.MAST -> R.drawable.payu_master_card
        CardScheme.AMEX -> R.drawable.payu_amex
        CardScheme.MAES, CardScheme.SMAE -> R.drawable.payu_maestro
        CardScheme.RUPAY, CardScheme.RUPAYCC -> R.drawable.payu_rupay
        CardScheme.JCB -> R.drawable.payu_jcb
        CardScheme.DINR -> R.drawable.payu_dinersclub
        CardScheme.DISCOVER -> R.drawable.payu_discover
        else -> null
    }
}
