/*
 * Gson model of an OS-version update notice: the supported version number, whether the notice is
 * forced, separate messages for the forced and non-forced cases, and an optional URL or web
 * content with a title.
 */
package `in`.zaldelio.activity.newActivity.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON become 0, false or empty strings; isUrlEnabled is kept as a string.
 */
@Keep
data class OsVersionUpdateModel(
    @SerializedName("supportedOsVersion")
    var supportedOsVersion: Int = 0,

    @SerializedName("isForced")
    var isForced: Boolean = false,

    @SerializedName("nonForcedOsVersionMsg")
    var nonForcedOsVersionMsg: String = "",

    @SerializedName("forcedOsVersionMsg")
    var forcedOsVersionMsg: String = "",

    @SerializedName("isUrlEnabled")
    var isUrlEnabled: String = "",

    @SerializedName("url")
    var url: String = "",

    @SerializedName("webContent")
    var webContent: String = "",

    @SerializedName("title")
    var title: String = ""
)
