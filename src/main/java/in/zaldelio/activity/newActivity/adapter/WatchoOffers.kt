/*
 * Lists Watcho offers in two kinds of row decided by position. The first position gets view type
 * 0, which becomes an empty placeholder, and later positions get type 1, which becomes an offer
 * row. Each offer row is bound to its Offers entry, and the hosting context, cast to
 * OffersListener, is set as the row's listener. Unknown view types also produce the placeholder.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.interfaces.OffersListener
import `in`.zaldelio.activity.newActivity.models.Offers
import `in`.zaldelio.subscriber.databinding.ItemEmptyViewBinding
import `in`.zaldelio.subscriber.databinding.ItemWatchoOffersBinding

class WatchoOffers(val context: Context, list: List<Offers>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val offerLists = list

    class DataHolder(val itemBinding: ItemWatchoOffersBinding) : RecyclerView.ViewHolder(itemBinding.root)
    class EmptyDataHolder(private val itemBinding: ItemEmptyViewBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return offerLists.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only offer rows are bound, so offerLists[0] sits behind the placeholder and is never
        // read.
        when (holder) {
            is EmptyDataHolder -> {

            }
            is DataHolder -> {
                // 9 is the generated binding variable id for the offer item
                holder.itemBinding.setVariable(9, offerLists[holder.absoluteAdapterPosition])
                // Creating the adapter with a context that does not implement OffersListener makes
                // this cast throw ClassCastException.
                holder.itemBinding.listener = (context as OffersListener)
                // Flushes the pending values at once, so a reused row never shows stale offer
                // data.
                holder.itemBinding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                EmptyDataHolder(ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context)))
            }
            1 -> {
                DataHolder(ItemWatchoOffersBinding.inflate(LayoutInflater.from(parent.context)))
            }
            else -> {
                EmptyDataHolder(ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With two offers, position 0 is the placeholder and position 1 is the only visible offer.
        return if (position == 0) 0 else 1
    }
}
