/*
 * One no-argument callback the implementer handles to react to a close.
 */
package `in`.zaldelio.activity.newActivity.interfaces

interface CloseListener {
    fun onClose()
}
