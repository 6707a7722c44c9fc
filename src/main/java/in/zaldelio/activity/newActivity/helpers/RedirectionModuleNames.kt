/*
 * Enumerates eight redirection module names, NONE included, in declaration order.
 */
package `in`.zaldelio.activity.newActivity.helpers

enum class RedirectionModuleNames {
    RECHARGE,
    BSP,
    EDIT_PACK,
    RECHARGE_FOR_FRIEND,
    UPGRADE_BOX,
    VAS,
    SPORTS_CHANNEL,
    NONE
}
