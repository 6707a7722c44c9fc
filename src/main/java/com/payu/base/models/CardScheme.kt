package com.payu.base.models

enum class CardScheme {
    VISA,           /** Visa Cards */
    MAST,           /** Master Cards */
    AMEX,           /** American Express Cards */
    /**
     * International and domestic Maestro are separate constants, so matching Maestro means
     * checking both.
     */
    MAES,           /** International Maestro (other Maestro) */
    SMAE,           /** Domestic Maestro Cards */
    RUPAY,          /** RuPay Debit Cards */
    RUPAYCC,        /** RuPay Credit Cards */
    JCB,            /** Japan Credit Bureau */
    DINR,           /** Diners Club International */
    DISCOVER,       /** Discover Network */
    UNKNOWN         /** Unknown */
}
