/*
 * Binds an offer's OTT apps to a grid, filling each cell's name and Picasso-loaded logo, and
 * passes the tapped app to onItemClick.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.zaldelio.activity.newActivity.models.response.OttApp
import `in`.zaldelio.subscriber.databinding.SubscriptionappGaleryItemBinding

/**
 * Grid of the OTT apps of an offer, each with its logo and display name; a tap is handed to
 * onItemClick.
 */
class AdapterSubscriptionApps(
    private val context: Context,
    private val list: List<OttApp>,
    private val onItemClick: (OttApp?) -> Unit
) : RecyclerView.Adapter<AdapterSubscriptionApps.ViewHolder>() {

    class ViewHolder(val binding: SubscriptionappGaleryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SubscriptionappGaleryItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The name falls back from DisplayName to ChannelName, then to empty text.
        holder.binding.name.text = item.DisplayName ?: item.ChannelName ?: ""
        if (!item.ImageURL.isNullOrEmpty()) {
            Picasso.get().load(item.ImageURL).into(holder.binding.image)
        } else {
            // A recycled cell may still have a load pending from its last item, so it is cancelled
            // and the image cleared.
            Picasso.get().cancelRequest(holder.binding.image)
            holder.binding.image.setImageDrawable(null)
        }
        // The item passed here always comes from the list, even though the callback's type allows
        // null.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = list.size
}
