package com.payu.base.models

/**
 * The type of beneficiary account added in a transaction.
 */
enum class PayUBeneficiaryAccountType {
    CURRENT {
        override fun getTypeName() = "Current account"
    },
    SAVINGS {
        override fun getTypeName() = "Savings account"
    };

    /**
     * Each constant supplies its own label, e.g. SAVINGS gives "Savings account".
     */
    abstract fun getTypeName(): String
}
