/*
 * Holds the inputs for one payment request as an object assembled by a fluent builder. Callers
 * chain the Builder's setters, each of which stores one value and returns the same Builder, then
 * call build, which hands the Builder to the PayUPaymentParams constructor. The constructor copies
 * every property from the Builder's fields as they stand at that moment. Nothing is checked on the
 * way: any field left unset stays null, except isProduction, which defaults to true, and
 * additionalParams, which starts as an empty map.
 */
package com.payu.base.models

class PayUPaymentParams(builder: Builder) {

    val isProduction:Boolean = builder.isProduction
    val amount: String? = builder.amount
    val key: String? = builder.key
    val transactionId: String? = builder.transactionId
    val productInfo: String? = builder.productInfo
    val firstName: String? = builder.firstName
    val email: String? = builder.email
    val phone: String? = builder.phone
    val surl: String? = builder.surl
    val furl: String? = builder.furl
    val userCredential: String? = builder.userCredential
    val payUSIParams: PayUSIParams? = builder.payUSIParams
    /**
     * The only var property, and the map is shared by reference with the Builder, so entries added
     * through either object, or through any later object built from the same Builder, are seen by
     * all of them.
     */
    var additionalParams: HashMap<String, Any>? = builder.additionalParams

    class Builder {

        internal var amount: String? = null
        /**
         * Defaults to true, so a request targets production unless setIsProduction(false) is
         * called before build.
         */
        internal var isProduction = true
        internal var key: String? = null
        internal var transactionId: String? = null
        internal var productInfo: String? = null
        internal var firstName: String? = null
        internal var email: String? = null
        internal var udf1: String? = null
        internal var udf2: String? = null
        internal var udf3: String? = null
        internal var udf4: String? = null
        internal var udf5: String? = null
        internal var surl: String? = null
        internal var furl: String? = null
        internal var userCredential: String? = null
        internal var phone: String? = null
        internal var additionalParams: HashMap<String, Any>? = HashMap()
        internal var payUSIParams: PayUSIParams? = null

        /**
         * Can be called more than once; each call makes a new object from the fields as they
         * stand, so setters called afterwards affect only objects built later.
         */
        fun build(): PayUPaymentParams {
            return PayUPaymentParams(this)
        }

        /**
         * Passing null replaces the default empty map, and the built object's additionalParams is
         * then null as well.
         */
        fun setAdditionalParams(additionalParams: HashMap<String, Any>?): Builder {
            this.additionalParams = additionalParams
            return this
        }

        fun setAmount(amount: String?): Builder {
            this.amount = amount
            return this
        }

        fun setEmail(email: String?): Builder {
            this.email = email
            return this
        }

        fun setFirstName(firstName: String?): Builder {
            this.firstName = firstName
            return this
        }

        fun setFurl(furl: String?): Builder {
            this.furl = furl
            return this
        }

        fun setIsProduction(isProduction: Boolean): Builder {
            this.isProduction = isProduction
            return this
        }

        fun setKey(key: String?): Builder {
            this.key = key
            return this
        }

        fun setPayUSIParams(payUSIParams: PayUSIParams?): Builder {
            this.payUSIParams = payUSIParams
            return this
        }

        fun setPhone(phone: String?): Builder {
            this.phone = phone
            return this
        }

        fun setProductInfo(productInfo: String?): Builder {
            this.productInfo = productInfo
            return this
        }

        fun setSurl(surl: String?): Builder {
            this.surl = surl
            return this
        }

        fun setTransactionId(transactionId: String?): Builder {
            this.transactionId = transactionId
            return this
        }

        fun setUserCredential(userCredential: String?): Builder {
            this.userCredential = userCredential
            return this
        }

    }
}
