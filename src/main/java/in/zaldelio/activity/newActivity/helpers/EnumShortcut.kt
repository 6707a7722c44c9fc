/*
 * Lists the shortcut kinds a ShortCutsModel can carry, and their declaration order fixes each
 * constant's ordinal and values() order.
 */
package `in`.zaldelio.activity.newActivity.helpers

enum class EnumShortcut {
    SPORTS_CHANNEL,
    SELF_HELP,
    CHAT_ON_WHATSAPP,
    TROUBLE_SHOOT,
    CHANNEL_NUMBER_FINDER,
    UGRADE_BOX,
    BOX_SERVICE_PLAN,
    ACTIVE_SERVICE,
    New_Connection,
    PAY_LATER,
    AC_UPDATE_INFO,
    RECHARGE_FOR_FRIEND,
    DOWNLOAD_WATCHO,
    VAS
}
