/*
 * Small extensions: a null-safe emptiness check for collections, and Gson serialization of any
 * value into a JSON string.
 */
package `in`.zaldelio.activity.newActivity.utils

import com.google.gson.GsonBuilder

/**
 * Returns false for both a null and an empty collection, so true means at least one element.
 */
fun <S> Collection<S>?.checkIsNotEmptyAndNonNull(): Boolean {
    if (this == null) return false
    return this.isNotEmpty()
}

/**
 * Builds a new Gson on each call; T is unbounded, so this applies to nullable receivers too, and a
 * null receiver gives the text null.
 */
fun <T> T.getString(): String {
    val gson = GsonBuilder().create()
    return gson.toJson(this)
}
