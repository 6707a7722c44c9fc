/*
 * Lists saved cards, lets the user pick one and collects its CVV. updateList swaps in the data.
 * Each bind fills the number, name, bank line and brand image from the card's nullable fields.
 * Selection is a flag on the Card objects: a row tap clears every flag, sets its own, redraws all
 * rows and calls onCardClick. The selected row then shows an empty, focused CVV field whose
 * watcher writes into cardCvv and reports non-empty text through onCvvEnter. getSelectedCard reads
 * the flagged card back.
 */
package `in`.zaldelio.addCard.helper.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.addCard.helper.interfaces.AdapterCallbacks
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.subscriber.R

class SavedCardAdapter (private val adapterCallbacks: AdapterCallbacks ) :
    RecyclerView.Adapter<SavedCardAdapter.SavedCardDataHolder>() {

    private var list: MutableList<Card> = mutableListOf()

    /**
     * Only "CC" and "DC" map to a label. Any other code gives an empty string, and the bank-line
     * logic treats that as having no category.
     */
    private fun getCardTypeName(cardCategory: String): String {
        var cardCategoryName = ""

        if (cardCategory == "CC") {
            cardCategoryName = "CREDIT CARD"
        } else if (cardCategory == "DC") {
            cardCategoryName = "DEBIT CARD"
        }

        return cardCategoryName
    }


    override fun getItemCount(): Int = list.size

    /**
     * Returns null when no card is flagged. The click handler keeps the count at one at most. A
     * list that arrives with two or more flagged cards makes single throw
     * IllegalArgumentException, which is not caught here and propagates to the caller.
     */
    fun getSelectedCard() = try {
        list.single { it.isCardSelected }
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        null
    }

    /**
     * The Card references are kept, not copied, so the selection flags and cardCvv written later
     * change the caller's objects.
     */
    fun updateList(dataList: List<Card>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SavedCardDataHolder, position: Int) {
        val pos = holder.absoluteAdapterPosition

        // holder is not bound to an item of this adapter
        if (pos < 0) return

        val item = list[pos]


        item.cardNo?.let {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_card_number_fixed).text = it
        }


        item.nameOnCard?.let {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_card_name_fixed).text = it
        }


        // The bank line is cleared first and filled only when both cardMode and issuingBank are
        // non-null. For example,
        // "DC" with bank "X" shows "X Bank | DEBIT CARD". If either part is empty, only the
        // category name is shown, which may itself be empty.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bankName).text = ""
        item.cardMode?.let {
            val cardCategoryName = getCardTypeName(it)
            // When issuingBank is null nothing is written, so the line stays empty even for a
            // known mode. For example, "CC" with bank "" shows "CREDIT CARD", while "CC" with a
            // null bank shows nothing.
            item.issuingBank?.let { issuingBank ->
                if (issuingBank.isNotEmpty() && cardCategoryName.isNotEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bankName).text =
                        "$issuingBank Bank | $cardCategoryName"
                }else{
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bankName).text =
                        cardCategoryName
                }
            }

        }




        // Brand codes not listed here leave the image empty.
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard).setImageDrawable(null)
        item.cardBrand?.let { cardBrand ->
            when(cardBrand) {
                "AMEX" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_amex)
                }
                "MAES" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_maestro)
                }
                "MAST" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_mastercard)
                }
                "VISA" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_visa)
                }
                "DINER" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_diners)
                }
                "RUPAY" -> {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_masterCard)
                        .setImageResource(R.drawable.ic_rupay)
                }
                else -> {
                }
            }

        }

        // A recycled row still carries the watcher from its last bind, stored as a tag on the
        // field. Removing it first stops setText("") and any later typing from writing into the
        // card that was bound before.
        val cvvField = holder.itemView.findViewById<AppCompatEditText>(R.id.cardCVV)
        (cvvField.getTag(R.id.cardCVV) as? TextWatcher)?.let { cvvField.removeTextChangedListener(it) }

        // Every bind of the selected row empties both the field and cardCvv. Any full refresh,
        // such as the one a row tap triggers, therefore discards a CVV that was already typed.
        if (item.isCardSelected) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivCheckImage)
                .setImageResource(R.drawable.ic_tick)
            holder.itemView.findViewById<AppCompatEditText>(R.id.cardCVV).setText("")
            item.cardCvv = ""
            holder.itemView.findViewById<AppCompatEditText>(R.id.cardCVV).requestFocus()
            holder.itemView.findViewById<AppCompatEditText>(R.id.cardCVV).visibility = View.VISIBLE

        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivCheckImage)
                .setImageResource(R.drawable.ic_circle)
            // INVISIBLE rather than GONE keeps the field's space, so the row height is the same
            // whether or not the card is selected.
            holder.itemView.findViewById<AppCompatEditText>(R.id.cardCVV).visibility = View.INVISIBLE

        }

        // The refresh started here rebinds this row as the selected one, and that rebind shows the
        // tick and the empty, focused CVV field.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cardMain).setOnClickListener {
            list.forEach { card -> card.isCardSelected = false }
            item.isCardSelected = true
            notifyDataSetChanged()
            // The position is read when the click happens and can differ from pos, which was
            // captured when the row was bound.
            adapterCallbacks.onCardClick(item, holder.absoluteAdapterPosition)
        }

        val cvvWatcher = object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Empty text is stored but never reported. Clearing the field on bind happens
                    // before this watcher is attached; the bind clears cardCvv itself. pos is the
                    // position captured at bind time.
                    item.cardCvv = it.toString()
                    if (it.isNotEmpty()) {
                        adapterCallbacks.onCvvEnter(s.toString(), item, pos)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        // The watcher is attached only after the field has been reset, so resetting it never
        // reports a CVV.
        cvvField.addTextChangedListener(cvvWatcher)
        // The tag is how the next bind of this view finds the watcher and removes it.
        cvvField.setTag(R.id.cardCVV, cvvWatcher)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardDataHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_saved_card,parent,false)
        return SavedCardDataHolder(view)

    }

    class SavedCardDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
