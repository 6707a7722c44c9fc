/*
 * Gson request body that carries an expired token under the ExpiredToken key.
 */
package `in`.zaldelio.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequsetRefreshToken(@Expose @SerializedName("ExpiredToken") private val expiredToken: String? = "") {

}
