/*
 * Describes a recurring billing schedule as an object assembled by a fluent Builder. Each setter
 * stores one value and returns the same Builder, and build passes the Builder to the constructor,
 * which copies the eleven schedule values from it. Setters take non-null arguments, so a value
 * once set cannot be cleared back to null through the Builder. Three further properties, the card
 * type, card category and beneficiary detail, are not part of the Builder and can only be assigned
 * on the built object.
 */
package com.payu.base.models

class PayUSIParams(builder: Builder) {

    val isFreeTrial: Boolean = builder.isFreeTrial
    val billingCycle: PayUBillingCycle? = builder.billingCycle
    val billingInterval: Int = builder.billingInterval
    val billingAmount: String? = builder.billingAmount
    val billingCurrency: String = builder.billingCurrency
    val paymentStartDate: String? = builder.paymentStartDate
    val paymentEndDate: String? = builder.paymentEndDate
    val remarks: String? = builder.remarks
    val billingLimit: PayuBillingLimit? = builder.billingLimit
    val billingRule: PayuBillingRule? = builder.billingRule
    val billingDate: String? = builder.billingDate

    /**
     * Starts null on every built object and, like the two properties below it, is assigned only
     * directly on that object, never through the Builder.
     */
    var ccCardType: String? = null

    var ccCategory: String? = null

    var beneficiaryDetail: PayUBeneficiaryDetail? = null

    class Builder {

        /**
         * Unset defaults are isFreeTrial false, billingInterval 0 and billingCurrency "INR"; every
         * other field stays null until its setter runs.
         */
        internal var isFreeTrial:Boolean = false
        internal var billingCycle:PayUBillingCycle? = null
        internal var billingInterval:Int = 0
        internal var billingAmount: String? = null
        internal var paymentStartDate: String? = null
        internal var paymentEndDate: String? = null
        internal var remarks: String? = null
        internal var billingCurrency = "INR"
        internal var billingLimit: PayuBillingLimit? = null
        internal var billingRule: PayuBillingRule? = null
        internal var billingDate: String? = null

        /**
         * Each call makes a separate object from the Builder's current values, so one Builder can
         * produce several schedules that differ only in fields changed between calls.
         */
        fun build(): PayUSIParams {
            return PayUSIParams(this)
        }

        fun setBillingAmount(billingAmount:String):Builder{
            this.billingAmount = billingAmount
            return this
        }

        fun setBillingCurrency(billingCurrency:String):Builder{
            // this@Builder names the same receiver as a plain this would here; the value simply
            // replaces the "INR" default.
            this@Builder.billingCurrency = billingCurrency
            return this
        }

        fun setBillingCycle(billingCycle: PayUBillingCycle):Builder{
            this.billingCycle = billingCycle
            return this
        }

        fun setBillingDate(billingDate:String):Builder{
            this.billingDate = billingDate
            return this
        }

        fun setBillingInterval(billingInterval:Int):Builder{
            this.billingInterval = billingInterval
            return this
        }

        fun setBillingLimit(billingLimit: PayuBillingLimit):Builder{
            this.billingLimit = billingLimit
            return this
        }

        fun setBillingRule(billingRule: PayuBillingRule):Builder{
            this.billingRule = billingRule
            return this
        }

        fun setIsFreeTrial(isFreeTrial:Boolean):Builder{
            this.isFreeTrial = isFreeTrial
            return this
        }

        fun setPaymentEndDate(paymentEndDate:String):Builder{
            this.paymentEndDate = paymentEndDate
            return this
        }

        fun setPaymentStartDate(paymentStartDate:String):Builder{
            this.paymentStartDate = paymentStartDate
            return this
        }

        fun setRemarks(remarks:String):Builder{
            this.remarks = remarks
            return this
        }

    }

}
