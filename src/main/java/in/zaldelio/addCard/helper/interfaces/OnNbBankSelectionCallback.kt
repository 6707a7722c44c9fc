/*
 * Callback that hands over the net-banking bank that was picked.
 */
package `in`.zaldelio.addCard.helper.interfaces

import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel

interface OnNbBankSelectionCallback {
    fun onBankSelection(bank: NetBankingModel)
}
