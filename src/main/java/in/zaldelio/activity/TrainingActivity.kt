/*
 * Shows a grid of training videos read as JSON from the Firebase Remote Config key
 * "SUBSCRIBER_TUTORIAL_PROD". onCreate sets up the grid's layout manager before the first
 * loadVideos call, because loadVideos builds the adapter from that manager. Each load checks
 * connectivity, fetches and activates the config, and parses it with Gson into YoutubeTutorials.
 * The first result with videos creates the adapter; later results refill the same list in place.
 * Swipe-to-refresh and the retry button both call loadVideos again, and the menu's column toggle
 * and search act only once an adapter exists.
 */
package `in`.zaldelio.activity

import android.annotation.TargetApi
import android.app.ProgressDialog
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.dordatra.svctechnician.youtube_training.ItemOffsetDecoration
import com.dordatra.svctechnician.youtube_training.TrainingAdapter
import com.dordatra.svctechnician.youtube_training.YoutubeTutorials
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import `in`.zaldelio.model.Video
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ActivityTrainingBinding

class TrainingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTrainingBinding
    var adapter: TrainingAdapter? = null
    var myList: MutableList<Video>? = null

    /**
     * Starting column count. The change_view menu item compares the span count with the literal 2,
     * so changing this value also changes which branch the toggle takes first.
     */
    private val RECYCLER_VIEW_COLUMN_SIZE = 2
    private var mProgressDialog: ProgressDialog? = null
    private var itemDecoration: ItemOffsetDecoration? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Replaces the action bar content with the custom menu_serach layout. Its back image hides the
     * keyboard and then finishes the activity.
     */
    @TargetApi(11)
    private fun actionBarSetup() {
        if (Build.VERSION.SDK_INT >= 11) {
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(false)
                val mActionBarView = layoutInflater.inflate(R.layout.menu_serach, null)
                actionBar.customView = mActionBarView
                actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)

                val btnBack = mActionBarView.findViewById<ImageView>(R.id.action_home)
                btnBack.setOnClickListener {
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // currentFocus is null when no view has focus; the !! then throws, and the
                    // empty catch skips hiding the keyboard so that finish() still runs.
                    try {
                        inputMethodManager.hideSoftInputFromWindow(
                            currentFocus!!.windowToken, 0
                        )
                    } catch (e: Exception) {
                    }
                    finish()
                }
                actionBar.title = getString(R.string.training_video)
            }
        }
    }

    /**
     * activeNetworkInfo is null when there is no network, so the !! throws and the catch reports
     * false. The method returns true for a network that is still connecting.
     */
    fun checkInternet(): Boolean {
        return try {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo!!.isConnectedOrConnecting
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True only while the activity is neither finishing nor destroyed, which is when it can still
     * be handed to Glide as a context.
     */
    fun isValidContextForGlide(): Boolean {
        return !isDestroyed && !isFinishing
    }

    fun loadVideos() {
        if (checkInternet()) {
            binding.noInternetView.root.visibility = View.GONE
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // 900 s is 15 minutes. A fetch within that interval of the last one is served from
            // cached values rather than from the server.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(900)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnSuccessListener {
                val jsonStr =
                    FirebaseRemoteConfig.getInstance().getString("SUBSCRIBER_TUTORIAL_PROD")
                if (binding.swipeRefreshLayout != null) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Gson returns null for a null or empty JSON string, and the next check treats
                // that the same as an empty video list.
                val youtubetutorials = Gson().fromJson(jsonStr, YoutubeTutorials::class.java)
                if (youtubetutorials != null && youtubetutorials.myList?.isNotEmpty() == true) {
                    // Refills the same list object that was handed to TrainingAdapter rather than
                    // replacing it, then notifies the adapter so the grid redraws with the new
                    // items.
                    if (myList != null && myList!!.isNotEmpty()) {
                        myList!!.clear()
                        adapter!!.notifyDataSetChanged()
                        myList!!.addAll(youtubetutorials.myList!!)
                        binding.txtAddOn.visibility = View.GONE
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // First non-empty result. This path needs layoutManager, which onCreate
                        // sets before its first loadVideos call, or the !! throws.
                        myList = youtubetutorials.myList!!
                        binding.txtAddOn.visibility = View.GONE
                        binding.recyTrainingVideo.visibility = View.VISIBLE
                        adapter = TrainingAdapter(myList!!, this, applicationContext, layoutManager!!)
                        binding.recyTrainingVideo.adapter = adapter
                    }
                } else {
                    // No videos, or JSON without a list, shows the txtAddOn message in place of
                    // the grid.
                    binding.txtAddOn.visibility = View.VISIBLE
                    binding.recyTrainingVideo.visibility = View.GONE
                }
            }.addOnFailureListener {
                binding.txtAddOn.visibility = View.VISIBLE
                binding.recyTrainingVideo.visibility = View.GONE
                if (binding.swipeRefreshLayout != null) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        } else {
            // Offline: shows the no-internet view, whose retry button calls loadVideos again, and
            // stops the refresh spinner.
            binding.noInternetView.root.visibility = View.VISIBLE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityTrainingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout manager must be attached before loadVideos at the end of this method runs.
        itemDecoration = ItemOffsetDecoration(this, R.dimen.small)
        layoutManager = GridLayoutManager(this, RECYCLER_VIEW_COLUMN_SIZE)
        binding.recyTrainingVideo.layoutManager = layoutManager
        binding.recyTrainingVideo.addItemDecoration(itemDecoration!!)
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadVideos()
        }
        actionBarSetup()
        loadVideos()
        val button = binding.noInternetView.root.findViewById<AppCompatButton>(R.id.retry_button)
        button.setOnClickListener {
            binding.noInternetView.root.visibility = View.GONE
            loadVideos()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.app_bar_search)
        val item1 = menu.findItem(R.id.change_view)
        // Flips the span count between 2 and 1 and swaps the icon to match; for example, 2 becomes
        // 1 with the agenda icon. notifyItemRangeChanged then rebinds every item so each cell lays
        // out at the new width.
        item1!!.setOnMenuItemClickListener {
            if (adapter != null) {
                if (layoutManager!!.spanCount == 2) {
                    item1.icon = resources.getDrawable(R.drawable.baseline_view_agenda_24)
                    layoutManager!!.spanCount = 1
                } else {
                    item1.icon = resources.getDrawable(R.drawable.ic_grid)
                    layoutManager!!.spanCount = 2
                }
                adapter!!.notifyItemRangeChanged(0, adapter!!.itemCount)
            }
            false
        }
        // Filters as the user types. A submitted query filters again after a 500 ms delay that
        // also clears focus to close the keyboard.
        val searchView = MenuItemCompat.getActionView(item) as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.postDelayed({
                    searchView.clearFocus();
                    if (adapter != null && myList != null) {
                        adapter!!.filter.filter(query);
                    }
                }, 500)
                return false;
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (adapter != null && myList != null) {
                    adapter!!.filter.filter(newText)
                }
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * isFinishing is false here when the system destroys the activity without the user leaving,
     * such as on a configuration change; only then are Glide requests on the application context
     * paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (!isFinishing) {
                Glide.with(applicationContext).pauseRequests()
            }
        } catch (e: Exception) {
        }
    }
}
