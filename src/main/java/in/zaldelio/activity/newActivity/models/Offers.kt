/*
 * Holds one offer's image URL, title, details and redirection target, and @Keep stops the class
 * from being stripped or renamed.
 */
package `in`.zaldelio.activity.newActivity.models

import androidx.annotation.Keep

/**
 * InAppRedirection defaults to false and every other field to null, so a no-argument instance
 * exists.
 */
@Keep
data class Offers(
    var ImageURL: String? = null,
    var InAppRedirection: Boolean = false,
    var Module: String? = null,
    var RedirectionLink: String? = null,
    var Title: String? = null,
    var Details: String? = null
)
