/*
 * Declares a String.log extension whose filter name defaults to OKHTTP; its body holds no
 * statements, so calls do nothing.
 */
@file:JvmName("EncryptorKt")

package `in`.zaldelio.activity.newActivity.utils

fun String.log(filterName: String = "OKHTTP") {
}
