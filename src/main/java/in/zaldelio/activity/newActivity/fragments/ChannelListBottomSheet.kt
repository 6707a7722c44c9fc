/*
 * Shows a bottom sheet listing an offer's channels in two tabs, SD and HD, each held as a sorted
 * map from a group key to that group's channels. The data arrives through the three-argument
 * constructor. onAttach stores the context that onCreateDialog and every adapter need,
 * onCreateView inflates the binding, onViewCreated expands the sheet once it is laid out, and
 * onActivityCreated wires up the tabs, search and caveat toggle. The isHDListSelected flag links
 * the tabs to the search: tab clicks set it, and both the text watcher and the search icon filter
 * whichever map it points at. Each list change replaces the RecyclerView adapter instead of
 * updating the existing one.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.zaldelio.activity.newActivity.models.response.channelList.Channel
import `in`.zaldelio.adapter.OfferListChannelsAdapter
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.model.OfferOnlyforU
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.LayoutOfferlistBinding
import java.util.ArrayList
import java.util.SortedMap

/**
 * The no-argument constructor leaves the offer null and both channel maps unset, so the sheet only
 * gets content when it is built through the three-argument constructor.
 */
class ChannelListBottomSheet : BaseBottomSheetFragment{
    /**
     * Null when the no-argument constructor is used; onActivityCreated then skips all setup,
     * including the text watcher and the visibility rules.
     */
    private var offerOnlyForU: OfferOnlyforU? = null
    /**
     * Maps a group key to the SD channels in that group; read by the counts, the SD tab, the
     * search and setVisibility.
     */
    private lateinit var sdChannelsList: SortedMap<String, ArrayList<Channel>>
    private lateinit var hdChannelList: SortedMap<String, ArrayList<Channel>>
    private lateinit var layoutOfferListBinding: LayoutOfferlistBinding
    /**
     * Set in onAttach; onCreateDialog and every adapter creation read it, so they must run after
     * attach.
     */
    lateinit var mContext: Context
    /**
     * Which tab is shown; false at start, which matches the SD list put into the adapter in
     * onActivityCreated.
     */
    private var isHDListSelected:Boolean = false

    constructor() : super()
    constructor(
        mOfferOnlyForU: OfferOnlyforU,
        mSdChannelsList: SortedMap<String, ArrayList<Channel>>,
        mHdChannelList: SortedMap<String, ArrayList<Channel>>
    ) : this() {
        offerOnlyForU = mOfferOnlyForU
        hdChannelList = mHdChannelList
        sdChannelsList = mSdChannelsList
    }

