/*
 * Shows the programmes of one named section in a three-column grid. onCreate gives the status bar
 * a white colour, with dark icons on Android R and later. It then reads the section name and a
 * serialized list of sections from the intent extras, and setRecyclerViewAdapter shows the items
 * of the section whose header matches that name.
 */
package `in`.zaldelio.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.adapter.SectionListDataAdapter
import `in`.zaldelio.epg.domain.TopRatedProgramme
import `in`.zaldelio.model.SectionDataModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ActivityShowListBinding
import java.util.ArrayList

class ShowListActivity : BaseActivity() {
    private var mSectionListDataAdapter: SectionListDataAdapter? = null
    private var strSectionName: String? = ""
    private var allSampleData: List<SectionDataModel>? = ArrayList()
    /**
     * Holds the items of the chosen section, which the adapter displays.
     */
    private val mListAllTopRatedProgramme: MutableList<TopRatedProgramme> = ArrayList()
    private var binding : ActivityShowListBinding? = null

    /**
     * Compares headerTitle with the name case-insensitively, so "Top Rated" matches "top rated".
     * Only the first matching section is used; with no match, no adapter is set and the grid stays
     * empty.
     */
    private fun setRecyclerViewAdapter() {
        val layoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)

        binding!!.RecyclerView.layoutManager = layoutManager
        for (i in allSampleData!!.indices) {
            if (strSectionName.equals(allSampleData!![i].headerTitle, ignoreCase = true)) {
                mListAllTopRatedProgramme.addAll(allSampleData!![i].allItemsInSection)
                mSectionListDataAdapter = SectionListDataAdapter(
                    this, mListAllTopRatedProgramme, 40
                )
                binding!!.RecyclerView.adapter = mSectionListDataAdapter
                binding!!.RecyclerView.isNestedScrollingEnabled = false
                mSectionListDataAdapter?.notifyDataSetChanged()
                break
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {

            val wic: WindowInsetsController? = window.decorView.windowInsetsController
            wic?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding = ActivityShowListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        strSectionName = intent.getStringExtra("sectionName")
        binding!!.toolbarHeader.heading.text = this.strSectionName
        binding!!.toolbarHeader.icCommon.setOnClickListener { finish() }
        hide(binding!!.toolbarHeader.ivNotification)
        // Throws if the intent carries no extras; the "data" extra is cast to a list without
        // checking its elements, and setRecyclerViewAdapter reads it next.
        allSampleData = this.intent.extras!!.getSerializable("data") as List<SectionDataModel>?
        setRecyclerViewAdapter()
    }
}
