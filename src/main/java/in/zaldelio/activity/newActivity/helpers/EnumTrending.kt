/*
 * Names four trending entries, and each constant's ordinal follows its declaration order.
 */
package `in`.zaldelio.activity.newActivity.helpers

enum class EnumTrending {
    INSTANTRECHARGEPAYMENTFRAGMENT,
    MANAGEACCOUNTFRAGMENT,
    MANAGE_PACK,
    TROUBLE_SHOOT
}
