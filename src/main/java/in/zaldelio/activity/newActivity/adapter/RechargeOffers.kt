/*
 * Lists recharge offers through data binding, using two kinds of row chosen by position.
 * getItemViewType returns 0 for the first position and 1 for all others. onCreateViewHolder turns
 * 0, and any unknown type, into an empty placeholder, and turns 1 into an offer row.
 * onBindViewHolder fills only offer rows, giving each one its Offers entry and the hosting context
 * as its listener.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.interfaces.OffersListener
import `in`.zaldelio.activity.newActivity.models.Offers
import `in`.zaldelio.subscriber.databinding.ItemEmptyViewBinding
import `in`.zaldelio.subscriber.databinding.ItemRechargeOffersBinding

class RechargeOffers(val context: Context, list: List<Offers>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val shortcutsList = list

    class DataHolder(val itemBinding: ItemRechargeOffersBinding) : RecyclerView.ViewHolder(itemBinding.root)
    class EmptyDataHolder(private val itemBinding: ItemEmptyViewBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return shortcutsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder has nothing to bind, so the Offers entry at index 0 is never read.
        when (holder) {
            is EmptyDataHolder -> {

            }
            is DataHolder -> {
                // 9 is the generated binding variable id for the offer item
                holder.itemBinding.setVariable(9, shortcutsList[holder.absoluteAdapterPosition])
                // The context passed to the constructor must implement OffersListener, or this
                // cast throws ClassCastException.
                holder.itemBinding.listener = (context as OffersListener)
                // Applies the new values now rather than on the next frame, so a recycled row does
                // not briefly show the previous offer.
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
                DataHolder(ItemRechargeOffersBinding.inflate(LayoutInflater.from(parent.context)))
            }
            else -> {
                EmptyDataHolder(ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With three offers, positions 0, 1 and 2 map to types 0, 1 and 1: one placeholder
        // followed by two offer rows.
        return if (position == 0) 0 else 1
    }
}
