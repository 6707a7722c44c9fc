/*
 * Binds a fixed list of OTT app items to a grid, loading each logo with Picasso and passing the
 * tapped item back through onItemClick.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.zaldelio.model.WatchoFlexiPackOttAppsResponse.WatchoResult.OttAppItem
import `in`.zaldelio.subscriber.databinding.OttAppItemBinding

/**
 * Grid of OTT app logos; a tap on a logo is handed to onItemClick.
 */
class AdapterOTTApps(
    private val context: Context,
    private val list: List<OttAppItem>,
    private val onItemClick: (OttAppItem) -> Unit
) : RecyclerView.Adapter<AdapterOTTApps.ViewHolder>() {

    class ViewHolder(val binding: OttAppItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(OttAppItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Rows are recycled, so with no image URL any pending load for this view is cancelled and
        // the image cleared; otherwise an earlier row's logo could appear or arrive late.
        if (!item.ImageURL.isNullOrEmpty()) {
            Picasso.get().load(item.ImageURL).into(holder.binding.ottImageView)
        } else {
            Picasso.get().cancelRequest(holder.binding.ottImageView)
            holder.binding.ottImageView.setImageDrawable(null)
        }
        // The listener captures this row's item at bind time.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = list.size
}
