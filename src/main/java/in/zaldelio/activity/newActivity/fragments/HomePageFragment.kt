/*
 * Drives the home screen: it shows the subscriber's account details, a banner carousel, program
 * rows, trending-search chips and shortcut buttons, and routes taps, voice commands and deep-link
 * arguments to other screens. onCreateView inflates the binding once and calls initUI.
 * onViewCreated subscribes to the banner, VC-list and subscriber LiveData, and onActivityCreated
 * watches the login flag, which, when true, starts the feature tour and the VC-list request. That
 * request leads to hitSubscriberApi, whose result flows through onViewCreatedSubscriber into
 * updateUiAfterSubscriberDetailsMobileResponse. That method writes the global Constant fields and
 * the session cache, starts the renewal check and the pack-price request, and may reload banners.
 * The helper-fired, info-displayed and login flags live in HomeViewModel and hold back the info
 * popup, email prompt and consent dialog until the tour has finished or been skipped.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.Manifest
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Patterns
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager

import com.android.volley.VolleyError
import com.albebex.smartremote.ui.activity.RemoteActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.VideoViewActivity
import `in`.zaldelio.activity.WebViewActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.helpers.RedirectionModuleNames
import `in`.zaldelio.activity.newActivity.interfaces.BannerClickListener
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.activity.newActivity.models.TrendingInfo
import `in`.zaldelio.activity.newActivity.models.request.AccesslogRequestModel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.prompt.DialogActivity
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.utils.checkIsNotEmptyAndNonNull
import `in`.zaldelio.activity.newActivity.viewmodel.AccessLogViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.HomeViewModel
import `in`.zaldelio.adapter.CachePageAdapter
import `in`.zaldelio.adapter.ImageViewPagerAdapter
import `in`.zaldelio.adapter.RecyclerViewDataAdapter
import `in`.zaldelio.api.GetPackPriceDetailsWithPackageCategoryApi
import `in`.zaldelio.api.GetSubscriberDetailsMobileApi
import `in`.zaldelio.api.LogBannerApi
import `in`.zaldelio.api.epg.GetTopRatedProgramsApi
import `in`.zaldelio.api.epg.GetUpcomingProgramsApi
import `in`.zaldelio.apihelper.CommonAPIHelper
import `in`.zaldelio.asynctasks.TopProgramsResponseHandler
import `in`.zaldelio.asynctasks.UpcomingProgramsResponseHandler
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.model.BSPAutoRenewalModel.BSPAutoRenewalRequestModel
import `in`.zaldelio.epg.domain.TopRatedProgramme as CurrentProgrammeInfo
import `in`.zaldelio.model.OfferPackageDetail_ORM
import `in`.zaldelio.model.SectionDataModel
import `in`.zaldelio.model.SliderImge_ORM
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.network.ResponseListener
import `in`.zaldelio.network.networkmodels.BannerImageResponse
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse
import `in`.zaldelio.network.networkmodels.GetPackPriceDetailsWithPackageCategoryApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.FragmentHomePageBinding
import `in`.zaldelio.tooltip.MaterialShowcaseSequence
import `in`.zaldelio.tooltip.MaterialShowcaseView
import `in`.zaldelio.tooltip.ShowcaseConfig
import `in`.zaldelio.utilies.CustomTabHelper
import `in`.zaldelio.utilies.DESencryption
import `in`.zaldelio.utilies.IResult
import `in`.zaldelio.utilies.KCons
import `in`.zaldelio.utilies.Log
import `in`.zaldelio.utilies.RestHelper
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilies.Utils
import `in`.zaldelio.utilities.Constant
import `in`.zaldelio.voice.VoiceProcessBottomSheet

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.apache.commons.lang3.text.WordUtils

class HomePageFragment : BaseFragment() {
    /**
     * Section list shared with RecyclerViewDataAdapter by reference, so adding or inserting here
     * changes what the adapter draws once it is notified; getTopRatedPrograms clears it before
     * each reload.
     */
    var allSampleData = ArrayList<SectionDataModel>()
    /**
     * Current pack items from the last pack-price response, each stamped with Constant.vcNo before
     * it is written to the database; stays null until a response with at least one item arrives.
     */
    private var mAlacarteList: ArrayList<OfferPackageDetail_ORM>? = null
    private var dbSliderImageList = ArrayList<SliderImge_ORM>()
    lateinit var binding: FragmentHomePageBinding
    /**
     * Copied from the "isLaunch" argument, 0 when absent; a value of 1 clears the cached image
     * folder in initUI and makes the pack-price callback request banners.
     */
    private var isLaunch = 0
    /**
     * Starts as an empty Subscriber_ORM rather than null, so the banner Loading branch shows its
     * progress dialog only after a database fetch has returned null.
     */
    private var dbSubscriber: Subscriber_ORM? = Subscriber_ORM()
    /**
     * Pack price plus à la carte total, written by setAccountInfo.
     */
    private var totalMonthlyPrice = 0.0
    var adapter: RecyclerViewDataAdapter? = null
    /**
     * Created in onCreateView; onViewCreatedBanner uses whether it is still showing as the signal
     * to show the stored info popup.
     */
    private lateinit var bannerProgressbar: ProgressDialog
    lateinit var mContext: BaseNavigationActivity
    private var mUnreadCount = 0
    var imagelist = ArrayList<Bitmap>()
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    /**
     * Interstitial arguments: the redirection target, the media URL to display and the link type,
     * all forwarded unchanged by showInterstitialBanner.
     */
    private var IredirectionURL = ""
    private var IDisplayURL: String? = ""
    private var IRedirectionType: String? = ""
    /**
     * Pending redirection key read from session prefs in initUI, onActivityCreated and onResume; a
     * non-empty value suppresses the interstitial, and redirectionFromHomeScreen consumes it.
     */
    private var implicitRedirectionType: String? = ""
    /**
     * -1 when the argument is absent; passed to the recharge screen when an interstitial routes
     * there.
     */
    private var OfferId = -1
    /**
     * Set before the interstitial is shown, so later calls to initUI on this instance do not show
     * it again.
     */
    private var isInterstitialAlreadyShown = false
    lateinit var dialogActivity: DialogActivity
    private var mSubscriber = Subscriber_ORM()
    lateinit var viewmodel: HomeViewModel
    lateinit var viewmodelBeta3: AccessLogViewModel
    var mResultCallback: IResult? = null
    var mRestHelper: RestHelper? = null
    /**
     * Epoch milliseconds of the banner currently being checked in onViewCreatedBanner; both are
     * reset to 0 for every banner.
     */
    private var startDatetimestamp: Long = 0
    private var endDatetimestamp: Long = 0
    /**
     * Set just before this fragment requests subscriber details and cleared when the result
     * arrives. LiveData hands its last value to a new observer, so this flag keeps a replayed
     * result from redrawing the account area or prompting for email again.
     */
    var isApicalled = false
    /**
     * Same guard for the VC-list result: onViewCreatedAllVc acts only while this is true.
     */
    var isMultiVcApicalled = false
    /**
     * Set once a renewal message has been shown; showInAppUpdateDialog then keeps the update
     * banner gone.
     */
    private var isEligibleforBSPRenewal = false
    /**
     * Parses banner schedule times in the year-month-day 'T' hour:minute:second.millis pattern,
     * using the device's default time zone because none is set.
     */
    var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    private lateinit var commonViewModel: CommonViewModel
    /**
     * True when the subscriber's isEligible field is "1"; showDialog clears it, so each time it is
     * set at most one consent dialog follows.
     */
    private var showWhatsappConsent = false
    private val sessionManager: SessionManager by lazy {
        SessionManager.getInstance(mContext)
    }
    /**
     * True when the email prompt arrived while the feature tour was still pending; the tour's skip
     * and dismiss listeners then show it with notificationMessage.
     */
    private var showEmailUpdateDialog = false
    private var notificationMessage = ""

    /**
     * Suggestions that match the current search text; a chip's id is its index into this list when
     * the chip is clicked.
     */
    val trendingInfoList: MutableList<TrendingInfo> = ArrayList()
    private val apiInterface by lazy {
        ApiClient.getApiInterface(true)
    }
    private val apiInterfaceBeta3 by lazy {
        ApiClient.getApiInterfaceBeta3(true)
    }
    /**
     * Request code passed to requestPermissions for the microphone.
     */
    val REQUEST_AUDIO_PERMISSION_CODE = 346
    /**
     * Sends the renewal check with the session SMS id and the current balance, then reacts to the
     * result. A zero ErrorCode with a non-empty message shows the renewal banner and hides the
     * update banner; any other Success or an Error hides the renewal banner and re-evaluates the
     * update banner. Loading is ignored.
     */
    private fun BSPApiRequest() {
        val requestModel = BSPAutoRenewalRequestModel()
        requestModel.SMSID = SessionManager.getInstance(mContext).smsId
        requestModel.Organization = "ZaldeLio"
        requestModel.currentBalance = Constant.accountBalance.toDouble()
        viewmodel.getBSPAutoRenewal(requestModel)
        // This method runs on every subscriber refresh, so older observers are removed first;
        // without this each refresh would add one more observer and the branches below would run
        // several times per result.
        viewmodel.bspAutoRenewalResponse.removeObservers(viewLifecycleOwner)
        viewmodel.bspAutoRenewalResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    try {
                        val bspentity = it.data
                        // ErrorCode arrives as text and only 0 counts as success; a non-numeric
                        // code throws inside the try and is swallowed, leaving both banners as
                        // they were.
                        if (bspentity != null && bspentity.ErrorCode != null && bspentity.ErrorCode!!.toInt() == 0) {
                            val result = bspentity.Data
                            if (result?.Msg != null && result.Msg!!.isNotEmpty()) {
                                binding.bspLayout.show()
                                binding.appUpdateView.hide()
                                isEligibleforBSPRenewal = true
                                binding.tvBspAutoRen.text = result.Msg
                                binding.tvBtnBspRenewal.setOnClickListener {
                                    // Connectivity is checked at tap time, not when the banner is
                                    // drawn.
                                    if (checkInternet()) mContext.redirectToBspWebPage() else mContext.showAlert(resources.getString(R.string.net_prob_msg))
                                }
                            } else {
                                binding.bspLayout.hide()
                                showInAppUpdateDialog()
                            }
                        } else {
                            binding.bspLayout.hide()
                            showInAppUpdateDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Error -> {
                    binding.bspLayout.hide()
                    showInAppUpdateDialog()
                }
                else -> {}
            }
        })
    }

    /**
     * Rebuilds the chip group from scratch; each chip's id is its index in the given list, and
     * getChip's click handler uses that id to find the clicked item.
     */
    private fun addChipsInChipGroup(searchText: String = "", trendingInfoList: List<TrendingInfo>) {
        binding.chipGroup.removeAllViews()
        trendingInfoList.forEachIndexed { index, trendingInfo ->
            val chip1 = getChip(searchText, trendingInfo.title)
            chip1.id = index
            binding.chipGroup.addView(chip1)
        }
    }

    /**
     * Passes every device account name that matches the platform email pattern to updateEmail, so
     * a device with two email-shaped accounts sends two updates and the later one runs last; other
     * accounts are ignored.
     */
    private fun captureEmailAddress() {
        val emailPattern = Patterns.EMAIL_ADDRESS
        val accounts = AccountManager.get(mContext).accounts
        for (account in accounts) {
            if (emailPattern.matcher(account.name).matches() && account.name.isNotEmpty()) {
                updateEmail(account.name)
            }
        }
    }

    /**
     * True only when RECORD_AUDIO is granted to the host activity.
     */
    private fun checkAudioPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Empties the search field, hides the field and its clear icon, hides the keyboard and brings
     * back the trends icon.
     */
    private fun clearSearchText() {
        binding.toolbarHeader.edtSearch.setText("")
        updateSearchViewUi(View.GONE)
        hideKeyboard()
        binding.toolbarHeader.ivSearchTrends.visibility = View.VISIBLE
    }

    /**
     * Closing the panel also clears the text, so reopening search starts empty.
     */
    private fun closeTrendingView() {
        binding.cvTrendingView.hide()
        clearSearchText()
    }

    /**
     * Case-insensitive substring match in the default locale: "cri" keeps a title "Cricket Live"
     * but drops "Movies". Empty text returns the input list itself, not a copy.
     */
    private fun filterChips(searchText: String, list: List<TrendingInfo>): List<TrendingInfo> {
        return if (searchText.isNotEmpty()) {
            val filterList = mutableListOf<TrendingInfo>()
            list.forEach {
                if (it.title.lowercase(Locale.getDefault())
                        .contains(searchText.lowercase(Locale.getDefault()))
                ) {
                    filterList.add(it)
                }
            }
            filterList
        } else {
            list

        }
    }

    /**
     * Marks the request as this fragment's own before asking for all VCs linked to Constant.vcNo;
     * onViewCreatedAllVc acts on the result only while the flag is set.
     */
    private fun getAllMultiVcNew() {
        isMultiVcApicalled = true
        viewmodel.getAllVCListOnSingleRMN(Constant.vcNo, "1")
    }

    /**
     * Uses the numeric Constant.smsID when it is not 0 and falls back to the session copy
     * otherwise.
     */
    private fun getBannerImageList() {
        val smsId =
            if (Constant.smsID != 0) "${Constant.smsID}" else sessionManager.smsId
        commonViewModel.getBannerImageList(smsId)
    }

    /**
     * Builds one white chip with a 2-pixel grey stroke. The padding unit is 50dp converted to
     * pixels: vertical padding uses it once and horizontal padding four times, so on a screen with
     * density 3 that is 150 px top and bottom and 600 px left and right.
     */
    private fun getChip(searchText: String, chipText: String): Chip {
        val chip = Chip(context)

        val paddingDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, resources.displayMetrics)
                .toInt()
        chip.setBackgroundResource(R.drawable.category_shape)
        chip.setTextColor(ContextCompat.getColor(mContext, com.paytm.pgsdk.R.color.black))
        chip.setBackgroundColor(ContextCompat.getColor(mContext, com.paytm.pgsdk.R.color.white))
        val chipDrawable = chip.chipDrawable as ChipDrawable
        chipDrawable.setChipBackgroundColorResource(com.paytm.pgsdk.R.color.white)
        chipDrawable.setStroke(
            2.0f,
            ContextCompat.getColor(mContext, R.color.material_light_grey)
        )
        chip.setChipDrawable(chipDrawable)
        chip.isCloseIconVisible = false
        chip.setPadding(paddingDp * 4, paddingDp, paddingDp * 4, paddingDp)

        chip.text = chipText

        // On tap it closes the panel and reports the query and every suggestion shown. searchText
        // is the value captured when the chip was built, so clearing the field first does not lose
        // it. The clicked title is reported, and the activity told about the item, only while
        // chip.id still indexes the field trendingInfoList.
        chip.setOnClickListener {
            closeTrendingView()
            val map = HashMap<String, Any>().apply {
                put("Search query", searchText)
                put(
                    "Suggestions Shown",
                    trendingInfoList.joinToString { it.title }
                )
                if (trendingInfoList.size > chip.id) {
                    val trendingInfo = trendingInfoList[chip.id]
                    mContext.onClickTrentEvent(trendingInfo)
                    put("User Clicked", chipText)
                }
            }

            AppEvents.sendEvent("Trending Search", map)
        }
        return chip
    }

    /**
     * Seconds since the epoch; the update snooze is stored in the same unit.
     */
    private fun getCurrentTimeInSecs(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * Returns an empty string when the URL has no recognisable extension or MimeTypeMap does not
     * know it; a URL ending in promo.jpg gives "image/jpeg".
     */
    private fun getMimeType(url: String?): String {
        var type: String? = ""
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type ?: ""
    }

    /**
     * Marks the request as this fragment's own before asking for subscriber details of
     * Constant.vcNo; offline it shows an alert and sends nothing.
     */
    private fun getSubscriberDetailsMobileNew() {
        if (mContext.checkConnectivity()) {
            isApicalled = true
            viewmodel.getSubscriberDetailsMobile(Constant.vcNo)
        } else {
            mContext.showAlert("No Internet Connection")
        }
    }

    /**
     * Clears the sections and refreshes the list at once, then requests top-rated programs. The
     * upcoming-programs request starts only from the success callback, so a failed top-rated call
     * also skips the upcoming rows; a null body skips the top sections but still starts the
     * upcoming request.
     */
    private fun getTopRatedPrograms() {
        allSampleData.clear()

        adapter?.notifyDataSetChanged()

        GetTopRatedProgramsApi.run(object : ResponseListener<String> {
            override fun onErrorResponse(error: VolleyError) {
                error.printStackTrace()
            }

            override fun onRestResponse(responseData: String?) {
                responseData?.let { handleTopProgramsResponse(it) }

                GetUpcomingProgramsApi.run(
                    mContext,
                    HomePageFragmentTopRatedResponseListener(this@HomePageFragment))
            }
        })
    }

    /**
     * Parses the top-programs body on the shared AsyncTask thread pool. The callback receives four
     * lists under fixed Bundle keys and appends one section per non-empty list in the order Now
     * Playing, Top Movies, Top Shows, Top Sports; a list that is null or empty adds nothing.
     */
    @SuppressLint("StaticFieldLeak")
    fun handleTopProgramsResponse(responseData: String) {

        @Suppress("UNCHECKED_CAST")
        TopProgramsResponseHandler().executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR,
            responseData,
            Handler.Callback { message ->

                val data = message.data
                // The lists come back as Serializable and are cast without a type check; a missing
                // key gives null here.
                val nowPlayingList =
                    data.getSerializable("nowPlayingList") as List<CurrentProgrammeInfo>?
                val topMoviesList =
                    data.getSerializable("topMoviesList") as List<CurrentProgrammeInfo>?
                val topTvShowsList =
                    data.getSerializable("topTvShowsList") as List<CurrentProgrammeInfo>?
                val topSportsList =
                    data.getSerializable("topSportsList") as List<CurrentProgrammeInfo>?

                mContext.runOnUiThread {

                    // This block runs on the UI thread because allSampleData is the adapter's live
                    // list.
                    val nowPlaying = SectionDataModel()
                    if (nowPlayingList.checkIsNotEmptyAndNonNull()) {
                        nowPlaying.headerTitle = "Now Playing"
                        nowPlaying.setAllItemsInSection(nowPlayingList)
                        allSampleData.add(nowPlaying)
                    }

                    val movies = SectionDataModel()
                    if (topMoviesList.checkIsNotEmptyAndNonNull()) {
                        movies.headerTitle = "Top Movies"
                        movies.setAllItemsInSection(topMoviesList)
                        allSampleData.add(movies)
                    }

                    val tvShows = SectionDataModel()
                    if (topTvShowsList.checkIsNotEmptyAndNonNull()) {
                        tvShows.headerTitle = "Top Shows"
                        tvShows.setAllItemsInSection(topTvShowsList)
                        allSampleData.add(tvShows)
                    }

                    val sports = SectionDataModel()
                    if (topSportsList.checkIsNotEmptyAndNonNull()) {
                        sports.headerTitle = "Top Sports"
                        sports.setAllItemsInSection(topSportsList)
                        allSampleData.add(sports)
                    }

                    adapter!!.notifyDataSetChanged()
                }
                // Returning true marks the message as handled.
                true
            })
    }

    /**
     * Parses upcoming programs in the background and slots each non-empty list in after the first
     * top section: movies at index 1, TV shows at 2, sports at 3, or at the end when the list is
     * too short. With Now Playing, Top Movies, Top Shows and Top Sports present, all three inserts
     * give Now Playing, Upcoming Movies, Upcoming TV Shows, Upcoming Sports, then the three top
     * rows.
     */
    @SuppressLint("StaticFieldLeak")
    fun handleUpcomingProgramsResponse(response: String) {
        UpcomingProgramsResponseHandler()
            .execute(response, Handler.Callback { message ->

                val data = message.data
                @Suppress("UNCHECKED_CAST")
                val moviesList =
                    data.getSerializable("upcomingMoviesList") as List<CurrentProgrammeInfo>?
                @Suppress("UNCHECKED_CAST")
                val tvShowsList =
                    data.getSerializable("upcomingTvShowsList") as List<CurrentProgrammeInfo>?
                @Suppress("UNCHECKED_CAST")
                val sportsList =
                    data.getSerializable("upcomingSportsList") as List<CurrentProgrammeInfo>?

                mContext.runOnUiThread {

                    val movies = SectionDataModel()
                    if (moviesList.checkIsNotEmptyAndNonNull()) {
                        movies.headerTitle = "Upcoming Movies"
                        movies.setAllItemsInSection(moviesList)

                        // With exactly one section present the check fails and the row is
                        // appended, which also puts it at index 1; with none present it lands at
                        // index 0.
                        if (allSampleData.size > 1) {
                            allSampleData.add(1, movies)
                        } else {
                            allSampleData.add(movies)
                        }
                    }

                    val tvShows = SectionDataModel()
                    if (tvShowsList.checkIsNotEmptyAndNonNull()) {
                        tvShows.headerTitle = "Upcoming TV Shows"
                        tvShows.setAllItemsInSection(tvShowsList)

                        // Each insert runs after the previous one, so index 2 counts the upcoming
                        // movies row if it was added.
                        if (allSampleData.size > 2) {
                            allSampleData.add(2, tvShows)
                        } else {
                            allSampleData.add(tvShows)
                        }
                    }

                    val sports = SectionDataModel()
                    if (sportsList.checkIsNotEmptyAndNonNull()) {
                        sports.headerTitle = "Upcoming Sports"
                        sports.setAllItemsInSection(sportsList)

                        if (allSampleData.size > 3) {
                            allSampleData.add(3, sports)
                        } else {
                            allSampleData.add(sports)
                        }
                    }

                    adapter!!.notifyDataSetChanged()
                }
                true
            })
    }

    /**
     * Hides the soft keyboard using the search field's window token; nothing happens if the input
     * service is unavailable.
     */
    private fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { inputMethodManager ->
            inputMethodManager.hideSoftInputFromWindow(
                binding.toolbarHeader.edtSearch.windowToken,
                0
            )
        }
    }

    /**
     * Runs once per binding from onCreateView. The cached subscriber data is drawn first, so the
     * screen has content before any network reply. Arguments are read before the interstitial
     * check that depends on them, and the gallery and program-list adapters are set up before
     * getTopRatedPrograms fills allSampleData.
     */
    override fun initUI() {
        // The toolbar decoration image is changed only while the session says decorations are on;
        // otherwise the icon keeps its layout visibility.
        if (sessionManager.getIsSplashDecorationShow()) {
            val decorationToolbar = sessionManager.getSEmptyValue("DecorationToolbar")
            if (decorationToolbar != null && decorationToolbar.isNotEmpty()) {
                binding.toolbarHeader.icDecoration.show()
                binding.toolbarHeader.icDecoration.showImageViaPicasso(
                    decorationToolbar
                )
            } else {
                binding.toolbarHeader.icDecoration.hide()
            }
        }
        setSubsriberFromShared()
        val accesslogRequestmodel = AccesslogRequestModel()
        accesslogRequestmodel.smsId = "" + Constant.smsID
        accesslogRequestmodel.iP = ""
        accesslogRequestmodel.source = "MA"
        accesslogRequestmodel.remarks = "login"
        // The access log is sent only when the session says it is not recorded yet and the user is
        // logged in; this fragment reads that flag but does not set it.
        if (!sessionManager.getAccessLogUpdated()) {
            // When arguments exist but lack the key, getBoolean returns false instead of falling
            // back to the activity's subscriber flag; the fallback applies only when there are no
            // arguments at all.
            val isLoggedIn = arguments?.getBoolean("IsUserLoggedIn") ?: mContext.isSetSubscriber

            if (isLoggedIn) {
                viewmodelBeta3.callAccesslog(accesslogRequestmodel)
            }
        }
        // A leftward swipe opens notifications. Vertical travel over 250 px cancels it; otherwise
        // the finger must move more than 120 px right to left at over 200 px/s. A fling from x=600
        // to x=400 with 40 px drift at 900 px/s qualifies, while the same swipe left to right does
        // not, because e1.x - e2.x is negative.
        val gestureDetector = GestureDetector(
            mContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    try {
                        if (abs(e1.y - e2.y) > 250) return false
                        if (e1.x - e2.x > 120
                            && abs(velocityX) > 200
                        ) {
                            mContext.openNotification()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return super.onFling(e1, e2, velocityX, velocityY)
                }

                // Returning true makes onTouchEvent return true for the down event, so the touch
                // listener claims the gesture and receives the move and up events needed to detect
                // a fling.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            })

        // The event is consumed whenever the detector handles it; a null event returns false.
        binding.coordinator.setOnTouchListener { v: View?, event: MotionEvent? ->
            event?.let { gestureDetector.onTouchEvent(it) } ?: return@setOnTouchListener false
        }
        val isLoggedIn = arguments?.getBoolean("IsUserLoggedIn") ?: mContext.isSetSubscriber

        // Publishing the login flag triggers onActivityCreatedUserLogged through its observer and
        // controls every shortcut that checks isUserLoggedIn; the same value is also saved in the
        // session.
        viewmodel.isUserLoggedIn.value = isLoggedIn
        sessionManager.setBooleanValue("IsUserLoggedIn", isLoggedIn)

        binding.toolbarHeader.icCommon.setImageResource(R.drawable.ic_menu_new)
        binding.btcPackChange.btnLogin.text = "Modify Pack"
        val args = arguments
        setHasOptionsMenu(true)
        // Read before the interstitial check below, which needs it to be empty.
        implicitRedirectionType = sessionManager.getSValue(KCons.PREF_KEY_REDIRECTION_TYPE)
        if (args != null) {
            // Missing integer arguments default to 0 for isLaunch and -1 for OfferId; missing
            // strings default to empty, except the display URL and link type, which may stay null.
            isLaunch = args.getInt("isLaunch", 0)
            IredirectionURL = args.getString("IredirectionURL") ?: ""
            IDisplayURL = args.getString("IdisplayURL")
            IRedirectionType = args.getString("RedirectionType")
            OfferId = args.getInt("OfferId", -1)
            msgRowID = args.getString("msgRowID", "0")
            linkType = args.getString("LinkType", "")
            moduleName = args.getString("ModuleName", "")
            fromActivity = args.getString("fromActivity", "")
            title = args.getString("title", "")
            desc = args.getString("Desc", "")
            // Deletes each entry directly inside the LazyList folder of the app's external
            // downloads directory. File.delete fails on a non-empty directory, so nested folders
            // and their contents survive.
            if (isLaunch == 1) {
                val file = File(
                    mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "LazyList"
                )
                if (file.isDirectory) {
                    file.list()?.forEach { child ->
                        File(file, child).delete()
                    }
                }
            }
        }
        // The interstitial needs a display URL, no earlier showing by this instance, no pending
        // implicit redirection and a launch that did not come from the notification bar. When the
        // arguments carry both a link type and a module name, the deep-link handling at the end of
        // this method runs instead.
        if (IDisplayURL != null && !TextUtils.isEmpty(IDisplayURL) && !isInterstitialAlreadyShown && implicitRedirectionType!!.isEmpty() && fromActivity != "NotificationBar") {
            if (linkType.isNotEmpty() && moduleName.isNotEmpty()) {
            } else {
                showInterstitialBanner()
            }
        }
        mRestHelper = RestHelper(mResultCallback, mContext)
        val args2 = arguments
        isLaunch = args2?.getInt("isLaunch", 0) ?: 0
        setUpGallery()
        setupBottomRecyclerView()
        getTopRatedPrograms()

        initViewClicks()

        // Each keystroke re-filters the full suggestion list held by the view model into
        // trendingInfoList and redraws the chips; no match shows the no-data text, and an emptied
        // field hides the panel without removing the chips.
        binding.toolbarHeader.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.isNotEmpty()) {
                    binding.cvTrendingView.visibility = View.VISIBLE
                    trendingInfoList.clear()
                    val filteredList = filterChips(charSequence.toString(), viewmodel.trendingInfoList)
                    if (filteredList.isNotEmpty()) {
                        trendingInfoList.addAll(filteredList)
                        if (trendingInfoList.isNotEmpty()) {
                            binding.tvNoDataFound.visibility = View.GONE
                            if (trendingInfoList.size <= viewmodel.trendingInfoList.size) {
                                addChipsInChipGroup(charSequence.toString(), trendingInfoList)
                            }
                        } else {
                            binding.chipGroup.removeAllViews()
                            binding.tvNoDataFound.visibility = View.VISIBLE
                        }
                    } else {
                        trendingInfoList.clear()
                        binding.chipGroup.removeAllViews()
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    }
                } else {
                    binding.cvTrendingView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // The remote shortcut shows only on devices with a consumer IR emitter and API level 30 or
        // lower; presentShowcaseSequence checks remoteBg's visibility to decide whether to add the
        // remote step.
        if (mContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            binding.layoutBottom.remoteBg.visibility = View.VISIBLE
            binding.layoutBottom.groupRemote.visibility = View.VISIBLE
            binding.layoutBottom.remoteBg1.visibility = View.VISIBLE
        } else {
            binding.layoutBottom.remoteBg.visibility = View.GONE
            binding.layoutBottom.groupRemote.visibility = View.GONE
            binding.layoutBottom.remoteBg1.visibility = View.GONE
        }
        // A non-empty list from the view model replaces the chips with an empty search text; a
        // null or empty list leaves them untouched.
        viewmodel.trendingTempList.observe(viewLifecycleOwner, { list ->
            if (list != null && list.isNotEmpty()) {
                addChipsInChipGroup(trendingInfoList = list)
            }
        })
        // Because && binds tighter than ||, this reads NotificationBar or (link type, module name
        // and login all set), so the login alert is reachable only for a notification-bar launch
        // by a logged-out user. moduleName becomes the redirection target with an empty image URL,
        // and isFromNotification true skips the ad tracking.
        if (fromActivity == "NotificationBar" || linkType.isNotEmpty() && moduleName.isNotEmpty() && isLoggedIn) {
            if (isLoggedIn) {
                performClick("", linkType, moduleName, true)
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        }
    }

    /**
     * Wires every tap target once; the handlers read live state at tap time, such as the login
     * flag, userType and Constant.vcNo, rather than capturing it here.
     */
    private fun initViewClicks() {
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcvShortcuts)
        snapHelper.attachToRecyclerView(binding.rcvRechargeOffers)
        snapHelper.attachToRecyclerView(binding.rcvWatchoOffers)

        // Opens the drawer through static fields on BaseNavigationActivity, which must already be
        // set when the menu icon is tapped.
        binding.toolbarHeader.icCommon.setOnClickListener {
            BaseNavigationActivity.mDrawerLayout.openDrawer(
                BaseNavigationActivity.mDrawerList
            )
        }
        binding.toolbarHeader.ivNotification.show()
        binding.toolbarHeader.ivNotification.setOnClickListener { mContext.openNotification() }
        binding.btnRecharge.btnLogin.setOnClickListener(View.OnClickListener {
            mContext.startRechargeFragment(
                "Home Page",
                "Recharge Now Acc Dtl",
                -1
            )
        })
        binding.btcPackChange.btnLogin.setOnClickListener { startEditPackWebView("Modify Pack") }
        binding.tvUserName.setOnClickListener(View.OnClickListener {
            mContext.openUserProfile(
                "Home Page",
                "Manage Account"
            )
        })

        binding.chatbotLayout.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "Home Page",
                "Adi"
            )
            AppEvents.sendEvent("Chat bot DISHYA", HashMap<String, Any>())

            mContext.chatbotsetup()
        }

        binding.layoutBottom.instancerechargeview.setOnClickListener {
            // Bottom shortcuts check the login LiveData at tap time and show the login alert for
            // guests.
            if (viewmodel.isUserLoggedIn.value == true) {
                mContext.startRechargeFragment(
                    "Home Page",
                    "Recharge Bottom Nav",
                    -1
                )
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        }
        binding.layoutBottom.channelfilnderview.setOnClickListener {
            mContext.startGuide()
        }
        binding.layoutBottom.modifypackview.setOnClickListener {
            if (viewmodel.isUserLoggedIn.value == true) {
                startEditPackWebView("Edit Pack")
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        }
        binding.toolbarHeader.ivVoiceSearch.visibility = View.VISIBLE
        // Voice search needs login; with RECORD_AUDIO granted it opens the sheet at once,
        // otherwise it requests the permission instead of opening the sheet.
        binding.toolbarHeader.ivVoiceSearch.setOnClickListener {
            if (viewmodel.isUserLoggedIn.value == true) {
                if (checkAudioPermissions()) {
                    showVoiceProcessSheet()
                } else {
                    requestAudioPermissions()
                }
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        }
        binding.toolbarHeader.ivSearchTrends.setOnClickListener {
            startSearchTrends()
        }
        binding.toolbarHeader.ivClearSearchText.setOnClickListener { clearSearchText() }
        binding.ivCloseTrending.setOnClickListener { closeTrendingView() }

        // Passes the subscriber's ST2 flag under the key "ST2" to the remote screen.
        binding.layoutBottom.remoteLayout.setOnClickListener {
            MyApplication.getInstance().trackEvent("Home Page", "Remote")
            AppEvents.sendEvent("Remote", HashMap<String, Any>())
            val bundle = Bundle()
            bundle.putInt("ST2", mSubscriber.getST2Flag())
            val intent = Intent(mContext, RemoteActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvAvailable.setOnClickListener {

            // userType 2 is set only when the status name is Temp-DeActive; the balance and
            // switch-off info alerts appear only then.
            if (viewmodel.userType.value != null && viewmodel.userType.value == 2) {

                getString(R.string.balanceinfo).showErrorAlert()
            }
        }

        binding.tvSwitchOffDate.setOnClickListener {
            if (viewmodel.userType.value != null && viewmodel.userType.value == 2) {
                getString(R.string.swichoffinfo).showErrorAlert()
            }
        }
        // Fires for user picks and also for the setSelection calls in
        // updateUiOfAllVCListOnSingleRMNResponse. It saves the VC, sets isInfoDialogDisplay to
        // false, points Constant.vcNo at the pick and requests subscriber details again; offline
        // it calls showAlertFinish with the network message.
        binding.spnVCNo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val vcno = parent.getItemAtPosition(position).toString()
                sessionManager.saveSelectedVC(vcno)
                viewmodel.isInfoDialogDisplay.value = false
                Constant.vcNo = vcno
                if (checkInternet()) {
                    hitSubscriberApi()
                } else {
                    mContext.showAlertFinish(resources.getString(R.string.net_prob_msg))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Maps a module to an in-app destination. The three web destinations fetch an auto-login URL
     * by key and open it in the web view, tracking under the interstitial category; RECHARGE
     * passes OfferId, -1 when none. NONE and any other value do nothing.
     */
    private fun internalAppRedirections(module: RedirectionModuleNames) {
        when (module) {
            RedirectionModuleNames.RECHARGE -> mContext.startRechargeFragment(
                "Interstitial Banner",
                "Recharge",
                OfferId
            )
            RedirectionModuleNames.BSP -> mContext.redirectToBspWebPage()
            RedirectionModuleNames.EDIT_PACK -> {
                startEditPackWebView("Modify Pack", "Interstitial Banner")
            }
            RedirectionModuleNames.RECHARGE_FOR_FRIEND -> mContext.redirectToRechargeForFriend()
            RedirectionModuleNames.UPGRADE_BOX -> {
                MyApplication.getInstance()
                    .trackEvent("Interstitial Banner", "Upgrade Box")
                val upgradeBox = mContext.getAutoLoginUrl("UPGRADE_BOX")
                mContext.openWebView(upgradeBox, "Upgrade Box")
            }
            RedirectionModuleNames.VAS -> {
                MyApplication.getInstance()
                    .trackEvent("Interstitial Banner", "VAS")
                val vas = mContext.getAutoLoginUrl("VAS")
                mContext.openWebView(vas, "VAS")
            }
            RedirectionModuleNames.SPORTS_CHANNEL -> {
                MyApplication.getInstance()
                    .trackEvent("Interstitial Banner", "Sports Channel")
                val sportsChannel = mContext.getAutoLoginUrl("SPORTS_CHANNEL_URL")
                mContext.openWebView(sportsChannel, "Sports Channel")
            }
            else -> {
            }
        }
    }

    /**
     * A true login starts the tour and the VC-list request, which leads on to the subscriber
     * request; false or null sets up the guest drawer.
     */
    private fun onActivityCreatedUserLogged(isUserLoggedIn: Boolean?) {
        if (isUserLoggedIn == true) {
            presentShowcaseSequence()
            getAllMultiVcNew()
        } else {
            mContext.setUpDrawerListWithoutLogin()
        }
    }

    /**
     * Handles each banner state. Success with errCode 0 rebuilds the carousel from the banners
     * whose schedule covers now; Success with another code and Error fall back to the placeholder
     * image list; Loading shows a progress dialog only while dbSubscriber is null.
     */
    private fun onViewCreatedBanner(resource: Resource<BannerImageResponse>?) {
        if (resource is Resource.Success) {
            val data = resource.data
            if (data != null && data.errCode == 0) {
                val results = data.result
                if (results != null && results.size > 0) {
                    // Ascending sort, so banners with lower priority numbers appear first.
                    val sortedResults = results.sortedBy { it.priority }
                    val sliderImageList = ArrayList<SliderImge_ORM>()
                    for (result in sortedResults) {
                        val sliderImage = SliderImge_ORM()
                        // Resetting per banner makes a missing time count as 0: a missing start
                        // counts as long past, while a missing end makes the banner already
                        // expired. A start parsed to 1,000 ms with no end gives 0 >= now, which is
                        // false, so the banner is dropped.
                        startDatetimestamp = 0
                        endDatetimestamp = 0
                        if (result.imageid != null) {
                            sliderImage.set_id(result.imageid!!.toInt())
                        }
                        if (result.imageURL != null) {
                            sliderImage.setURL(result.imageURL)
                        }
                        if (result.remarks != null) {
                            sliderImage.setRemarks(result.remarks)
                        }
                        if (result.screenName != null) {
                            sliderImage.setModuleName(result.screenName)
                        }
                        if (result.isImageClickAble != null) {
                            sliderImage.setIsClikAble(result.isImageClickAble ?: 0)
                        }
                        if (result.linkType != null) {
                            sliderImage.setLinkType(result.linkType)
                        }
                        if (result.moduleRowID != null) {
                            sliderImage.setModuleRowID(result.moduleRowID!!)
                        }
                        sliderImage.setOfferId(result.offerID)
                        if (result.startDateTime != null) {
                            sliderImage.setStartDateTime(result.startDateTime)
                        }
                        if (result.endDateTime != null) {
                            sliderImage.setEndDateTime(result.endDateTime)
                        }
                        val startDateTime = result.startDateTime
                        if (startDateTime != null && startDateTime.isNotEmpty()) {
                            val date = format.parse(startDateTime)
                            if (date != null) {
                                startDatetimestamp = date.time
                            }
                        }
                        val endDateTime = result.endDateTime
                        if (endDateTime != null && endDateTime.isNotEmpty()) {
                            val date = format.parse(endDateTime)
                            if (date != null) {
                                endDatetimestamp = date.time
                            }
                        }
                        // only banners whose schedule covers the current time are shown
                        if (startDatetimestamp <= System.currentTimeMillis()
                            && endDatetimestamp >= System.currentTimeMillis()
                        ) {
                            sliderImageList.add(sliderImage)
                        }
                    }
                    // Stored images are replaced only when at least one banner is current; an
                    // all-expired response leaves the database as it was but still sets an empty
                    // carousel below.
                    if (sliderImageList.size > 0) {
                        mContext.deleteSliderImages()
                        for (i in sliderImageList.indices) {
                            mContext.insertSlideImagesInDatabase(sliderImageList[i])
                        }
                    }
                    if (Constant.vcNo != null) {
                        dbSubscriber = mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo)
                    }
                    // Offer banners route their taps to the recharge screen with the banner's own
                    // offer id.
                    val pageAdapter = CachePageAdapter(
                        mContext,
                        sliderImageList,
                        dbSubscriber,
                        object : BannerClickListener {
                            override fun onLTRBannerClick(sliderimgeOrm: SliderImge_ORM) {
                                Log.d(
                                    "BANNER_HOME",
                                    "onBannerClick Offer ID : " + sliderimgeOrm.offerId
                                )
                                val offerId = sliderimgeOrm.offerId
                                mContext.startRechargeFragment("Slider Menu", "Recharge Now", offerId)
                            }
                        })
                    binding.imageviewPager.adapter = pageAdapter
                    setImageSliderIndicator(sliderImageList.size)
                    // Email capture runs only in this branch, after the carousel is in place.
                    captureEmailAddress()
                }
                if (dbSubscriber == null) {
                    dbSubscriber = mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo)
                }
                // The info popup waits for the tour: it shows here only when the tour has already
                // fired, the banner progress dialog is still up and a subscriber row exists, and
                // the consent dialog follows when pending.
                if (viewmodel.isHelperAlreadyFired.value == true) {
                    val subscriber = dbSubscriber
                    if (bannerProgressbar.isShowing && subscriber != null) {
                        mContext.showInfo(
                            subscriber.popupFlag, subscriber.popupVersion,
                            subscriber.popupCount,
                            subscriber.popupMessage, subscriber.popupButtonTitle, subscriber.popupRedirection,
                            subscriber.linkType, subscriber.popupOfferId, subscriber.isPopupSkippable
                        )
                        viewmodel.isInfoDialogDisplay.value = true
                        if (showWhatsappConsent) {
                            showDialog()
                        }
                    }
                }
                bannerProgressbar.cancel()
            } else {
                imageViewPagerAdapter = ImageViewPagerAdapter(mContext, imagelist)
                binding.imageviewPager.adapter = imageViewPagerAdapter
                setImageSliderIndicator(imagelist.size)
            }
            if (bannerProgressbar.isShowing) {
                bannerProgressbar.dismiss()
            }
        } else if (resource is Resource.Error) {
            imageViewPagerAdapter = ImageViewPagerAdapter(mContext, imagelist)
            binding.imageviewPager.adapter = imageViewPagerAdapter
            setImageSliderIndicator(imagelist.size)
            if (bannerProgressbar.isShowing) {
                bannerProgressbar.dismiss()
            }
        } else if (resource is Resource.Loading && dbSubscriber == null) {
            mContext.ShowProgressbar("Getting Banner..", bannerProgressbar)
        }
    }

    /**
     * The flag is cleared after any Success, so a second Success without a new request is ignored.
     */
    private fun onViewCreatedAllVc(resource: Resource<GetAllVcOnSingleRmnApiResponse>?) {
        if (resource is Resource.Success) {
            if (isMultiVcApicalled) {
                updateUiOfAllVCListOnSingleRMNResponse(resource.data)
            }
            isMultiVcApicalled = false
        }
    }

    /**
     * Loading shows the activity's progress dialog. Success converts the result, caches it as JSON
     * under subscriber_response for setSubsriberFromShared on the next start, redraws the account
     * area if this fragment asked for it, handles a pending redirection and may prompt for an
     * email update. Error shows a blocking alert.
     */
    private fun onViewCreatedSubscriber(resource: Resource<GetSubscriberDetailsMobileApiResponse>?) {
        if (resource is Resource.Loading) {
            mContext.showProgressDialogNew()
        } else if (resource is Resource.Success) {
            val subscriberDetailsMobileUseCase = GetSubscriberDetailsMobileApi()
            val details = subscriberDetailsMobileUseCase.getSubscriberDetails(
                resource.data!!.result,
                context
            )

            if (details != null) {
                // HTML escaping is off so the cached JSON keeps characters such as & unescaped and
                // reads back the same through the matching Gson in setSubsriberFromShared.
                sessionManager.setSValue(
                    "subscriber_response",
                    GsonBuilder().disableHtmlEscaping()
                        .create().toJson(details)
                )
                if (isApicalled) {
                    updateUiAfterSubscriberDetailsMobileResponse(details)
                }
                // This runs for replayed results too, so a redirection key saved in prefs is
                // consumed on the next result even without a new request.
                redirectionFromHomeScreen()

                val resultBean = resource.data!!.result
                if (resultBean != null) {
                    notificationMessage = resultBean.notificationMessage ?: ""
                    val notificationFlag = resultBean.notificationFlag
                    // notificationFlag 1 asks for the email prompt. If the tour has fired it is
                    // shown now and the view status is reported; otherwise showEmailUpdateDialog
                    // defers it to the tour listeners. The isApicalled check keeps a replayed
                    // result from prompting twice.
                    if (notificationFlag != null && notificationFlag.toInt() == 1) {
                        if (!mContext.isFinishing && isAdded && isApicalled) {
                            if (viewmodel.isHelperAlreadyFired.value == true) {
                                showEmailUpdateDialog = false
                                showEmailUpdateDialog(notificationMessage)
                                viewmodel.getEmailNotificationViewStatus()
                            } else {
                                showEmailUpdateDialog = true
                            }
                        }
                    }
                }

                // Customer type ids 52 through 56 inclusive log the user out right after the UI
                // update.
                if (details.customerTypeId in 52..56) {
                    mContext.logout()
                }
            }
            isApicalled = false
        } else if (resource is Resource.Error) {
            // Cleared on failure too, so a later replay of this error does not count as this
            // fragment's request.
            isApicalled = false
            mContext.hideProgressDialogNew()
            try {
                val alertDialogBuilder = AlertDialog.Builder(mContext)
                alertDialogBuilder.setMessage(resource.message)
                    .setCancelable(false)
                    .setPositiveButton(
                        "Ok"
                    ) { dialog, id ->
                        try {
                            dialog.dismiss()
                            // Ok closes the host activity, and the cached subscriber data is
                            // redrawn whether or not the dismiss succeeds.
                            mContext.finish()
                            setSubsriberFromShared()
                        } catch (e: Exception) {
                            setSubsriberFromShared()
                            e.printStackTrace()
                        }
                    }
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes a banner or notification target by linkType: a name containing "Activity" starts that
     * class, "URL" opens the in-app web view, "Browser" hands off to an external viewer and "APP"
     * maps a module key to internalAppRedirections. Other link types do nothing. Ad-click tracking
     * and the banner log call run only when not from a notification.
     */
    private fun performClick(
        urlToLoad: String,
        linkType: String,
        redirectionUrl: String,
        isFromNotification: Boolean
    ) {
        val fileNameFromImageUrl = Utils.getFileNameFromImageUrl(urlToLoad)
        if (MyApplication.getInstance() != null && !isFromNotification) {
            MyApplication.getInstance()
                .trackEvent("Interstitial Ads", "Click", fileNameFromImageUrl)
            LogBannerApi.run(fileNameFromImageUrl)
        }
        // If formatting fails, the string concatenation below writes the text "null" for dt.
        var todaysDateInFormat: CharSequence? = null
        try {
            val date = Date()
            todaysDateInFormat = DateFormat.format("yyyyMMdd", date.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (linkType.contains("Activity")) {
            // For redirectionUrl "SettingsActivity" this starts
            // in.zaldelio.activity.SettingsActivity; an unknown class name is silently ignored.
            val className =
                "in.zaldelio.activity." + redirectionUrl
            try {
                startActivity(
                    Intent(
                        mContext,
                        Class.forName(className)
                    )
                )
            } catch (e: ClassNotFoundException) {
            }
        } else if (linkType.equals("URL", ignoreCase = true)) {
            try {
                // A URL containing the instant-payment marker goes to the native recharge screen
                // instead of a web page.
                if (redirectionUrl.contains("Instant-Recharge-Payment")) {
                    internalAppRedirections(RedirectionModuleNames.RECHARGE)
                } else {
                    // URLs containing details?id are opened as a plain ACTION_VIEW intent for
                    // whichever app handles them, without the encrypted parameter.
                    if (redirectionUrl.contains("details?id")) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl)))
                        } catch (e: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl)))
                        }
                    } else {
                        // With Constant.smsID 123 the plain text is smsid=123&dt= followed by
                        // today in yyyyMMdd and &source=mapp; it is encrypted and appended as the
                        // query parameter param, after any query already in redirectionUrl.
                        val prm =
                            "smsid=" + Constant.smsID + "&dt=" + todaysDateInFormat + "&source=mapp"
                        val encryptedParams = DESencryption.encryptString(prm)
                        val builtUri = Uri.parse(redirectionUrl)
                            .buildUpon()
                            .appendQueryParameter("param", encryptedParams)
                            .build()
                        val baseUrl = Uri.parse(builtUri.toString())

                        val intent = Intent(mContext as Context, WebViewActivity::class.java)
                        intent.putExtra("web_url", baseUrl.toString())
                        intent.putExtra("isFromNotification", isFromNotification)
                        startActivity(intent)
                    }
                }
            } catch (exception: Exception) {
                val intent = Intent(mContext as Context, WebViewActivity::class.java)
                intent.putExtra("web_url", redirectionUrl)
                intent.putExtra("isFromNotification", isFromNotification)
                startActivity(intent)
            }
        } else if (linkType.equals("Browser", ignoreCase = true)) {
            if (redirectionUrl.contains("Instant-Recharge-Payment")) {
                internalAppRedirections(RedirectionModuleNames.RECHARGE)
            } else {
                try {
                    val prm =
                        "smsid=" + Constant.smsID + "&dt=" + todaysDateInFormat + "&source=mapp"
                    val encryptedParams = DESencryption.encryptString(prm)
                    // Unlike the URL case, Link=Internal is added before param and the result goes
                    // to an external ACTION_VIEW handler; a failure falls back to the raw URL in
                    // the web view.
                    val builtUri = Uri.parse(redirectionUrl)
                        .buildUpon()
                        .appendQueryParameter("Link", "Internal")
                        .appendQueryParameter("param", encryptedParams)
                        .build()
                    val baseUrl = Uri.parse(builtUri.toString())

                    val intent = Intent(Intent.ACTION_VIEW, baseUrl)
                    startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent(mContext as Context, WebViewActivity::class.java)
                    intent.putExtra("web_url", redirectionUrl)
                    startActivity(intent)
                    e.printStackTrace()
                }
            }
        } else if ("APP".equals(linkType, ignoreCase = true)) {
            // Matching is exact and case-sensitive; an unknown key stays NONE, which
            // internalAppRedirections ignores.
            var moduleName: RedirectionModuleNames = RedirectionModuleNames.NONE
            when (redirectionUrl) {
                "UPGRADE_BOX" -> moduleName = RedirectionModuleNames.UPGRADE_BOX
                "VAS" -> moduleName = RedirectionModuleNames.VAS
                "SPORTS_CHANNEL" -> moduleName =
                    RedirectionModuleNames.SPORTS_CHANNEL
                "EDIT_PACK" -> moduleName = RedirectionModuleNames.EDIT_PACK
                "BSP" -> moduleName = RedirectionModuleNames.BSP
                "RECHARGE" -> moduleName = RedirectionModuleNames.RECHARGE
                "RECHARGE_FOR_FRIEND" -> moduleName =
                    RedirectionModuleNames.RECHARGE_FOR_FRIEND
            }
            internalAppRedirections(moduleName)
        }
    }

    /**
     * Builds the feature tour over the account card, the recharge and channel shortcuts, the
     * remote shortcut when visible, the pack card and the notification bell. Skipping it, or
     * dismissing position 4, sets isHelperAlreadyFired and then shows whatever was held back: the
     * email prompt, the stored info popup and the consent dialog.
     */
    private fun presentShowcaseSequence() {
        val config = ShowcaseConfig()
        config.delay = 500 // half second between each showcase view

        val sequence = MaterialShowcaseSequence(mContext, "sequence example")
        // A tour that already ran marks the helper as done at once, so later subscriber and banner
        // results may show their popups directly.
        if (sequence.hasFired()) {
            viewmodel.isHelperAlreadyFired.value = true
        }
        sequence.setOnSequenceSkipListener { showcaseView ->
            sequence.setSkipped()
            viewmodel.isHelperAlreadyFired.value = true
            if (showEmailUpdateDialog) {
                showEmailUpdateDialog(notificationMessage)
                viewmodel.getEmailNotificationViewStatus()
            }
            // The stored subscriber's popup fields drive showInfo; nothing is shown if no row
            // exists for Constant.vcNo.
            if (mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo) != null) {
                val dbSubscriber = mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo)
                mContext.showInfo(
                    dbSubscriber!!.popupFlag, dbSubscriber.popupVersion,
                    dbSubscriber.popupCount,
                    dbSubscriber.popupMessage, dbSubscriber.popupButtonTitle, dbSubscriber.popupRedirection,
                    dbSubscriber.linkType, dbSubscriber.popupOfferId, dbSubscriber.isPopupSkippable
                )
                if (showWhatsappConsent) {
                    showDialog()
                }
                viewmodel.isInfoDialogDisplay.value = true
            }
        }
        // Position 4 is the fifth step: the pack card when the remote step is present, the
        // notification bell when it is absent.
        sequence.setOnItemDismissedListener { itemView, position ->
            if (position == 4) {
                viewmodel.isHelperAlreadyFired.value = true
                if (showEmailUpdateDialog) {
                    showEmailUpdateDialog(notificationMessage)
                    viewmodel.getEmailNotificationViewStatus()
                }
                if (mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo) != null) {
                    val dbSubscriber = mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo)
                    mContext.showInfo(
                        dbSubscriber!!.popupFlag, dbSubscriber.popupVersion,
                        dbSubscriber.popupCount,
                        dbSubscriber.popupMessage, dbSubscriber.popupButtonTitle, dbSubscriber.popupRedirection,
                        dbSubscriber.linkType, dbSubscriber.popupOfferId, dbSubscriber.isPopupSkippable
                    )
                    if (showWhatsappConsent) {
                        showDialog()
                    }
                    viewmodel.isInfoDialogDisplay.value = true
                }
            }
        }
        sequence.setConfig(config)
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(mContext)
                .setTarget(binding.cvAccountInfo)
                .setDismissText("GOT IT")
                .setContentText("All your account information is available upfront. To view tap this area.")
                .withRectangleShape(true)
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(mContext)
                .setTarget(binding.layoutBottom.instancerechargeview)
                .setDismissText("GOT IT")
                .setContentText("Tap here to quickly recharge your account.")
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(mContext)
                .setTarget(binding.layoutBottom.channelfilnderview)
                .setDismissText("GOT IT")
                .setContentText("Tap here to explore channel and programmes")
                .build()
        )
        // Depends on initUI having set the remote views' visibility before the tour is built.
        if (binding.layoutBottom.remoteBg.visibility == View.VISIBLE) {
            sequence.addSequenceItem(
                MaterialShowcaseView.Builder(mContext)
                    .setTarget(view!!.findViewById<ConstraintLayout>(R.id.remote_layout))
                    .setDismissText("GOT IT")
                    .setContentText("Tap here, to control your SkyLink box with infrared remote")
                    .build()
            )
        }
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(mContext)
                .setTarget(binding.btcPackChange.cardView)
                .setDismissText("GOT IT")
                .setContentText("Tap here to view your pack information and make changes to it.")
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(mContext)
                .setTarget(binding.toolbarHeader.ivNotification)
                .setDismissText("GOT IT")
                .setContentText("View all received notifications.")
                .build()
        )
        sequence.start()
    }

    /**
     * Handles text returned by the voice sheet, ignoring case: "recharge", "recharge_for_friend",
     * and "pack change" or "edit pack" each open their screen for logged-in users; any other text
     * does nothing.
     */
    private fun processText(text: String) {
        if (text.equals("recharge", true)) {
            if (viewmodel.isUserLoggedIn.value == true) {
                mContext.startRechargeFragment(
                    "Home Page",
                    "Recharge Bottom Nav",
                    -1
                )
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        } else if (text.equals("recharge_for_friend", true)) {
            if (viewmodel.isUserLoggedIn.value == true) {
                MyApplication.getInstance()
                    .trackEvent("Home Page", "Shortcuts Recharge for friend")
                mContext.redirectToRechargeForFriend()
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        } else if (text.equals("pack change", true) || text.equals("edit pack", true)) {
            if (viewmodel.isUserLoggedIn.value == true) {
                startEditPackWebView("Edit Pack")
            } else {
                "Please Login to Continue".showLoginAlert()
            }
        }
    }

    /**
     * Consumes a one-shot redirection key saved in session prefs. Every recognised key is removed:
     * recharge-type keys open the recharge screen, edit-pack keys open the pack web view, the
     * friend key opens recharge-for-friend, and the rest are just cleared. Unknown values stay in
     * place and do nothing.
     */
    private fun redirectionFromHomeScreen() {
        if (implicitRedirectionType == null) return
        when (implicitRedirectionType) {
            "watcho_subscription_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            }
            "find_channel_no_in_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            }
            "channel_locator_dish_tv_id" -> sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            "get_second_connection_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            }
            "contact_customer_care_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            }
            "offers_dish_tv_id", "recharge", "Recharge", "dish_tv_recharge_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
                mContext.startRechargeFragment(
                    "Home Page",
                    "Recharge Now(Redirection)",
                    -1
                )
            }
            "add_channel_dish_tv_id", "remove_channel_dish_tv_id", "edit_pack_dish_tv_id", "EditPack" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
                startEditPackWebView("Edit Pack")
            }
            "recharge_for_friend_in_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
                mContext.redirectToRechargeForFriend()
            }
            "bsp_dish_tv_id" -> {
                sessionManager.remove(KCons.PREF_KEY_REDIRECTION_TYPE)
            }
        }
    }

    private fun requestAudioPermissions() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            REQUEST_AUDIO_PERMISSION_CODE
        )
    }

    /**
     * With a pack price of 250 and an à la carte total of 40.5, totalMonthlyPrice is 290.5; the
     * global package price is taken from rechargeAmountWithTax instead.
     */
    private fun setAccountInfo(subscribersData: Subscriber_ORM) {
        totalMonthlyPrice =
            subscribersData.packagePrice.toDouble() + subscribersData.totalAlacartePrice
        Constant.packageprice = subscribersData.rechargeAmountWithTax
    }

    /**
     * Fetches the Firebase messaging token and registers it with the analytics instance from
     * MyApplication; a failed task is ignored and errors from the analytics call are only logged.
     */
    private fun setCleverTapPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                try {
                    MyApplication.getCleverTapAPIInstance().pushFcmRegistrationId(token, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Adds one 20x20 px dot per page with 10 px side margins and the first dot filled. Tapping a
     * dot jumps to its page, and every page change refills only the selected dot; a count of 0
     * leaves the footer empty.
     */
    private fun setImageSliderIndicator(imagelistsize: Int) {
        binding.imageSliderFooter.layoutFooter.removeAllViews()
        val dotsLayout = ArrayList<ImageView>()
        for (i in 0 until imagelistsize) {
            val dot = ImageView(mContext)
            val params = LinearLayout.LayoutParams(
                20,
                20
            )
            params.setMargins(10, 0, 10, 0)
            dot.layoutParams = params
            dot.setImageResource(if (i == 0) R.drawable.fill_circle else R.drawable.holo_circle)
            dot.id = System.currentTimeMillis().toInt()
            dot.setOnClickListener {
                dot.setImageResource(R.drawable.fill_circle)
                binding.imageviewPager.currentItem = i
            }
            binding.imageSliderFooter.layoutFooter.addView(dot)
            dotsLayout.add(dot)
        }
        binding.imageviewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                for (i in dotsLayout.indices) {
                    dotsLayout[i].setImageResource(if (i == position) R.drawable.fill_circle else R.drawable.holo_circle)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Redraws from the JSON cached by onViewCreatedSubscriber, so a returning user sees the last
     * known details before the network reply; nothing happens when no cache exists. The redraw
     * also starts the renewal check and the pack-price request.
     */
    private fun setSubsriberFromShared() {
        val subscriberResponse = sessionManager.getSValue("subscriber_response")
        if (subscriberResponse.isNotEmpty()) {
            val gson = GsonBuilder()
                .disableHtmlEscaping()
                .create()
            val details = gson.fromJson(subscriberResponse, Subscriber_ORM::class.java)
            updateUiAfterSubscriberDetailsMobileResponse(details)
        }
    }

    /**
     * Starts auto-scrolling and shows a single built-in placeholder banner with its dot until
     * onViewCreatedBanner replaces the adapter; if decoding fails the pager keeps whatever adapter
     * it had.
     */
    private fun setUpGallery() {
        binding.imageviewPager.startAutoScroll(6000)
        imagelist = ArrayList()
        try {
            imagelist.add(
                BitmapFactory.decodeResource(
                    mContext.resources,
                    R.drawable.thumbnail_generic_banner
                )
            )
            imageViewPagerAdapter = ImageViewPagerAdapter(mContext, imagelist)
            binding.imageviewPager.adapter = imageViewPagerAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.imageSliderFooter.layoutFooter.removeAllViews()
        val dotsLayout = ArrayList<ImageView>()
        for (i in imagelist.indices) {
            val dot = ImageView(mContext)
            val params = LinearLayout.LayoutParams(
                20,
                20
            )
            params.setMargins(10, 0, 10, 0)
            dot.layoutParams = params
            dot.setImageResource(if (i == 0) R.drawable.fill_circle else R.drawable.holo_circle)
            dot.id = System.currentTimeMillis().toInt()
            dot.setOnClickListener {
                dot.setImageResource(R.drawable.fill_circle)
                binding.imageviewPager.currentItem = dot.id
            }
            binding.imageSliderFooter.layoutFooter.addView(dot)
            dotsLayout.add(dot)
        }
        binding.imageviewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                for (i in dotsLayout.indices) {
                    dotsLayout[i].setImageResource(if (i == position) R.drawable.fill_circle else R.drawable.holo_circle)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Shows the unread count on the bell and hides the badge when the count is 0.
     */
    private fun setupBadge() {
        if (mUnreadCount == 0) {
            binding.toolbarHeader.viewNotificationCount.hide()
        } else {
            binding.toolbarHeader.viewNotificationCount.show()
            binding.toolbarHeader.viewNotificationCount.text = mUnreadCount.toString()
        }
    }

    /**
     * Nested scrolling is off so the program list scrolls with its parent; the adapter shares
     * allSampleData by reference.
     */
    private fun setupBottomRecyclerView() {
        binding.myRecyclerView.isFocusable = false
        binding.myRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.myRecyclerView.isNestedScrollingEnabled = false
        adapter = RecyclerViewDataAdapter(mContext, allSampleData)
        binding.myRecyclerView.adapter = adapter
    }

    /**
     * Clears showWhatsappConsent first, so the caller's flag cannot show the dialog twice. Later
     * only closes it; Ok records consent with the subscriber's SMS id. If dbSubscriber is null,
     * the exception is caught after the dialog has closed and nothing is recorded.
     */
    private fun showDialog() {
        showWhatsappConsent = false
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.whatsupconsentdialog)
        dialog.setCancelable(false)
        val bttn_later = dialog.findViewById<Button>(R.id.bttn_later)
        val bttn_ok = dialog.findViewById<Button>(R.id.bttn_ok)
        dialog.show()
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance()
                .trackEvent("Whatsapp Consent", "Shown", "")
        }
        bttn_later.setOnClickListener {
            if (MyApplication.getInstance() != null) {
                MyApplication.getInstance()
                    .trackEvent("Whatsapp Consent", "Closed", "")
            }
            dialog.dismiss()
        }
        bttn_ok.setOnClickListener {
            try {
                dialog.dismiss()
                if (MyApplication.getInstance() != null) {
                    MyApplication.getInstance()
                        .trackEvent("Whatsapp Consent", "Accepted", "")
                    val map = HashMap<String, Any>()
                    AppEvents.sendEvent("WhatsApp Consent Accepted", map)
                }

                CommonViewModel.getViewModelInstance(true, this@HomePageFragment)
                    .insertWhatsAppConsentDetail(
                        dbSubscriber!!.smsID,
                        dbSubscriber!!.smsID,
                        1,
                        1,
                        "MA",
                        "MA",
                        0,
                        "0"
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so only Skip or OK closes it; OK
     * opens the profile screen.
     */
    private fun showEmailUpdateDialog(notificationMessage: String?) {
        val dialog = Dialog(mContext as Context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_email_update)
        dialog.setCancelable(false)
        val tvNoDataStatus = dialog.findViewById<TextView>(R.id.tv_status)
        val okBtn = dialog.findViewById<Button>(R.id.ok_btn)
        val skipBtn = dialog.findViewById<Button>(R.id.skip_btn)
        tvNoDataStatus.text = notificationMessage
        skipBtn.setOnClickListener { dialog.dismiss() }
        okBtn.setOnClickListener {
            dialog.dismiss()
            mContext.openUserProfile(
                "Home Page",
                "Manage Account"
            )
        }
        dialog.show()
    }

    /**
     * Shows the update banner only when the session's update type is "0", its update flag is "1"
     * and a day has passed since Later was tapped. TimeUnit.DAYS.toMillis(1) / 1000 is 86,400
     * seconds, so a snooze stored at 1,000,000 allows the banner again after 1,086,400. An
     * unparsable stored time counts as 0.
     */
    fun showInAppUpdateDialog() {
        val isUpdateOfflineType = sessionManager.getSValue(KCons.IN_APP_UPDATE_TYPE) == "0"
        val isSpecificTOC = sessionManager.getSValue(KCons.IS_IN_APP_UPDATE) == "1"
        var lastShown: Long = 0
        try {
            if (sessionManager
                    .getSValue(KCons.APP_UPDATE_LAST_SHOWN).isNullOrEmpty()
            ) {
                lastShown = 0
            } else {
                lastShown =
                    sessionManager.getSValue(KCons.APP_UPDATE_LAST_SHOWN).toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val isTimeToShowAgain =
            getCurrentTimeInSecs() > lastShown + (TimeUnit.DAYS.toMillis(1) / 1000)
        if (isUpdateOfflineType && isSpecificTOC && isTimeToShowAgain) {
            binding.appUpdateView.show()
        } else {
            binding.appUpdateView.hide()
        }
        if (isEligibleforBSPRenewal)                // specify view.gone for bsp renewal
            binding.appUpdateView.visibility = View.GONE
        // Update starts the activity's update flow and hides the banner without storing a snooze
        // time.
        binding.btnUpdateApp.setOnClickListener {
            MyApplication.getInstance()
                .trackEvent(
                    "In App Update Click Flexible",
                    "dish_subscriber_inappupdate_click_flexible",
                    ""
                )
            val map = HashMap<String, Any>()
            AppEvents.sendEvent("dish_subscriber_inappupdate_click_flexible", map)
            mContext.checkUpdate(true)
            binding.appUpdateView.hide()
        }
        // Later stores the current time in seconds, which starts the one-day wait checked above.
        binding.btnLaterUpdate.setOnClickListener {
            sessionManager.setSValue(
                KCons.APP_UPDATE_LAST_SHOWN,
                "" + getCurrentTimeInSecs()
            )
            binding.appUpdateView.hide()
        }
    }

    /**
     * Marks the interstitial as shown first, then picks the viewer by MIME type: an image URL
     * opens the dialog fragment, anything else, including a URL with no known extension, starts
     * VideoViewActivity with the same three extras.
     */
    private fun showInterstitialBanner() {
        isInterstitialAlreadyShown = true
        val bundle = Bundle()
        bundle.putString("IdisplayURL", IDisplayURL)
        bundle.putString("IredirectionURL", IredirectionURL)
        bundle.putString("ILinkType", IRedirectionType)
        if (IDisplayURL != null && IDisplayURL!!.isNotEmpty() && getMimeType(IDisplayURL).startsWith(
                "image/"
            )
        ) {
            // Link type and target are captured now, so the click routes to the values present
            // when the dialog was built.
            val type = IRedirectionType
            val url = IredirectionURL
            // The dialog fragment is created and shown at most once per fragment instance.
            if (!this::dialogActivity.isInitialized) {
                dialogActivity = DialogActivity(
                    bundle,
                    object : Callbacks {
                        override fun onSuccess() {
                            if (type != null) {
                                val displayUrl = IDisplayURL
                                if (displayUrl != null) {
                                    performClick(displayUrl, type, url, false)
                                }
                            }
                            dialogActivity.dismiss()
                        }

                        override fun onDismiss() {
                            if (MyApplication.getInstance() != null) {
                                MyApplication.getInstance().trackEvent(
                                    "Interstitial Ads",
                                    "Close",
                                    Utils.getFileNameFromImageUrl(IDisplayURL)
                                )
                            }
                            dialogActivity.dismiss()
                        }
                    })
                dialogActivity.show(
                    mContext.supportFragmentManager,
                    "DialogActivity"
                )
            }
        } else {
            val intent = Intent(mContext, VideoViewActivity::class.java)
            intent.putExtra("IdisplayURL", IDisplayURL)
            intent.putExtra("IredirectionURL", IredirectionURL)
            intent.putExtra("ILinkType", IRedirectionType)
            startActivity(intent)
        }
    }

    /**
     * The sheet's result text goes to processText, which decides what to open.
     */
    private fun showVoiceProcessSheet() {
        val voiceProcessBottomsheetFragment = VoiceProcessBottomSheet
            .newInstance()
        voiceProcessBottomsheetFragment.show(
            requireActivity().supportFragmentManager,
            "VoiceProcessBottomSheet"
        )
        voiceProcessBottomsheetFragment.setOnActionListener {
            processText(it)
        }
    }

    /**
     * Tracks the action, then opens the pack web view using the subscriber's miscRedirectionURL
     * with encrypted parameters that include the popup offer id. If no subscriber row is found, or
     * anything throws, a toast sends the user to the menu instead.
     */
    private fun startEditPackWebView(action: String, screenName: String = "Home Page") {
        MyApplication.getInstance().trackEvent(screenName, action)
        val map = HashMap<String, Any>().apply {
            put("Source page url", action)
            put("Source", "App")
        }
        AppEvents.sendEvent("Modify Pack", map)
        try {
            var todaysDateInFormat: CharSequence? = null
            try {
                val date = Date()
                todaysDateInFormat = DateFormat.format("yyyyMMdd", date.time)
            } catch (e: Exception) {
                e.printStackTrace()
                todaysDateInFormat = null
            }
            // The database is consulted again when the held subscriber is missing or has no
            // redirection URL.
            if (dbSubscriber == null || dbSubscriber!!.miscRedirectionURL == null) {
                dbSubscriber = mContext.fetchSubscriberDetailsFromDatabase(Constant.vcNo)
            }
            if (dbSubscriber != null) {
                // Same parameter layout as performClick plus offerid, for example
                // smsid=123&offerid=7&dt= followed by today and &source=mapp, before encryption.
                val prm =
                    "smsid=" + Constant.smsID + "&offerid=" + dbSubscriber!!.popupOfferId + "&dt=" + todaysDateInFormat + "&source=mapp"
                val encryptedParams = DESencryption.encryptString(prm)
                val builtUri =
                    Uri.parse(dbSubscriber!!.miscRedirectionURL).buildUpon()
                        .appendQueryParameter("Link", "Internal")
                        .appendQueryParameter("param", encryptedParams).build()
                val baseUrl = Uri.parse(builtUri.toString())

                val intent = Intent(mContext as Context, WebViewActivity::class.java)
                intent.putExtra("title", "Manage Pack")
                intent.putExtra("web_url", baseUrl.toString())
                startActivity(intent)
            } else {
                Toast.makeText(
                    mContext,
                    "Please use this feature from the menu",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(
                mContext,
                "Please use this feature from the menu",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Shows the search field and clear icon, hides the trends icon, focuses the field and forces
     * the keyboard open.
     */
    private fun startSearchTrends() {
        updateSearchViewUi(View.VISIBLE)
        binding.toolbarHeader.ivSearchTrends.hide()
        binding.toolbarHeader.edtSearch.isFocusable = true
        binding.toolbarHeader.edtSearch.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.toggleSoftInputFromWindow(
                binding.toolbarHeader.edtSearch.applicationWindowToken,
                InputMethodManager.SHOW_FORCED, 0
            )
        }
    }

    private fun updateEmail(email: String) {
        val commonViewModel =
            CommonViewModel.getViewModelInstance(true, this@HomePageFragment)
        commonViewModel.updateEmailId(email)
    }

    /**
     * Takes a View visibility constant and applies it to both the field and its clear icon.
     */
    private fun updateSearchViewUi(isVisible: Int) {
        binding.toolbarHeader.edtSearch.visibility = isVisible
        binding.toolbarHeader.ivClearSearchText.visibility = isVisible
    }

    /**
     * Draws the subscriber's account area and pushes the values into the global Constant fields,
     * then requests pack prices; that reply refreshes the stored subscriber and à la carte rows,
     * the unread badge and, on launch, the banners. It returns early when the fragment or activity
     * is gone, since the binding and resources would be unusable.
     */
    private fun updateUiAfterSubscriberDetailsMobileResponse(subscribersData: Subscriber_ORM?) {
        if (!isAdded || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return
        mContext.hideProgressDialogNew()
        val app_launch_iteration = sessionManager.getSValue(KCons.APP_LAUNCH_FLAG)
        // An empty launch flag counts as 0, meaning the first-launch popup has not been shown yet.
        val flag = if (app_launch_iteration.isEmpty()) {
            0
        } else {
            app_launch_iteration.toInt()
        }
        // The Constant fields are written first because BSPApiRequest and the lines below read
        // Constant.accountBalance and Constant.vcNo.
        subscribersData?.apply {
            Constant.stateID = stateID
            Constant.payTerm = payTerm
            Constant.isTaxApplicable = isTaxApplicable
            Constant.subsStatus = status
            Constant.currentPackage = packageName
            Constant.taxLine1 = taxLine1
            Constant.taxLine2 = taxLine2
            Constant.subsEmail = maskedEmail
            Constant.accountBalance = "" + currentBalance
            Constant.vcNo = vcNo
            Constant.statusName = statusname
            // Called after Constant.accountBalance is updated, so the renewal request carries the
            // fresh balance.
            BSPApiRequest()
            showWhatsappConsent = isEligible != null && "1" == isEligible

            // On the first launch after the tour, the info popup shows once and the launch flag is
            // set to 1 so later results skip it.
            if (viewmodel.isHelperAlreadyFired.value == true) {
                if (flag == 0) {
                    sessionManager.setSValue(KCons.APP_LAUNCH_FLAG, "" + 1)
                    mContext.showInfo(
                        popupFlag, popupVersion, popupCount,
                        popupMessage, popupButtonTitle, popupRedirection, linkType,
                        popupOfferId, isPopupSkippable
                    )
                    if (showWhatsappConsent) {
                        showDialog()
                    }
                    viewmodel.isInfoDialogDisplay.value = true
                }
            }
            binding.tvPackNameValue.text = packageName
            // The switch-off date is formatted as day, short month name and two-digit year in the
            // device locale.
            val format = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
            val formattedDate = format.format(switchOffDate)
            Constant.switchoffdate = formattedDate.trim { it <= ' ' }
            // The customer type is stored only when no type is set yet, so switching VCs keeps the
            // first value.
            if (Constant.toc == 0) {
                Constant.toc = customerTypeId
                sessionManager.setSValue(KCons.TOC, "" + Constant.toc)
            }
            Constant.subsName = name
            sessionManager.setSValue(KCons.SUBSCRIBERNAME, name)
            viewmodel.vcNumber.value = Constant.vcNo
            viewmodel.subscriberName.value = Constant.subsName
            AppEvents.cleverTapUserLogin()
            setCleverTapPushToken()
            binding.tvUserName.text = name
            binding.tvSwitchOffDate.text =
                "Switch Off Date " + Constant.switchoffdate
            // The balance is rounded to a whole number, so 149.6 shows as 150 and 149.4 as 149.
            binding.tvAmount.text = Math.round(
                Constant.accountBalance.toDouble()
            ).toInt().toString()
            mContext.updateUi(this)
            // Status "1" sets userType 0 and any other status sets 1; a Temp-DeActive status name
            // then overrides it with 2 and replaces the balance and switch-off texts with info
            // icons.
            if (status != null && "1" == status) {
                viewmodel.userType.value = 0
                binding.ivProfileStatus.setImageResource(R.drawable.active)
            } else {
                viewmodel.userType.value = 1
                binding.ivProfileStatus.setImageResource(R.drawable.deactive)
            }
            if (statusname != null && statusname.equals(
                    "Temp-DeActive",
                    ignoreCase = true
                )
            ) {
                viewmodel.userType.value = 2
                viewmodel.balanceAmount.value = ""
                viewmodel.switchOffDate.value =
                    resources.getString(R.string.switchoffdtna)
                binding.tvAvailable.text = "Available Balance NA"
                binding.tvSwitchOffDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(mContext, R.drawable.info_ic), null
                )
                binding.tvAvailable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(mContext, R.drawable.info_ic), null
                )
            } else {
                viewmodel.switchOffDate.value =
                    "Switch Off Date " + Constant.switchoffdate
                binding.tvAvailable.text = "Available Balance : "
                if (Constant.accountBalance.isEmpty()) {
                    viewmodel.balanceAmount.value = "0"
                } else {
                    viewmodel.balanceAmount.value =
                        Math.round(
                            Constant.accountBalance.toDouble()
                        ).toInt().toString()
                }
                binding.tvSwitchOffDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null, null
                )
                binding.tvAvailable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null, null
                )
            }
        }
        mContext.updateHeader(
            subscribersData?.currentBalance?.toFloat().toString(),
            viewmodel.userType.value,
            subscribersData?.name,
            subscribersData?.vcNo
        )
        // Stops the pull-to-refresh spinner once the account area is drawn.
        binding.swipeContainer.isRefreshing = false
        if (checkInternet()) {
            // The pack-price reply enriches subscribersData, replaces its database row and
            // rebuilds the stored à la carte list before the account totals are computed.
            GetPackPriceDetailsWithPackageCategoryApi.run(
                Constant.vcNo,
                object : ResponseListener<GetPackPriceDetailsWithPackageCategoryApiResponse?> {
                    override fun onErrorResponse(error: VolleyError) {
                        try {
                            mContext.showAlert(error.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onRestResponse(response: GetPackPriceDetailsWithPackageCategoryApiResponse?) {
                        val res = response?.result
                        sessionManager.saveSt2Flag(res?.getsT2Flag().toString())
                        subscribersData?.packPriceWithTax = res?.packPriceWithTax
                        subscribersData?.rechargeAmountWithTax = res?.rechargeAmountWithTax
                        subscribersData?.packageName =
                            WordUtils.capitalizeFully(res?.schemeNameWithOutAddOn)
                        subscribersData?.basePackPrice = res?.basePackPrice!!.toInt()

                        // The due date is tried as year-month-day first and, on a ParseException,
                        // as short month, day, year and time.
                        var inputFormat = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        )
                        try {
                            subscribersData?.nextRechageDate = inputFormat.parse(res!!.dueDate)
                        } catch (e: java.text.ParseException) {
                            inputFormat = SimpleDateFormat(
                                "MMM dd, yyyy HH:mm:ss", Locale.ENGLISH
                            )
                            try {
                                subscribersData?.nextRechageDate = inputFormat.parse(res!!.dueDate)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Uses whichever format the due date ended up with, so after the fallback
                        // the switch-off date is parsed with the longer pattern.
                        try {
                            subscribersData?.switchOffDate = inputFormat.parse(res?.switchOffDate)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        subscribersData?.accountbalance = "${subscribersData?.currentBalance}"
                        if (res != null) {
                            subscribersData?.setST2Flag(res.getsT2Flag())
                        }
                        subscribersData?.lastRechageAmount =
                            response!!.result.lastRechargeAmount
                        subscribersData?.lastRechageDate =
                            response!!.result.lastRechargeDate
                        // The old row for this VC is deleted before the new one is inserted, which
                        // keeps one row per VC.
                        mContext.deleteSubscriberDetails(subscribersData?.vcNo, 0)
                        mContext.insertSubscriberDetailsInDatabase(subscribersData)

                        // Every returned pack item is marked as part of the current pack.
                        val packDetailsList = ArrayList<OfferPackageDetail_ORM>()
                        val resultSet = res?.packDetails
                        for (priceBreakUp in resultSet!!) {
                            val addonlistitems =
                                OfferPackageDetail_ORM()
                            addonlistitems.packageId = priceBreakUp.packageId
                            addonlistitems.packageType = priceBreakUp.packageType
                            addonlistitems.displayName = priceBreakUp.displayName
                            addonlistitems.packPriceWithBreakUp =
                                priceBreakUp.packPriceWithBreakUp
                            addonlistitems.packNameWithBreakUp =
                                priceBreakUp.packNameWithBreakUp
                            addonlistitems.packPriceWithTax =
                                priceBreakUp.packPriceWithTax.toDouble()
                            addonlistitems.parentChild = priceBreakUp.parentChild
                            addonlistitems.lockinDays = priceBreakUp.lockinDays
                            addonlistitems.remaningLokinDays =
                                priceBreakUp.remainingLockinDays
                            addonlistitems.packageCategory =
                                priceBreakUp.packageCategory
                            addonlistitems.setIsCurrrentPackFlag(1)
                            packDetailsList.add(addonlistitems)
                        }
                        // The callback may arrive after the fragment is detached, so database and
                        // view work runs only while it is added.
                        if (isAdded) {
                            val apiHelper = CommonAPIHelper(mContext)
                            mUnreadCount = apiHelper.unreadNotificationCount
                            setupBadge()
                            // Banners are fetched here on a launch, so the carousel loads after
                            // subscriber data is in place.
                            if (isLaunch == 1 || dbSliderImageList == null) {
                                getBannerImageList()
                            }
                            if (isAdded) {
                                if (subscribersData != null) {
                                    // All stored à la carte rows for the VC are removed before the
                                    // new list is inserted, so an empty reply leaves none.
                                    mContext.deleteAllAlacarte(subscribersData.vcNo, 0)
                                }
                                if (packDetailsList.size > 0) {
                                    mAlacarteList = packDetailsList
                                    for (i in mAlacarteList!!.indices) {
                                        mAlacarteList!![i].vcNo = Constant.vcNo
                                        mContext.insertAlaCarteListDetailsInDatabase(mAlacarteList!![i])
                                    }
                                }

                                // Totals prefer the freshly stored row and fall back to the
                                // in-memory subscriber if reading it throws.
                                try {
                                    val subscribers =
                                        mContext.fetchSubscriberDetailsFromDatabase(
                                            Constant.vcNo
                                        )
                                    setAccountInfo(subscribers)
                                } catch (e: java.lang.Exception) {
                                    if (subscribersData != null) {
                                        setAccountInfo(subscribersData)
                                    }
                                }
                            }
                        }

                    }
                })

        } else {
            mContext.showAlert("No internet connection available. Please check your internet connection and try again.")
        }
    }

    /**
     * Saves the VC list in the session, then chooses the account. Zero or one entry hides the
     * spinner: one entry becomes the selected VC, zero falls back to the saved VCNO, and if that
     * is empty too a blocking alert logs the user out. Two or more fill the spinner.
     */
    private fun updateUiOfAllVCListOnSingleRMNResponse(
        responseData: GetAllVcOnSingleRmnApiResponse?
    ) {
        responseData?.apply {
            result?.let {
                SessionManager
                    .getInstance(mContext)
                    .saveMultiVcList(it)
            }
        }

        val resultList = responseData?.result
        if (resultList.isNullOrEmpty() || resultList.size == 1) {
            binding.groupHideMultiVcSpinner.hide()
            binding.txtVcNumber.show()
            if (resultList != null && resultList.size > 0) {
                // The only VC becomes both Constant.vcNo and the saved selection before the
                // subscriber request.
                Constant.vcNo = resultList[0].getvCNo()
                sessionManager.saveSelectedVC(Constant.vcNo)
                if (checkInternet()) {
                    hitSubscriberApi()
                } else {
                    mContext.showAlertFinish(resources.getString(R.string.net_prob_msg))
                }
            } else {
                val saveVC = sessionManager.getSValue(KCons.VCNO)
                sessionManager.saveSelectedVC(saveVC)
                if (saveVC.isNotEmpty()) {
                    if (checkInternet()) {
                        hitSubscriberApi()
                    } else {
                        mContext.showAlertFinish(resources.getString(R.string.net_prob_msg))
                    }
                } else {
                    val alertDialogBuilder =
                        AlertDialog.Builder(mContext)
                    alertDialogBuilder.setMessage("Sorry, we are not able to get your details . Please Login again .")
                        .setCancelable(false)
                        .setPositiveButton(
                            "Ok"
                        ) { dialog, id ->
                            dialog.cancel()
                            mContext.logout()
                        }
                    val alertDialog = alertDialogBuilder.create()
                    try {
                        if (!mContext.isFinishing) {
                            alertDialog.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Null entries are skipped, so the spinner positions line up with arrayList rather
            // than the raw result.
            val arrayList: MutableList<String?> = ArrayList()
            binding.groupHideMultiVcSpinner.show()
            binding.txtVcNumber.hide()
            resultList!!.forEach {
                if (it != null) {
                    arrayList.add(it.getvCNo())
                }
            }

            val vcSpinnerAdapter = ArrayAdapter<String?>(
                mContext,
                R.layout.spinner_item,
                arrayList
            )
            vcSpinnerAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_smaller)
            try {
                binding.spnVCNo.adapter = vcSpinnerAdapter
                // Restores the previous choice by exact match; if it is not in the list, flag
                // stays 0 and the first VC is selected.
                val previousSelectedVC = sessionManager.getSaveSelectedVC()
                if (previousSelectedVC.isNotEmpty()) {
                    var flag = 0
                    for (i in arrayList.indices) {
                        if (arrayList[i] == previousSelectedVC) {
                            flag = i
                            break
                        }
                    }
                    binding.spnVCNo.setSelection(flag)
                } else {
                    binding.spnVCNo.setSelection(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The only entry point for subscriber refreshes here; guests never trigger the request.
     */
    fun hitSubscriberApi() {
        if (viewmodel.isUserLoggedIn.value == true) {
            getSubscriberDetailsMobileNew()
        }
    }

    /**
     * Re-reads the pending redirection, shows or hides the chatbot from the remote config flag,
     * checks the update banner, observes login to start the tour and VC lookup, and wires
     * pull-to-refresh.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        implicitRedirectionType = sessionManager
                .getSValue(KCons.PREF_KEY_REDIRECTION_TYPE)
        binding.toolbarHeader.ivSearchTrends.visibility = View.VISIBLE

        // Only the remote config value "1", in any case, shows the chatbot.
        if ("1".equals(FirebaseRemoteConfig.getInstance().getString("SHOW_YM_BOT_PROD"), ignoreCase = true)) {
            binding.chatbotLayout.visibility = View.VISIBLE
            // The fade from fully visible to invisible repeats forever and reverses, so one full
            // blink takes two fade periods.
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1000 //You can manage the blinking time with this parameter

            animation.interpolator = LinearInterpolator()
            animation.repeatCount = -1
            animation.repeatMode = Animation.REVERSE
            binding.chatbotLayout.startAnimation(animation)
        } else {
            binding.chatbotLayout.visibility = View.GONE
        }


        showInAppUpdateDialog()

        viewmodel.isUserLoggedIn.observe(viewLifecycleOwner, { isUserLoggedIn ->
            onActivityCreatedUserLogged(isUserLoggedIn)
        })
        // Refresh requests subscriber details and programs again; the spinner is cleared at once
        // and again when the subscriber redraw finishes.
        binding.swipeContainer.setOnRefreshListener {
            hitSubscriberApi()
            getTopRatedPrograms()
            binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * The host must be a BaseNavigationActivity, otherwise this cast throws when the fragment
     * attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context as BaseNavigationActivity
    }

    /**
     * The two view models are scoped to this fragment and built from different API interfaces,
     * which survive configuration changes with the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelFactoryNew(apiInterface)
        val factoryB3 = ViewModelFactoryNew(apiInterfaceBeta3)

        viewmodel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        viewmodelBeta3 = ViewModelProvider(this, factoryB3).get(AccessLogViewModel::class.java)

    }

    /**
     * The binding is a field and is inflated only once, so a view recreated from the back stack
     * reuses the same root and initUI is not run again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::binding.isInitialized) {
            binding = FragmentHomePageBinding.inflate(inflater)
            binding.homeViewModel = viewmodel
            binding.lifecycleOwner = viewLifecycleOwner
            bannerProgressbar = ProgressDialog(mContext)
            commonViewModel =
                CommonViewModel.getViewModelInstance(true, this@HomePageFragment)
            initUI()
        }

        return binding.root
    }

    /**
     * Hides the search icons while the screen is paused; onResume restores them.
     */
    override fun onPause() {
        super.onPause()
        binding.toolbarHeader.ivSearchTrends.visibility = View.GONE
        binding.toolbarHeader.ivVoiceSearch.visibility = View.GONE
    }

    /**
     * Re-reads the pending redirection, restores the search icons and re-applies the chatbot
     * setting, since remote config may have changed while paused.
     */
    override fun onResume() {
        super.onResume()
        implicitRedirectionType = sessionManager
                .getSValue(KCons.PREF_KEY_REDIRECTION_TYPE)
        binding.toolbarHeader.ivSearchTrends.visibility = View.VISIBLE
        binding.toolbarHeader.ivVoiceSearch.visibility = View.VISIBLE

        if ("1".equals(FirebaseRemoteConfig.getInstance().getString("SHOW_YM_BOT_PROD"), ignoreCase = true)) {
            binding.chatbotLayout.visibility = View.VISIBLE
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1000 //You can manage the blinking time with this parameter

            animation.interpolator = LinearInterpolator()
            animation.repeatCount = -1
            animation.repeatMode = Animation.REVERSE
            binding.chatbotLayout.startAnimation(animation)
        } else {
            binding.chatbotLayout.visibility = View.GONE
        }

    }

    /**
     * BaseFragment's success hook is answered by opening the login screen.
     */
    override fun onSuccess() {
        super.onSuccess()
        mContext.startLoginScreen()
    }

    /**
     * Observers use viewLifecycleOwner so they are removed with each view; LiveData then replays
     * the last value to the new observers, which the isApicalled and isMultiVcApicalled guards
     * absorb.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInAppUpdateDialog()

        commonViewModel.getBannerImageResponse.observe(viewLifecycleOwner, { rs ->
            onViewCreatedBanner(rs)
        })

        viewmodel.getAllVcOnSingleRmnApiResponse.observe(viewLifecycleOwner, { rs ->
            onViewCreatedAllVc(rs)
        })

        viewmodel.getSubscriberDetailsMobileApiResponse.observe(viewLifecycleOwner, { rs ->
            onViewCreatedSubscriber(rs)
        })

    }

    /**
     * Builds the encrypted smsid, date and source parameter, adds Link=Internal and opens the page
     * in a Custom Tab styled with the app color and an up-arrow close icon. If encryption fails
     * the param value is null.
     */
    fun openWatcho() {
        MyApplication.getInstance()
            .trackEvent("Home Page", "Watcho Space")
        var tDate: CharSequence? = null
        try {
            val date = Date()
            tDate = DateFormat.format("yyyyMMdd", date.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val prm = "smsid=" + Constant.smsID + "&dt=" + tDate + "&source=mapp"
        var encryptedParams: String? = null
        try {
            encryptedParams = DESencryption.encryptString(prm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val watchoUrl = "https://www.streamspace.example"
        val builtUri = Uri.parse(watchoUrl).buildUpon()
            .appendQueryParameter("Link", "Internal")
            .appendQueryParameter("param", encryptedParams).build()
        val baseUrl = Uri.parse(builtUri.toString())
        val customTabsIntent = CustomTabsIntent.Builder()
        customTabsIntent.setToolbarColor(
            ContextCompat.getColor(
                mContext as Context,
                R.color.material_dishorange
            )
        )
        customTabsIntent.setShowTitle(true)
        customTabsIntent.setCloseButtonIcon(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_arrow_up
            )
        )
        // When no browser package supports Custom Tabs for the URL, the page opens in the in-app
        // web view instead.
        val packageName = CustomTabHelper().getPackageNameToUse(mContext, baseUrl.toString())
        if (packageName == null) {
            val intent = Intent(mContext as Context, WebViewActivity::class.java)
            intent.putExtra("web_url", baseUrl.toString())
            startActivity(intent)
        } else {
            customTabsIntent.build().intent.setPackage(packageName)
            customTabsIntent.build().launchUrl(mContext, baseUrl)
        }
    }

    /**
     * Deep-link arguments read in initUI; linkType and moduleName both non-empty, or fromActivity
     * "NotificationBar", lead to performClick at the end of initUI.
     */
    private var msgRowID = ""
    private var linkType = ""
    private var moduleName = ""
    private var fromActivity = ""
    private var title = ""
    private var desc = ""
}
