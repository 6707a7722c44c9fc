/*
 * Holder for a list of trending entries, empty unless one is passed.
 */
package `in`.zaldelio.activity.newActivity.models

class Trending(var TrendingInfo: ArrayList<TrendingInfo> = arrayListOf())