    /**
     * Registers the live search on the input field; called once from onActivityCreated, after the
     * view exists, because it dereferences view.
     */
    private fun addTextWatcher() {
        // add a text change listener to detect if text in edit text field is deleted
        val inputText = view!!.findViewById<AppCompatEditText>(R.id.txtVCNo)
        inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clearing the field restores the full list of the current tab and reapplies its tab
            // styling; any other change rebuilds the adapter with the filtered map and passes the
            // current text as the query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    if (isHDListSelected) {
                        populateHDChannels();
                    } else {
                        populateSDChannels();
                    }
                } else {

                    // Reads the text back from the binding instead of using the callback argument;
                    // both come from the same field.
                    val s = layoutOfferListBinding.txtVCNo.text.toString()
                    layoutOfferListBinding.rcvChannelslist.adapter =
                        OfferListChannelsAdapter(
                            mContext,
                            getSearchChannelResult(),
                            s
                        )
                }
            }
        })
    }

    /**
     * Sums channels across all groups and returns them as strings in the order total, HD, SD. For
     * SD groups of 3 and 2 channels and one HD group of 4, the result is ("9", "4", "5").
     */
    private fun getChannelCount(
        sdChannelsList: SortedMap<String, ArrayList<Channel>>,
        hdChannelList: SortedMap<String, ArrayList<Channel>>
    ): Triple<String, String, String> {

        var sdCount = 0
        var hdCount = 0

        // count all the sd channels from the map
        for ((_, value) in sdChannelsList) {
            sdCount += value?.size!!
        }

        // count all the hd channels from the map
        for ((_, value) in hdChannelList) {
            hdCount += value?.size!!
        }
        return Triple(
            (sdCount + hdCount).toString(),
            (hdCount).toString(),
            (sdCount).toString()
        )
    }

    /**
     * Keeps a group when at least one channel name contains the search text, ignoring case, and
     * copies the group's whole list, not only the matching channels. With the text "news", a group
     * holding "Star News" and "Sports One" is kept with both. Channels with a null name never
     * match. The hash map is sorted again so the result keeps key order.
     */
    private fun getFilteredList(mainList: SortedMap<String, ArrayList<Channel>>): SortedMap<String, ArrayList<Channel>> {

        val filteredList = hashMapOf<String, ArrayList<Channel>>()

        val filterText = view!!.findViewById<AppCompatEditText>(R.id.txtVCNo).text.toString()


        for ((key, value) in mainList) {
            for (channel in value) {
                if (channel.getChannelName != null) {
                    if (channel.getChannelName.contains(filterText, ignoreCase = true)) {
                        // Each further match in the same group assigns the same list again, so a
                        // group appears once.
                        filteredList[key] = value
                    }
                }
            }
        }
        return filteredList.toSortedMap()
    }

    /**
     * Filters the map of the tab chosen by isHDListSelected against the text currently in the
     * search field.
     */
    fun getSearchChannelResult(): SortedMap<String, ArrayList<Channel>> {
        // return updated data
        return if (isHDListSelected) {
            getFilteredList(hdChannelList)
        } else {
            getFilteredList(sdChannelsList)
        }
    }


    /**
     * Shows the full HD list and marks the HD tab as active; the flag is set first so that later
     * searches filter the HD map.
     */
    private fun populateHDChannels() {

        isHDListSelected = true;

        // hide no data view if it is previously exposed
        layoutOfferListBinding.noDataView.visibility = View.GONE
        val channelsAdapter = OfferListChannelsAdapter(mContext, hdChannelList, "")
        layoutOfferListBinding.rcvChannelslist.adapter = channelsAdapter
        layoutOfferListBinding.txtChannelHD.setBackgroundResource(R.drawable.rounded_orange)
        layoutOfferListBinding.txtChannelHD.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        layoutOfferListBinding.txtChannelSD.setBackgroundResource(R.drawable.rounded_grey)
        layoutOfferListBinding.txtChannelSD.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.black
            )
        )

        if (hdChannelList.isEmpty()) {
            // show the no data view if there is no channel available to show in the selected tab
            layoutOfferListBinding.noDataView.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors populateHDChannels for the SD map and swaps which tab gets the orange background.
     */
    private fun populateSDChannels() {

        isHDListSelected = false;

        // hide no data view if it is previously exposed
        layoutOfferListBinding.noDataView.visibility = View.GONE
        val channelsAdapter = OfferListChannelsAdapter(mContext, sdChannelsList, "")
        layoutOfferListBinding.rcvChannelslist.adapter = channelsAdapter
        layoutOfferListBinding.txtChannelSD.setBackgroundResource(R.drawable.rounded_orange)
        layoutOfferListBinding.txtChannelSD.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        layoutOfferListBinding.txtChannelHD.setBackgroundResource(R.drawable.rounded_grey)
        layoutOfferListBinding.txtChannelHD.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.black
            )
        )

        if (sdChannelsList.isEmpty()) {
            // show the no data view if there is no channel available to show in the selected tab
            layoutOfferListBinding.noDataView.visibility = View.VISIBLE
        }
    }

    /**
     * Runs after onCreateView, so the binding is ready. The first adapter shows the SD list
     * without calling populateSDChannels, so the tab styling and the no-data view keep their
     * layout defaults until a tab is clicked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        offerOnlyForU?.let { offerForYou ->
            layoutOfferListBinding.apply {

                // Caveats are parsed as HTML; on API 24 and above the compact mode flag is passed,
                // and older versions use the single-argument call.
                if (offerForYou.caveats != null && offerForYou.caveats.isNotEmpty()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txtChannelNameMoreView.text = Html.fromHtml(offerForYou.caveats, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        txtChannelNameMoreView.text = Html.fromHtml(offerForYou.caveats)
                    }
                }
                rcvChannelslist.adapter = OfferListChannelsAdapter(mContext, sdChannelsList, "")
                rcvChannelslist.isNestedScrollingEnabled = true;
                txtChannelHD.setOnClickListener { populateHDChannels() }
                txtChannelSD.setOnClickListener { populateSDChannels() }
                // Shows or hides the caveats text and flips the link label to match.
                txtViewMore.setOnClickListener {
                    if (txtChannelNameMoreView.visibility == View.VISIBLE){
                        txtViewMore.text=""+"view more.."
                        txtChannelNameMoreView.visibility= View.GONE
                    }else{
                        txtViewMore.text=""+"view less.."
                        txtChannelNameMoreView.visibility= View.VISIBLE
                    }
                }

                // Runs the same filtering as the text watcher when the icon is tapped; blank input
                // leaves the current list untouched.
                ivSearchChannel.setOnSafeClickListener {
                    // if search text is empty do not perform filter operation
                    if (txtVCNo.text.toString().isBlank()) {
                        return@setOnSafeClickListener
                    }

                    // filter the list
                    val s = txtVCNo.text.toString()
                    rcvChannelslist.adapter =
                        OfferListChannelsAdapter(
                            mContext,
                            getSearchChannelResult(),
                            s
                        )
                }

                txtChannelName.text = (""+offerOnlyForU?.sdsHeader)
                 ivClose.setOnClickListener { dismiss() }
                rcvChannelslist.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                 // Fills the string resource's placeholders: "@" gets the total, "#" the HD count
                 // and "$" the SD count. getChannelCount runs once for each placeholder.
                 txtChannelCount.text = getString(R.string.total_channels_hd_sd_).replace("@",getChannelCount(sdChannelsList,hdChannelList).first, false)
                     .replace("#",getChannelCount(sdChannelsList,hdChannelList).second,false)
                     .replace("$",getChannelCount(sdChannelsList,hdChannelList).third,false)
            }

            // Added inside the let, so a sheet without offer data gets no live search.
            addTextWatcher()

            // hide or show the ui elements based on available data
            setVisibility()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Builds the dialog with the custom bottom sheet theme, using the context stored in onAttach.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        layoutOfferListBinding =  LayoutOfferlistBinding.inflate(inflater,container, false)
        return layoutOfferListBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // we need to make sure that the fragment is attached to window before we fetch the dialog handler
        // add an event listener for getting triggered as soon as the fragment view starts attaching to the window
        val vto = view.getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // make sure the event listener gets called only once
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Looks up the sheet container by its id inside the dialog and forces it to the
                // expanded state, so the list opens at full height instead of its peek height.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(com.payu.ui.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    /**
     * When both maps are empty, it hides the tabs, the count, the search and the view-more link
     * and leaves the caveats text shown, because there is no list to display. In every other case
     * all controls are shown. The branch for empty SD with HD present sets the same views as the
     * branch for SD present.
     */
    fun setVisibility(){
        if(sdChannelsList.isEmpty()){
            if (hdChannelList.isEmpty()){
                // txtViewMore is made visible and relabelled here, then hidden a few lines later,
                // so it ends up hidden.
                layoutOfferListBinding.txtViewMore.visibility = View.VISIBLE
                layoutOfferListBinding.txtViewMore.text = ""+"view less."
                layoutOfferListBinding.txtChannelNameMoreView.visibility = View.VISIBLE
                layoutOfferListBinding.txtChannelCount.visibility = View.GONE
                layoutOfferListBinding.txtViewMore.visibility= View.GONE
                layoutOfferListBinding.txtChannelCount.visibility = View.GONE
                layoutOfferListBinding.txtChannelSD.visibility = View.GONE
                layoutOfferListBinding.txtChannelHD.visibility = View.GONE
                layoutOfferListBinding.searchView.visibility = View.GONE
            }else{
                layoutOfferListBinding.txtChannelCount.visibility = View.VISIBLE
                layoutOfferListBinding.txtViewMore.visibility= View.VISIBLE
                layoutOfferListBinding.txtChannelCount.visibility = View.VISIBLE
                layoutOfferListBinding.txtChannelSD.visibility = View.VISIBLE
                layoutOfferListBinding.txtChannelHD.visibility = View.VISIBLE
                layoutOfferListBinding.searchView.visibility = View.VISIBLE
            }
        }else{
            layoutOfferListBinding.txtChannelCount.visibility = View.VISIBLE
            layoutOfferListBinding.txtViewMore.visibility= View.VISIBLE
            layoutOfferListBinding.txtChannelCount.visibility = View.VISIBLE
            layoutOfferListBinding.txtChannelSD.visibility = View.VISIBLE
            layoutOfferListBinding.txtChannelHD.visibility = View.VISIBLE
            layoutOfferListBinding.searchView.visibility = View.VISIBLE
        }
    }

}
