/*
 * Credit or debit card type, each giving a readable display name.
 */
package com.payu.base.models

enum class CardType {
    CC {
        override fun getTypeName() = "Credit Card"
    },
    DC {
        override fun getTypeName() = "Debit Card"
    };

    abstract fun getTypeName(): String
}
