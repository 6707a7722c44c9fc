/*
 * Routes an Offers click to one of two handlers, each receiving the clicked offer.
 */
package `in`.zaldelio.activity.newActivity.interfaces

import `in`.zaldelio.activity.newActivity.models.Offers

interface OffersListener {
    fun onRechargeOfferClick(offers: Offers)
    fun onWatchoOfferClick(offers: Offers)
}
