/*
 * Card option that adds a token, parcelled after the card fields.
 */
package com.payu.base.models

class SavedCardOption : CardOption() {
    var cardToken: String = ""
}
