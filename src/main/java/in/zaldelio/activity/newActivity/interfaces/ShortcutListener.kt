/*
 * Receives the clicked shortcut's ShortCutsModel, whose shortcutType tells the kinds apart.
 */
package `in`.zaldelio.activity.newActivity.interfaces

import `in`.zaldelio.activity.newActivity.helpers.ShortCutsModel

interface ShortcutListener {
    fun onClick(shortCutsModel: ShortCutsModel)
}
