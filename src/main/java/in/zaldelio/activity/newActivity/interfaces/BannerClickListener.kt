/*
 * Lets the implementer react to a banner click, receiving the clicked SliderImge_ORM item.
 */
package `in`.zaldelio.activity.newActivity.interfaces

import `in`.zaldelio.model.SliderImge_ORM

interface BannerClickListener {
    fun onLTRBannerClick(sliderimgeOrm: SliderImge_ORM)
}
