/*
 * Pairs a shortcut label and an Int icon with its EnumShortcut kind, and ShortcutListener receives
 * it on click.
 */
package `in`.zaldelio.activity.newActivity.helpers

data class ShortCutsModel(
    val shortcutName: String,
    val shortcutIcon: Int,
    val shortcutType: EnumShortcut
)
