/*
 * Single no-argument callback, onInfoClick, which carries no data about the click.
 */
package `in`.zaldelio.activity.newActivity.interfaces

interface CashbackListener {
    fun onInfoClick()
}
