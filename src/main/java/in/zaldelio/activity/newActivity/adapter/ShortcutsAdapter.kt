/*
 * Renders shortcut tiles with data binding. getItemViewType gives the first position type 0 and
 * every later position type 1. onCreateViewHolder builds an empty placeholder for 0 and a shortcut
 * tile for any other type. onBindViewHolder hands each tile its ShortCutsModel and the hosting
 * context as its ShortcutListener, so that context has to be an Activity that also implements
 * ShortcutListener.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.helpers.ShortCutsModel
import `in`.zaldelio.activity.newActivity.interfaces.ShortcutListener
import `in`.zaldelio.activity.newActivity.utils.CommonUtils
import `in`.zaldelio.subscriber.databinding.ItemEmptyViewBinding
import `in`.zaldelio.subscriber.databinding.ItemShortcutsBinding

class ShortcutsAdapter(val context: Context, list: List<ShortCutsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val shortcutsList = list

    class DataHolder(val itemBinding: ItemShortcutsBinding) : RecyclerView.ViewHolder(itemBinding.root)
    class EmptyDataHolder(private val itemBinding: ItemEmptyViewBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return shortcutsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder is left unbound, so the shortcut at index 0 is never shown.
        when (holder) {
            is EmptyDataHolder -> {

            }
            is DataHolder -> {
                val width = CommonUtils.getScreenWidth(context as Activity)
                val dp = with(CommonUtils) { width.dp }
                val itemDp = with(CommonUtils) { width.dp } / 4
                val pxx = with(CommonUtils) { (width.dp / 4).px }

                // The entry is looked up by absoluteAdapterPosition. For a tile this is never 0,
                // because position 0 always gets the placeholder type.
                holder.itemBinding.shortcut = shortcutsList[holder.absoluteAdapterPosition]
                // This throws ClassCastException if the context does not implement
                // ShortcutListener.
                holder.itemBinding.listeners = (context as ShortcutListener)
                // Forces the binding to update immediately, so a recycled tile shows the new
                // shortcut before it is drawn.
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
                DataHolder(ItemShortcutsBinding.inflate(LayoutInflater.from(parent.context)))
            }
            else -> {
                // Any unknown view type falls back to a shortcut tile, whereas the offer adapters
                // fall back to the placeholder.
                DataHolder(ItemShortcutsBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // For four shortcuts the types are 0, 1, 1 and 1, giving one placeholder and three tiles.
        return if (position == 0) 0 else 1
    }
}
