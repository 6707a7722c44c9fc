/*
 * Shows channel icons in a list. Each row loads the channel's image with Picasso into its image
 * view, falling back to a placeholder drawable, and then binds the channel object to the row
 * layout. The adapter only reads the list it was given and offers no way to change it.
 */
package `in`.zaldelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.zaldelio.activity.newActivity.models.response.channelList.Channel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ItemChannelIconBinding
import java.io.IOException

class ChannelIconAdapter(
    val context: Context,
    private val channelIconList: ArrayList<Channel>
) : RecyclerView.Adapter<ChannelIconAdapter.DataHolder>() {

    class DataHolder(val itemBinding: ItemChannelIconBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return channelIconList.size
    }

    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        // This reads the position argument, as do the image lines below.
        val obj = channelIconList[position]

        try {
            // A null or blank path loads the placeholder drawable itself, so a recycled row does
            // not keep the image of the item it showed before.
            if (channelIconList[position].getChannelImagePath.isNullOrBlank()) {
                Picasso.get().load(R.drawable.image_placeholder).placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder).into(holder.itemBinding.imgChannel)
            } else {
                // The placeholder drawable is shown while the remote image loads and again if
                // loading fails.
                Picasso.get().load(channelIconList[position].getChannelImagePath)
                    .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder)
                    .into(holder.itemBinding.imgChannel)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Pending bindings run now so the row shows this channel at once instead of the previous
        // item's data.
        holder.itemBinding.setVariable(2, obj)
        holder.itemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        return DataHolder(
            ItemChannelIconBinding.inflate(LayoutInflater.from(parent.context))
        )
    }
}
