package com.payu.base.models

/**
 * This class will hold all details related with beneficiary added in a transaction.
 */
class PayUBeneficiaryDetail(builder: Builder) {

    /**
     * A field stays null when its setter was never called, since build() checks nothing.
     */
    val beneficiaryName: String?

    val beneficiaryAccountNumber: String?

    val beneficiaryIfsc: String?

    val beneficiaryAccountType: PayUBeneficiaryAccountType?

    init {
        // Values are copied once here, so later changes to the builder do not alter this object.
        beneficiaryName = builder.beneficiaryName
        beneficiaryAccountNumber = builder.beneficiaryAccountNumber
        beneficiaryIfsc = builder.beneficiaryIfsc
        beneficiaryAccountType = builder.beneficiaryAccountType
    }

    class Builder {

        /**
         * Internal, so code outside the module can only fill these through the chained setters,
         * each of which returns the same builder.
         */
        internal var beneficiaryName: String? = null
        internal var beneficiaryAccountNumber: String? = null
        internal var beneficiaryIfsc: String? = null
        internal var beneficiaryAccountType: PayUBeneficiaryAccountType? = null

        /**
         * Name of the beneficiary as per his/her bank account.
         */
        fun setBeneficiaryName(beneficiaryName: String): Builder {
            this.beneficiaryName = beneficiaryName
            return this
        }

        /**
         * Bank account number of the beneficiary.
         */
        fun setBeneficiaryAccountNumber(beneficiaryAccountNumber: String): Builder {
            this.beneficiaryAccountNumber = beneficiaryAccountNumber
            return this
        }

        /**
         * Indian Financial System Code.
         */
        fun setBeneficiaryIfsc(beneficiaryIfsc: String): Builder {
            this.beneficiaryIfsc = beneficiaryIfsc
            return this
        }

        /**
         * Beneficiary's bank account type.
         */
        fun setBeneficiaryAccountType(beneficiaryAccountType: PayUBeneficiaryAccountType): Builder {
            this.beneficiaryAccountType = beneficiaryAccountType
            return this
        }

        /**
         * May be called with no setters at all, giving an object whose fields are all null.
         */
        fun build(): PayUBeneficiaryDetail = PayUBeneficiaryDetail(this)

    }

}
