/*
 * Holds the saved cards passed in args and works out how many fit in the measured space, exposing
 * the visible subset and the expand and view-more state through LiveData. updateVisibleCards
 * converts heights to dp and truncates the list, toggleViewMore switches between the full list and
 * the collapsed label, and updateExpandState decides from a measured height whether expanding is
 * offered. Delete results arrive through the listener methods; onDeletedSuccessfully removes the
 * entry at deletedIndex, so that index must be set before the delete finishes.
 */
package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.OnDeleteSavedOptionListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PaymentMode
import com.payu.base.models.SavedCardOption
import com.payu.ui.R
import kotlin.math.roundToInt

class SavedCardsViewModel(
    private val application: Application,
    args: Map<String, Any>
) : AndroidViewModel(application), OnDeleteSavedOptionListener {

    /**
     * The cast does not copy, so removals in onDeletedSuccessfully change the list passed in args.
     */
    val savedCardOptions: ArrayList<PaymentMode> =
        args["PayUSavedCards"] as ArrayList<PaymentMode>

    val isTruncated = MutableLiveData<Boolean>()
    val visibleCards = MutableLiveData<ArrayList<PaymentMode>>()
    var visibleCardCount: Int? = null
    var expandedHeight: Int? = null

    val headerText = MutableLiveData<String>()
    val viewMoreLabel = MutableLiveData<String>()
    val isExpanded = MutableLiveData<Boolean>()
    val isSecondaryVisible = MutableLiveData<Boolean>()
    val isButtonVisible = MutableLiveData<Boolean>()
    val isCardsVisible = MutableLiveData<Boolean>()
    val isDeleteEnabled = MutableLiveData<Boolean>()

    val isListUpdated = MutableLiveData<Boolean>()
    val isProgressVisible = MutableLiveData<Boolean>()
    val isEmptyState = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<ErrorResponse>()
    val isDeleteError = MutableLiveData<Boolean>()
    val isExpandable = MutableLiveData<Boolean>()

    var selectedCard: SavedCardOption? = null
    var deletedIndex: Int? = null

    /**
     * Always returns a new list, for example the first 3 of 5 cards with isTruncated set to true.
     */
    fun truncateCards(maxCards: Int, cards: ArrayList<PaymentMode>): ArrayList<PaymentMode> {
        return if (cards.size > maxCards) {
            isTruncated.value = true
            ArrayList(cards.take(maxCards))
        } else {
            isTruncated.value = false
            ArrayList(cards)
        }
    }

    fun updateVisibleCards(availableHeight: Int) {
        // With xdpi 320 the factor is 2, so a 240 px item is 120 dp and 600 px of space is 300 dp,
        // giving 300 / 120 = 2 visible cards.
        val dp = application.resources.getDimension(R.dimen.payu_saved_card_item_height).toInt().pixelsToDp()
        visibleCardCount = availableHeight.pixelsToDp() / dp
        visibleCards.value = truncateCards(visibleCardCount!!, savedCardOptions)
    }

    /**
     * Divides by xdpi over 160 and rounds to the nearest whole number.
     */
    fun Int.pixelsToDp(): Int = (this / (application.resources.displayMetrics.xdpi / 160)).roundToInt()

    override fun onDeletedSuccessfully() {
        if (deletedIndex != null) {
            savedCardOptions.removeAt(deletedIndex!!)
        }
        if (savedCardOptions.isEmpty()) {
            isEmptyState.value = true
            return
        }
        when {
            // Without a deleted index no card was removed from the local list.
            deletedIndex == null -> {
                isDeleteError.value = true
            }
            // When the remaining count equals the number that fits, nothing is hidden any longer,
            // so the truncated flag is cleared.
            savedCardOptions.size == visibleCardCount -> {
                isTruncated.value = false
            }
        }
        // Publishes the whole remaining list, even when it is longer than the visible count.
        visibleCards.value = savedCardOptions
        isListUpdated.value = true
    }

    override fun onError(error: ErrorResponse) {
        errorResponse.value = error
    }

    override fun showProgressDialog(isToShow: Boolean) {
        isProgressVisible.value = isToShow
    }

    /**
     * Decides the direction by comparing the shown label with the string resource; collapsing
     * changes only the label and flag and leaves visibleCards as the full list.
     */
    fun toggleViewMore(currentLabel: String?) {
        if (currentLabel == application.getString(R.string.payu_view_more_cards)) {
            viewMoreLabel.value = application.getString(R.string.payu_view_less_cards)
            isExpanded.value = true
            visibleCards.value = savedCardOptions
        } else {
            isExpanded.value = false
            viewMoreLabel.value = application.getString(R.string.payu_view_more_cards)
        }
    }

    fun updateExpandState(measuredHeight: Int) {
        val availableHeight = measuredHeight
        val itemHeightPx = application.resources.getDimension(R.dimen.payu_saved_card_item_height).toInt()
        // Compared in pixels: with a 240 px item, a measured height of 240 is not expandable,
        // while 241 is and is stored in expandedHeight.
        if (availableHeight <= 0 || availableHeight <= itemHeightPx) {
            isExpandable.value = false
        } else {
            expandedHeight = availableHeight
            isExpandable.value = true
        }
        viewMoreLabel.value = application.getString(R.string.payu_view_more_cards)
    }
}
