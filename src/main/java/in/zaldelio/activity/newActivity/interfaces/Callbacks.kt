/*
 * Two-outcome callback that tells the implementer of either a dismissal or a success.
 */
package `in`.zaldelio.activity.newActivity.interfaces

interface Callbacks {
    fun onDismiss()
    fun onSuccess()
}
