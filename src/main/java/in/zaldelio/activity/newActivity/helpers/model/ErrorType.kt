/*
 * Classifies an ErrorModel's failure, and NONE is the ErrorModel default.
 */
package `in`.zaldelio.activity.newActivity.helpers.model

enum class ErrorType {
    API_ERROR,
    VALIDATION_ERROR,
    INTERNET_ERROR,
    NONE
}
