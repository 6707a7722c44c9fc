/*
 * Names the three request states that match Resource's Success, Error and Loading.
 */
package `in`.zaldelio.activity.newActivity.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
