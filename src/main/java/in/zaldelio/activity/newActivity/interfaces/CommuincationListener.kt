/*
 * Two no-argument callbacks for a confirm-or-cancel choice, and neither returns a value.
 */
package `in`.zaldelio.activity.newActivity.interfaces

interface CommuincationListener {
    fun onConfirm()
    fun onCancel()
}
