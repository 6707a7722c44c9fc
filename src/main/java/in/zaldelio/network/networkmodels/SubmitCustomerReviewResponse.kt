/*
 * Reply to a review submission; its property names match the JSON keys.
 */
package `in`.zaldelio.network.networkmodels

data class SubmitCustomerReviewResponse(val Data:String, val ErrorCode:Int, val ErrorMsg:String)
