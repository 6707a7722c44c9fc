/*
 * Formats a nullable Double as a rounded whole number; null gives "0".
 */
package `in`.zaldelio.activity.base

import kotlin.math.roundToInt

fun Double?.roundToString(): String {
    if (this==null) return "0"
    return this.roundToInt().toString()
}
