/*
 * Binds a list of Video items to RecyclerView cards that show a title and a YouTube thumbnail,
 * choosing a half-width or full-width item layout from the grid's span count. Each bind first
 * shows shimmer placeholders, then after 500 ms swaps in the title and a thumbnail that Picasso
 * fetches using the video id parsed from the URL. Tapping a card starts YouTubeTrainingActivity
 * with the URL. A title filter replaces the bound list and redraws the whole grid.
 */
package com.dordatra.svctechnician.youtube_training

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.squareup.picasso.Picasso

import `in`.zaldelio.activity.YouTubeTrainingActivity
import `in`.zaldelio.model.Video
import `in`.zaldelio.subscriber.R

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * openVideo calls startActivity on context, so it must be able to start activities; layoutManager
 * is read on every getItemViewType call, so changing its span count changes the layout of holders
 * created after that.
 */
class TrainingAdapter(private var moviesList: List<Video>,
                      private val context: Context, private val appContext: Context, var layoutManager: GridLayoutManager):
        RecyclerView.Adapter<TrainingAdapter.MyViewHolder>(), Filterable {

    /**
     * Holds the last value returned by getItemViewType; onCreateViewHolder reads this field
     * instead of its viewType argument, so it relies on RecyclerView asking for the view type just
     * before it creates a holder.
     */
    private var LayoutType: Int = 0
    var currentFilter: CustomFilter? = null

    class MyViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        var shimmer_layout: ShimmerFrameLayout = view.findViewById(R.id.shimmer_layout)
        var shimmer_layout_image: ShimmerFrameLayout = view.findViewById(R.id.shimmer_layout_image)
        var rlVideoPlay: RelativeLayout = view.findViewById(R.id.rl_video_play)
        var title: TextView = view.findViewById(R.id.txt_title)
        var image: ImageView = view.findViewById(com.payu.ui.R.id.image)}

    override fun getItemCount(): Int {
        return moviesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A span count of 2 gives type 2 (half-width cards); 1, 3 or any other count gives type 1
        // (full-width).
        LayoutType = if (layoutManager.spanCount != 2) {
            1
        } else {
            2
        }
        return LayoutType
    }

    override fun getFilter(): Filter {
        if (currentFilter == null) {
            // The filter keeps the list that is bound at this moment, so later searches always run
            // over this full list and not over an already filtered result.
            currentFilter = CustomFilter(moviesList)
        }

        return currentFilter as CustomFilter
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Carries the parsed id into the delayed thumbnail task; it stays null when
        // extractYoutubeId cannot read the URL.
        var vId = AtomicReference<String?>()
        val title = moviesList[position].tITLE
        val videoURL = moviesList[position].videoURL

        try {
            vId.set(extractYoutubeId(videoURL))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (np: NullPointerException) {
            vId.set("")
        }

        holder.image.visibility = View.GONE
        // The image and the title show their shimmer placeholders for 500 ms before these delayed
        // tasks reveal the real content.
        holder.shimmer_layout_image.postDelayed(Runnable { loadThumbnail(holder, vId) }, 500)
        holder.shimmer_layout.postDelayed(Runnable { showTitle(holder, title) }, 500)

        holder.rlVideoPlay.setOnClickListener {
            openVideo(this, videoURL, holder.rlVideoPlay)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Type 2 inflates the half-screen card and any other value inflates the full-screen card.
        return if (LayoutType == 2) {
            //half screen
            MyViewHolder (LayoutInflater.from(parent.context).inflate(R.layout.training_adapter_item, parent, false))
        } else {
            //full screen
            MyViewHolder (LayoutInflater.from(parent.context).inflate(R.layout.training_adapter_item_full, parent, false))
        }
    }


    private fun loadThumbnail(holder: MyViewHolder,vId: AtomicReference<String?>){
        holder.image.visibility = View.VISIBLE
        holder.shimmer_layout_image.visibility = View.GONE
        //load thumbnail
        if (vId.get() != null && (vId.get() as String).trim { it <= ' ' }.isNotEmpty()) {
            val imgUrl = "https://img.youtube.com/vi/$vId/0.jpg"
            try {
                Picasso.get()
                        .load(imgUrl)
                        .into(holder.image)
            } catch (e: Exception) {
            }
        }
    }

    private fun showTitle(holder: MyViewHolder, title: String){
        holder.shimmer_layout.visibility = View.GONE
        holder.title.text = title
    }

    private fun openVideo(adapter: TrainingAdapter, videoURL: String, rlVideoPlay: View) {
        // The full URL, not the parsed id, is passed to YouTubeTrainingActivity under the extra
        // key url.
        val  intent=  Intent(adapter.context , YouTubeTrainingActivity::class.java).apply {
            putExtra("url",videoURL)
        }
        (adapter.context ).startActivity(intent)
    }

    // Returns the value of the "v" query parameter, else the last path segment (a short link such
    // as https://youtu.be/<id>), or null if it cannot be read
    @Throws(MalformedURLException::class)
    fun extractYoutubeId(url: String?): String? {
        // Any failure ends in the catch and returns null: a malformed URL, or a "v" with no value
        // after "=".
        return try {
            val link = URL(url)
            val query = link.query ?: ""
            val param = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var id: String? = link.path.substringAfterLast('/').ifEmpty { null }
            for (row in param) {
                val param1 = row.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A row with no "=", such as feature, has only one part and is skipped. If v
                // appears twice, the last one wins.
                if (param1[0] == "v") {
                    id = param1[1]
                }
            }
            id
        } catch (e: Exception) {
            null
        }
    }


    inner class CustomFilter (var filterList: List<Video>) : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // Matching is a case-insensitive substring test on the title; an empty query returns
            // the whole captured list.
            if (constraint.isNotEmpty()) {
                val filteredPlayers = ArrayList<Video>()
                for (i in filterList.indices) {

                    if (filterList[i].tITLE.lowercase()
                                    .contains(constraint.toString().lowercase(Locale.getDefault()))) {
                        filteredPlayers.add(filterList[i])
                    }
                }
                results.count = filteredPlayers.size
                results.values = filteredPlayers
            } else {
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the bound list and redraws every item, because no finer-grained change
            // notice is sent.
            moviesList = results.values as ArrayList<Video>
            notifyDataSetChanged()
        }
    }
}
