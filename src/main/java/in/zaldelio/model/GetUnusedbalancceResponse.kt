/*
 * Response that Gson fills from the ErrorCode, ErrorMsg and Data keys; Data starts as an empty
 * list, so a missing key leaves it empty.
 */
package `in`.zaldelio.model

import com.google.gson.annotations.SerializedName

data class GetUnusedbalancceResponse(
    @SerializedName("ErrorCode")  var ErrorCode: Int?=null,
    @SerializedName("ErrorMsg" ) var ErrorMsg: String?=null,
    @SerializedName("Data"     ) var mData    : ArrayList<UnusedBalanceResult> = arrayListOf()
)
