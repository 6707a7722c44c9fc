/*
 * RecyclerView adapter that shows one row per key of a sorted map of channel lists. Each row shows
 * the key, a description built from the channel count, and a collapsed five-column grid of the
 * channels whose names contain the query. Keys are copied into a list once at construction, in the
 * map's sorted order, so a row position indexes straight into it. Tapping a row shows or hides its
 * grid, and every bind starts the row collapsed again.
 */
package `in`.zaldelio.adapter

import android.content.Context
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.models.response.channelList.Channel
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ItemChannelListBinding
import java.util.SortedMap

@Suppress("UNCHECKED_CAST")
class OfferListChannelsAdapter : RecyclerView.Adapter<OfferListChannelsAdapter.DataHolder> {
    lateinit var context: Context
    /**
     * Snapshot of the map keys in sorted order; position n binds the nth key.
     */
    lateinit var keySet: List<Any>
    var queryString : String = ""

    lateinit var numbersList: SortedMap<String, ArrayList<Channel>>

    /**
     * The no-argument constructor leaves the lateinit fields unset, so reading them before they
     * are assigned throws UninitializedPropertyAccessException.
     */
    constructor(){}
    constructor(
        mContext: Context,
        mNumbersList: SortedMap<String, ArrayList<Channel>>,
        query: String
    ) : this() {
        this.context = mContext
        this.numbersList = mNumbersList
        this.keySet = numbersList.getKeys()
        this.queryString = query
    }

    private fun <K, V> Map<K, V>.getKeys(): List<K> {
        return this.keys.toList()
    }

    override fun getItemCount(): Int {
        return numbersList.size
    }

    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        val key = keySet[position] as String
        // A key with no entry falls back to an empty list.
        val copyOfChannels = numbersList[key] ?: emptyList()
        ItemChannelListBinding.bind(holder.itemView).apply {
            txtChannelName.text = key
            // The grid gets only the channels that match the query, but the description below
            // counts the whole list for the key.
            rcvChannelsIcon.adapter =
                ChannelIconAdapter(
                    context,
                    (copyOfChannels as ArrayList<Channel>).getFilteredList(queryString)
                )
            rcvChannelsIcon.layoutManager = GridLayoutManager(context, 5)

            // The placeholders become "@" the unfiltered count, "#" the key and "$" the suffix;
            // for example, 3 channels under "Sports" give "3", "Sports" and " channels".
            val text = context.getString(R.string.this_category_contains_1_bangla_channels).replace("@", copyOfChannels.size.toString()).replace("#", key).replace("$", getChannelString(copyOfChannels as ArrayList<Channel>))
            txtChannelDescription.text = text
            // Holders are recycled, so any running rotation is cleared and the grid is hidden on
            // every bind, whatever state the previous row left.
            ivShowMore.clearAnimation()
            rcvChannelsIcon.visibility = View.GONE
            // Visibility is the only toggle state: hidden rotates the arrow and shows the grid,
            // visible rotates it back and hides it; beginDelayedTransition animates the change.
            mainView.setOnSafeClickListener {
                if (rcvChannelsIcon.visibility == View.GONE) {
                    ivShowMore.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate180))
                    TransitionManager.beginDelayedTransition(rcvChannelsIcon)
                    viewChild.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    rcvChannelsIcon.visibility = View.VISIBLE
                } else {
                    ivShowMore.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate0))
                    TransitionManager.beginDelayedTransition(rcvChannelsIcon)
                    viewChild.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    rcvChannelsIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * More than one channel gives " channels"; zero or one gives " channel"; null gives " channel
     * " with a trailing space.
     */
    private fun getChannelString(channels: ArrayList<Channel>?) : String {
        channels?.let {
            return if(it.size>1) " channels" else " channel"
        }
        return " channel "
    }

    /**
     * Case-insensitive substring match; an empty query keeps every channel whose name is non-null,
     * since contains("") is true.
     */
    private fun ArrayList<Channel>.getFilteredList(query: String) : ArrayList<Channel> {
        val list = arrayListOf<Channel>()
        this.forEach { channel ->
            if(channel != null && channel.getChannelName!=null && channel.getChannelName.contains(query, true)){
                list.add(channel)
            }
        }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_channel_list, parent, false)
        return DataHolder(v)
    }

    /**
     * The holder keeps only the view; bindings are recreated with bind() in onBindViewHolder.
     */
    class DataHolder(item: View) : RecyclerView.ViewHolder(item)
}
