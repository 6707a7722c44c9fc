/*
 * Holds an API response: an NtoData payload under Data, plus an ErrorMsg and an ErrorCode.
 */
package `in`.zaldelio.newActivity.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NTOStaticMessageAPIResponse(
    @SerializedName("Data")
    var result: NtoData?=null,

    @SerializedName("ErrorMsg")
    var errorMsg:String?="",

    @SerializedName("ErrorCode")
    var errorCode:Int?=null
){

    override fun toString(): String {
        return "NTOStaticMessageAPIResponse(result=$result, errorMsg=$errorMsg, errorCode=$errorCode)"
    }
}
