/*
 * Hands the chosen OfferOnlyforU to the implementer through onOfferDetailView.
 */
package `in`.zaldelio.activity.newActivity.interfaces

import `in`.zaldelio.model.OfferOnlyforU

interface OnOfferClick {
    fun onOfferDetailView(offerOnlyforU: OfferOnlyforU)
}
