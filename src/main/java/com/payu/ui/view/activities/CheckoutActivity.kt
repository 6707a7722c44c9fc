/*
 * Runs the checkout screen: it styles the collapsing toolbar and bottom bar, creates a
 * CheckoutViewModel that also listens to the API layer, starts the payment options fetch, and
 * binds each of the view model's LiveData values to an observer class. Clicks, back presses and
 * CVV focus become view model flags and LiveData writes, and the observers update the UI in
 * return. A new bottom sheet reports its view through onBottomSheetViewCreated, which binds a
 * restored saved card, a restored UPI or wallet option, or the content chosen by the view model's
 * sheet flags. onSaveInstanceState writes the selection under the keys that onCreate reads back.
 */
package com.payu.ui.view.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.ImageParam
import com.payu.base.models.OrderDetails
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.payuanalytics.analytics.model.PayUDeviceAnalytics
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.managers.ReceiverManager
import com.payu.ui.model.models.TooltipModel
import com.payu.ui.model.utils.EventTracker
import com.payu.ui.model.utils.PayuUiHelper
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.model.widgets.TooltipWidget
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.LookupApiListener
import com.payu.ui.viewmodel.ViewModelFactory
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Acts as listener for its own bottom sheet, clicks and focus changes, so each view wired with
 * setOnClickListener(this) is dispatched through onClick by view id.
 */
class CheckoutActivity : AppCompatActivity(), RoundedCornerBottomSheet.BottomSheetListener,
    View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Holds the first sheet that onBottomSheetViewCreated binds to a restored card or option;
     * resetAndDismissSheet dismisses it.
     */
    @JvmField
    var bottomSheet: RoundedCornerBottomSheet? = null
    @JvmField
    var bottomSheetView: View? = null
    /**
     * Read from saved state in onCreate; while false, onBottomSheetViewCreated dismisses a new
     * sheet at once instead of binding it.
     */
    @JvmField
    var bottomSheetVisible: Boolean = false
    /**
     * Option restored from the bundle; onBottomSheetViewCreated rebuilds it once as a UPI or
     * wallet option and then clears it, and onSaveInstanceState writes it back.
     */
    @JvmField
    var selectedOption: PaymentOption? = null
    @JvmField
    var merchantLogo: ImageView? = null
    @JvmField
    var offerIcon: ImageView? = null
    @JvmField
    var cvvEditText: EditText? = null
    @JvmField
    var payButton: Button? = null
    @JvmField
    var cvvTooltipIcon: ImageView? = null
    @JvmField
    var transparentView: View? = null
    @JvmField
    var viewModel: CheckoutViewModel? = null
    /**
     * Saved card rebuilt from the bundle; bindSavedCard clears it after binding, so later sheets
     * take the flag-driven path.
     */
    @JvmField
    var savedCard: SavedCardOption? = null
    @JvmField
    var offerDetails: ArrayList<PayUOfferDetails>? = null
    @JvmField
    var offerLabel: TextView? = null
    @JvmField
    var collapsedDetailsIcon: ImageView? = null
    /**
     * Kept beside selectedOption because the restored object is rebuilt as a plain UPIOption or
     * WalletOption, and these subtype fields are set on it separately.
     */
    @JvmField
    var upiPackageName: String? = null
    @JvmField
    var phoneNumber: String? = null
    /**
     * Set when onCreate finds a saved option or card token; it lets onBottomSheetViewCreated
     * rebind selectedOption.
     */
    @JvmField
    var restoring: Boolean = false
    /**
     * Elapsed-realtime stamp of the last accepted pay-by click, used for the one-second debounce
     * in bindPaymentOption.
     */
    @JvmField
    var lastClickTime: Long = 0
    @JvmField
    var appBar: AppBarLayout? = null
    @JvmField
    var collapsingToolbar: CollapsingToolbarLayout? = null
    @JvmField
    var amountText: TextView? = null
    @JvmField
    var label: String? = null
    /**
     * Full logo size in pixels, read from resources in onCreate; applyScrollOffset scales both
     * height and width from this value.
     */
    @JvmField
    var merchantLogoHeight: Float = 0F
    @JvmField
    var bottomBar: RelativeLayout? = null
    @JvmField
    var paymentSection: LinearLayout? = null
    @JvmField
    var orderDetailsLayout: LinearLayout? = null
    @JvmField
    var cartDetails: ArrayList<OrderDetails>? = null
    @JvmField
    var payuLogo: ImageView? = null
    @JvmField
    var payuLock: ImageView? = null
    @JvmField
    var orderDetailsText: TextView? = null
    @JvmField
    var orderDetailsIcon: ImageView? = null
    @JvmField
    var secureText: TextView? = null
    @JvmField
    var offerTextLayout: LinearLayout? = null
    @JvmField
    var offerTextView: TextView? = null
    @JvmField
    var cardErrorText: TextView? = null
    @JvmField
    var consentText: TextView? = null
    @JvmField
    var savedCardLayout: RelativeLayout? = null
    @JvmField
    var progressDialog: ProgressDialog? = null
    /**
     * Removed from savedCardLayout's view tree observer in onDestroy when both are set.
     */
    @JvmField
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // Set alpha of the amount text and size of the merchant logo for the given collapse offset
    fun applyScrollOffset(percentage: Float) {
        // a) From 15 to 100 percent the amount TV's alpha goes from about 30% down to 0
        //    and the merchant logo shrinks
        // b) Below 15 percent the original alpha and size are restored
        if (percentage >= 0.15f && percentage <= 1.0f) {
            // A hidden amount text is made visible first so that the fade can be seen.
            amountText?.let {
                if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE

                // Worked example: at percentage 0.5 the alpha is (1 - 0.5) * 0.35 = 0.175, and at
                // 1.0 it reaches 0.
                val alphaPercentage = (1 - percentage) * 0.35f

                it.alpha = alphaPercentage
            }

            merchantLogo?.let {
                // The params are edited in place after this request and are not reassigned in this
                // branch.
                it.requestLayout()
                // At exactly 1.0 the size is left unchanged, so the logo keeps its last shrunk
                // size.
                if (percentage < 1.0f) {
                    // Calculate the merchant image's height and width
                    val newHeight = merchantLogoHeight - (percentage * merchantLogoHeight)

                    // Set the calculated height to merchant image
                    val lp = it.layoutParams
                    // Example: with a 60 px logo and percentage 0.25 both sides become 60 - 15 =
                    // 45 px, so the logo stays square.
                    lp.height = newHeight.roundToInt()
                    lp.width = newHeight.roundToInt()
                }
            }

        } else if (percentage >= 0.0f && percentage <= 0.15f) {
            // Exactly 0.15 takes the first branch, so this branch covers 0 up to just under 0.15;
            // values outside 0 to 1 change nothing.
            amountText?.alpha = 1.0f

            merchantLogo?.let {
                // Restore properties when the first few percentage are covered
                it.alpha = 1.0f
                // The size is restored only at exactly 0, a fully expanded bar; small nonzero
                // offsets keep the current size.
                if (percentage == 0f) {
                    val lp = it.layoutParams
                    // Set height and width to its original value
                    if (lp.height != merchantLogoHeight.toInt()) {
                        // Params are reassigned only when the height differs, since assigning
                        // layout params requests a new layout.
                        lp.height = merchantLogoHeight.toInt()
                        lp.width = merchantLogoHeight.toInt()
                        it.layoutParams = lp
                    }
                }
            }
        }
    }

    /**
     * Drops any fragment tagged ReplacedFragment, then either reports the back stack depth and top
     * entry name to the view model or, with an empty back stack, finishes the activity; it does
     * not pop the back stack itself.
     */
    private fun handleBack() {
        val taggedFragment = supportFragmentManager.findFragmentByTag("ReplacedFragment")

        if (taggedFragment != null) {
            // This removal is committed without addToBackStack, so it does not change the count
            // checked below.
            supportFragmentManager.beginTransaction().remove(taggedFragment).commit()
        }

        // Check if fragments are available in back stack
        if (supportFragmentManager.backStackEntryCount > 0) {

            //Remove touch listener from scrollview
            findViewById<NestedScrollView?>(R.id.scrollViewActivity)?.setOnTouchListener(null)

            // Example: with three entries the top one is at index 2, and its name is passed with
            // the count 3.
            val fragmentTag =
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name

            // Notify the view model about the new top of the back stack
            viewModel?.onBackStackChanged(
                supportFragmentManager.backStackEntryCount, fragmentTag
            )
        }
        // Close the activity on last backpress
        else {
            finish()
        }
    }

    /**
     * super.onBackPressed is not called, so the activity finishes only through handleBack when the
     * back stack is empty.
     */
    override fun onBackPressed() {
        // Log Back button click
        val context = applicationContext
        // Any logging failure is caught and printed, so handleBack below still runs.
        try {
            val jsonObject = JSONObject()
            var ts = ""
            try {
                val date = Date(System.currentTimeMillis())
                // Uses the default locale and time zone; on failure ts stays empty and the event
                // is still sent.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                ts = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            jsonObject.put("ts", ts)
            // A null transaction id or key removes that name from the JSON object instead of
            // storing null.
            jsonObject.put(
                "txnid", SdkUiInitializer.apiLayer?.payUPaymentParams?.transactionId
            )
            jsonObject.put(
                "merchant_key", SdkUiInitializer.apiLayer?.payUPaymentParams?.key
            )
            jsonObject.put("cta_name", "Back button")
            jsonObject.put("event_key", "Back button click")
            (AnalyticsFactory(context).getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics)
                .log(jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Handle back stack
        handleBack()
    }

    override fun onClick(view: View?) {
        // Toolbar, bottom bar and payment section clicks fall through to the focus and tooltip
        // handling after the when; every other branch returns first.
        when (view?.id) {
            // Clicks on the toolbar and bottom bar only clear the search focus and the tooltip
            R.id.collapsing_toolbar, R.id.anim_toolbar, R.id.rl_bottom_bar, R.id.llPaymentSection -> {
            }

            // Close the tooltip on tooltip's transparent view click
            R.id.transparentView -> {
                viewModel?.run {
                    mutableToolTipVisibility.value = false
                    mutableIsNightModeAllowed.value = true
                }
                return
            }

            // Throw a ctaClick on order details click
            R.id.llOrderDetails, R.id.ivOrderDetailsCollapsed -> {
                EventTracker.logCheckoutCtaClick(applicationContext, "View Details")
                // Exactly one sheet flag is set true before bottomSheetLayout is written, because
                // LiveData hands setValue to active observers at once and these flags decide what
                // onBottomSheetViewCreated binds.
                viewModel?.run {
                    isCleanUpNeeded.value = true
                    isCardBottomSheet = false
                    isTPVBottomSheet = false
                    isDortarixWalletBottomSheet = false
                    isOrderDetailsBottomSheet = true
                    isOfferBottomSheet = false
                    bottomSheetLayout.value = R.layout.order_details_bottom_sheet_layout
                }
                return
            }

            // Throw a ctaClick on offer click
            R.id.tvOffer, R.id.ivOfferDetails -> {
                EventTracker.logCheckoutCtaClick(applicationContext, "Offers")
                // Same pattern for offers; isOfferBottomSheet also makes onSaveInstanceState
                // record this sheet as one not to reopen.
                viewModel?.run {
                    isCleanUpNeeded.value = true
                    isCardBottomSheet = false
                    isTPVBottomSheet = false
                    isDortarixWalletBottomSheet = false
                    isOrderDetailsBottomSheet = false
                    isOfferBottomSheet = true
                    bottomSheetLayout.value = R.layout.layout_offer_details
                }
                return
            }

            else -> return
        }

        // Moving focus to the search container takes it off the search text field, so a click
        // elsewhere clears the search focus.
        if (!isFinishing && !isDestroyed) {
            val search = findViewById<EditText>(R.id.search_src_text)
            if (search != null && search.hasFocus()) {
                findViewById<RelativeLayout>(R.id.rlSearchView)?.apply {
                    if (this.isFocusable) this.requestFocus()
                }
            }
        }
        // The tooltip popup is a shared instance and is dismissed on each fall-through click.
        if (TooltipWidget.instance != null) {
            TooltipWidget.instance?.popup?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read once and reused for the status bar check and the page-loaded event.
        val sdk = Build.VERSION.SDK_INT
        super.onCreate(savedInstanceState)
        // On API 21 and above the window draws its own status bar background in the dark primary
        // color.
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = resources.getColor(R.color.one_payu_colorPrimaryDark)
            }
        }
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.OnePayuTheme)
        setContentView(R.layout.activity_checkout_collapsing)

        bottomBar = findViewById(R.id.rl_bottom_bar)
        paymentSection = findViewById(R.id.llPaymentSection)
        orderDetailsLayout = findViewById(R.id.llOrderDetails)
        payuLogo = bottomBar?.findViewById(R.id.ivPayuLogo)
        payuLock = bottomBar?.findViewById(R.id.ivPayULock)
        secureText = bottomBar?.findViewById(R.id.tvSecureText)
        orderDetailsText = orderDetailsLayout?.findViewById(R.id.tv_order_details)
        orderDetailsIcon = orderDetailsLayout?.findViewById(R.id.ivOrderDetails)
        bottomBar?.setOnClickListener(this)
        paymentSection?.setOnClickListener(this)
        orderDetailsLayout?.setOnClickListener(this)

        // Set white color to all icons and text if primary color is dark
        if (ColorUtils.calculateLuminance(
                ContextCompat.getColor(
                    this, R.color.one_payu_colorPrimary
                )
            ) < 0.5
        ) {
            // Luminance below 0.5 counts as dark: black (luminance 0) gets white logo, lock and
            // text, while white (luminance 1) gets black.
            payuLogo?.setColorFilter(
                resources.getColor(R.color.payu_color_ffffff),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            payuLock?.setColorFilter(
                resources.getColor(R.color.payu_color_ffffff),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            secureText?.setTextColor(resources.getColor(R.color.payu_color_ffffff))
        }
        // Set black color to all icons and text if primary color is light
        else {
            payuLogo?.setColorFilter(
                resources.getColor(R.color.payu_color_000000),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            payuLock?.setColorFilter(
                resources.getColor(R.color.payu_color_000000),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            secureText?.setTextColor(resources.getColor(R.color.payu_color_000000))
        }
        merchantLogoHeight = resources.getDimension(R.dimen.payu_merchant_logo_height)
        collapsingToolbar = findViewById(R.id.collapsing_toolbar)
        amountText = collapsingToolbar?.findViewById(R.id.tv_amount)
        collapsingToolbar?.findViewById<TextView>(R.id.tv_pay_text)
        merchantLogo = collapsingToolbar?.findViewById(R.id.img_merchant_logo)
        appBar = findViewById(R.id.appbar)
        // Collapse offsets are handed to AppBarOffsetListener, which holds this activity.
        appBar?.addOnOffsetChangedListener(AppBarOffsetListener(this))

        offerDetails.apply {
            // Show offer icon only if offers are passed
            if (!this.isNullOrEmpty()) {
                offerIcon?.visibility = View.VISIBLE
            } else {
                offerIcon?.visibility = View.GONE
            }
        }
        collapsingToolbar?.setOnClickListener(this)

        val animToolbar = findViewById<Toolbar>(R.id.anim_toolbar)
        animToolbar.setOnClickListener(this)
        setSupportActionBar(animToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // TextViews inside the toolbar are dimmed to 80% alpha, the same level used for the order
        // details text and icon.
        val chidCount = animToolbar.childCount
        if (chidCount != 0) {
            for (position in 0 until chidCount) {
                if (animToolbar.getChildAt(position) is TextView) animToolbar.getChildAt(position).run {
                    alpha = 0.80f
                }
            }
        }

        // SRC_IN keeps only the arrow's shape and fills it with the base text color.
        val drawable = resources.getDrawable(R.drawable.payu_left_arrow)
        drawable.colorFilter = PorterDuffColorFilter(
            resources.getColor(R.color.one_payu_baseTextColor),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        supportActionBar?.setHomeAsUpIndicator(drawable)
        // Scoped to this activity through ViewModelProvider, so the same view model survives
        // configuration changes; it is cast to BaseTransactionListener to receive API layer
        // callbacks.
        viewModel = ViewModelProvider(this@CheckoutActivity, ViewModelFactory(application, HashMap()))
            .get(CheckoutViewModel::class.java)
        SdkUiInitializer.apiLayer?.connectListener(this@CheckoutActivity, viewModel as BaseTransactionListener)
        // reset runs on every creation, including after rotation, before the start time is stamped
        // and payment options are fetched with the view model as callback.
        viewModel?.run {
            reset()
            startTime = System.currentTimeMillis()
            SdkUiInitializer.apiLayer?.fetchPaymentOptions(this)
        }
        // Set text color
        textViewColor()
        // Set icon color
        iconTint(R.color.one_payu_baseTextColor)
        // Log a sdk initialized event
        logSDKInitializedEvent()

        if (!isFinishing) {
            // Log checkout page loaded event
            logCheckoutPageLoaded(sdk)
        }

        //get Cart Details
        cartDetails = SdkUiInitializer.apiLayer?.config?.cartDetails

        //show bottom View
        orderDetailsLayout?.visibility = View.VISIBLE

        // Get Offer details
        offerDetails = SdkUiInitializer.apiLayer?.config?.offerDetails
        offerDetails?.isEmpty()

        // restore bottomsheet on configuration change
        if (savedInstanceState?.getBoolean("isBottomSheetVisible") != null) {
            bottomSheetVisible = savedInstanceState.getBoolean("isBottomSheetVisible")
        }
        // Restore keys mirror onSaveInstanceState; a saved paymentOption sets restoring so
        // onBottomSheetViewCreated rebuilds it with the saved package name or phone number.
        if (savedInstanceState?.getParcelable<PaymentOption>("paymentOption") != null) {
            restoring = true
            selectedOption = savedInstanceState.getParcelable("paymentOption")
            if (savedInstanceState["packagename"] != null) {
                upiPackageName = savedInstanceState.getString("packagename")
            }
            if (savedInstanceState["phonenumber"] != null) {
                phoneNumber = savedInstanceState.getString("phonenumber")
            }
        }
        // A saved card token rebuilds a SavedCardOption with a fresh CardBinInfo to hold the saved
        // scheme and type; the BIN number is not restored, and absent strings keep the object's
        // defaults.
        if (savedInstanceState?.getString("cardToken") != null) {
            restoring = true
            savedCard = SavedCardOption()
            savedCard?.run {
                cardBinInfo = CardBinInfo()
                cardToken = savedInstanceState.getString("cardToken")
                savedInstanceState.getString("nameOnCard")?.let { nameOnCard = it }
                savedInstanceState.getString("cardAlias")?.let { cardAlias = it }
                if (savedInstanceState["drawable"] != null) {
                    this.drawable = savedInstanceState.getParcelable("drawable")
                }
                savedInstanceState.getString("cardNumber")?.let { cardNumber = it }
                savedInstanceState.getString("bankName")?.let { bankName = it }
                if (savedInstanceState["paymentType"] != null) {
                    paymentType = savedInstanceState.getSerializable("paymentType") as PaymentType
                }
                if (savedInstanceState["cardScheme"] != null) {
                    cardBinInfo?.cardScheme =
                        savedInstanceState.getSerializable("cardScheme") as CardScheme
                }
                if (savedInstanceState["cardType"] != null) {
                    cardBinInfo?.cardType =
                        savedInstanceState.getSerializable("cardType") as CardType
                }
            }
            // Needs the view model, which is why the restore runs after it is created.
            viewModel?.run { selectedPaymentOption = savedCard }
        }

        // Observe the view model's live data
        viewModel?.run {
            // Each LiveData is observed with this activity as lifecycle owner, so updates reach
            // only a started activity and observers are dropped on destroy; all observers get this
            // activity except the shared NightModeAllowedObserver instance.
            isBottomSheetVisible.observe(
                this@CheckoutActivity, BottomSheetVisibilityObserver(this@CheckoutActivity)
            )
            cartDetails.observe(
                this@CheckoutActivity, CartDetailsObserver(this@CheckoutActivity)
            )
            plusIcon.observe(
                this@CheckoutActivity, PlusIconObserver(this@CheckoutActivity)
            )
            minusIcon.observe(
                this@CheckoutActivity, MinusIconObserver(this@CheckoutActivity)
            )
            bottomSheetLayout.observe(
                this@CheckoutActivity, BottomSheetLayoutObserver(this@CheckoutActivity)
            )
            mutableCtLoadingStatus.observe(
                this@CheckoutActivity, CtLoadingStatusObserver(this@CheckoutActivity)
            )
            proceedButton.observe(
                this@CheckoutActivity, ProceedButtonObserver(this@CheckoutActivity)
            )
            offerVisible.observe(
                this@CheckoutActivity, OfferVisibleObserver(this@CheckoutActivity)
            )
            offerText.observe(
                this@CheckoutActivity, OfferTextObserver(this@CheckoutActivity)
            )
            continueShopping.observe(
                this@CheckoutActivity, ContinueShoppingObserver(this@CheckoutActivity)
            )
            offerTextDetails.observe(
                this@CheckoutActivity, OfferTextDetailsObserver(this@CheckoutActivity)
            )
            isCleanUpNeeded.observe(
                this@CheckoutActivity, CleanUpObserver(this@CheckoutActivity)
            )
            payAsType.observe(
                this@CheckoutActivity, PayAsTypeObserver(this@CheckoutActivity)
            )
            openPaymentDownDialog.observe(
                this@CheckoutActivity, PaymentDownDialogObserver(this@CheckoutActivity)
            )
            apiCallMessage.observe(
                this@CheckoutActivity, ApiCallMessageObserver(this@CheckoutActivity)
            )
            selectedModeInfo.observe(
                this@CheckoutActivity, SelectedModeInfoObserver(this@CheckoutActivity)
            )
            mutableBankDropDownName.observe(
                this@CheckoutActivity, BankDropDownNameObserver(this@CheckoutActivity)
            )
            orderAmount.observe(
                this@CheckoutActivity, OrderAmountObserver(this@CheckoutActivity)
            )
            offerContinueShopping.observe(
                this@CheckoutActivity, OfferContinueShoppingObserver(this@CheckoutActivity)
            )
            mutableWalletBank.observe(
                this@CheckoutActivity, WalletBankObserver(this@CheckoutActivity)
            )
            cvvLength.observe(
                this@CheckoutActivity, CvvLengthObserver(this@CheckoutActivity)
            )
            showOnlySavedCard.observe(
                this@CheckoutActivity, ShowOnlySavedCardObserver(this@CheckoutActivity)
            )
            mutablePayuToolTip.observe(
                this@CheckoutActivity, PayuToolTipObserver(this@CheckoutActivity)
            )
            mutableToolTipVisibility.observe(
                this@CheckoutActivity, ToolTipVisibilityObserver(this@CheckoutActivity)
            )
            mutableIsNightModeAllowed.observe(
                this@CheckoutActivity, NightModeAllowedObserver.INSTANCE
            )
            savedCardNote.observe(
                this@CheckoutActivity, SavedCardNoteObserver(this@CheckoutActivity)
            )
            savedCardNoteText.observe(
                this@CheckoutActivity, SavedCardNoteTextObserver(this@CheckoutActivity)
            )
            mutableCvvEditTextBackground.observe(
                this@CheckoutActivity, CvvEditTextBackgroundObserver(this@CheckoutActivity)
            )
            offerTextColor.observe(
                this@CheckoutActivity, OfferTextColorObserver(this@CheckoutActivity)
            )
        }
    }

    /**
     * Builds a device profile (OS level, screen density, maker, model, mobile network class,
     * WebView version, package) and logs it through the device analytics client; any failure is
     * printed and the event is dropped.
     */
    private fun logCheckoutPageLoaded(sdk: Int) {
        try {
            val jsonObject = JSONObject()
            var ts = ""
            try {
                val date = Date(System.currentTimeMillis())
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                ts = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            jsonObject.put("ts", ts)
            jsonObject.put(
                "txnid", SdkUiInitializer.apiLayer?.payUPaymentParams?.transactionId
            )
            jsonObject.put(
                "merchant_key", SdkUiInitializer.apiLayer?.payUPaymentParams?.key
            )
            jsonObject.put(
                "device_os_version", sdk
            )
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            // Holds the screen density in dpi as a string, not the pixel size.
            jsonObject.put(
                "device_resolution", StringBuilder().append(metrics.densityDpi)
                    .append("").toString()
            )
            jsonObject.put(
                "device_manufacturer", Build.MANUFACTURER
            )
            jsonObject.put("device_model", Build.MODEL)
            val context: Context? = applicationContext
            val networkString = if (context == null) {
                "?"
            } else {
                try {
                    val m = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // Examples: LTE maps to 4G, HSPAP to 3G, EDGE to EDGE, and any type not listed
                    // to "?"; an exception while reading it also gives "?".
                    when (m.networkType) {
                        TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS"
                        TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE"
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA -> "HSPA"
                        TelephonyManager.NETWORK_TYPE_CDMA -> "CDMA"
                        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                        else -> "?"
                    }
                } catch (e: Exception) {
                    "?"
                }
            }
            jsonObject.put(
                "device_network", networkString
            )
            // API 26 and above use the public WebView package query; API 21 to 25 call the hidden
            // WebViewFactory.getLoadedPackageInfo by reflection; lower levels or a reflection
            // failure give null, which leaves device_webview_version out.
            val webView: PackageInfo? = if (sdk >= Build.VERSION_CODES.O) {
                WebView.getCurrentWebViewPackage()
            } else if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    val webViewFactoryClass = Class.forName("android.webkit.WebViewFactory")
                    webViewFactoryClass.getMethod("getLoadedPackageInfo").invoke(null) as PackageInfo?
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (webView != null) {
                jsonObject.put(
                    "device_webview_version", webView.versionName
                )
            }
            jsonObject.put(
                "sdk_version", "1.7.1"
            )
            jsonObject.put(
                "package_name", applicationContext.packageName
            )
            (AnalyticsFactory(applicationContext).getAnalyticsClass(AnalyticsType.PAYU_DEVICE_ANALYTICS) as PayUDeviceAnalytics)
                .log(jsonObject.toString())
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * Logs the initialization event with the transaction parameters and two flags that are true
     * only when a payment mode order or an offer list was configured non-empty.
     */
    private fun logSDKInitializedEvent() {
        val context = applicationContext
        try {
            val jsonObject = JSONObject()
            var ts = ""
            try {
                val date = Date(System.currentTimeMillis())
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                ts = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            jsonObject.put("ts", ts)
            jsonObject.put(
                "txnid", SdkUiInitializer.apiLayer?.payUPaymentParams?.transactionId
            )
            jsonObject.put(
                "merchant_key", SdkUiInitializer.apiLayer?.payUPaymentParams?.key
            )
            jsonObject.put(
                "platform", "Android"
            )
            jsonObject.put(
                "txn_amount", SdkUiInitializer.apiLayer?.payUPaymentParams?.amount
            )
            jsonObject.put(
                "email", SdkUiInitializer.apiLayer?.payUPaymentParams?.email
            )
            jsonObject.put(
                "mobile", SdkUiInitializer.apiLayer?.payUPaymentParams?.phone
            )
            jsonObject.put(
                "is_checkout_order_passed", !SdkUiInitializer.apiLayer?.config?.paymentModesOrder.isNullOrEmpty()
            )
            jsonObject.put(
                "is_offers_passed", !SdkUiInitializer.apiLayer?.config?.offerDetails.isNullOrEmpty()
            )
            jsonObject.put(
                "package_name", context.packageName
            )
            // A failing package lookup throws into the outer catch, so the whole event is skipped,
            // not just this field.
            jsonObject.put(
                "application_version", context.packageManager.getPackageInfo(
                    context.packageName, 0
                ).versionName
            )
            jsonObject.put(
                "sdk_version", "1.7.1"
            )
            jsonObject.put(
                "event_key", "Checkout Pro SDK initialized"
            )
            (AnalyticsFactory(context).getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics)
                .log(jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order details text and icon share the base text color at 80% alpha.
     */
    private fun textViewColor() {
        orderDetailsText?.setTextColor(ContextCompat.getColor(this@CheckoutActivity, R.color.one_payu_baseTextColor))
        orderDetailsText?.alpha = 0.80f
    }

    private fun iconTint(@ColorRes tint: Int) {
        orderDetailsIcon?.setColorFilter(
            ContextCompat.getColor(
                applicationContext, tint
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        orderDetailsIcon?.alpha = 0.80f
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.payu_checkout_menu, menu)
        return true
    }

    /**
     * Cleanup runs in order: reset the API layer, close the shared progress dialog, unregister the
     * connectivity receiver, then detach the saved card layout listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reset the api layer
        SdkUiInitializer.apiLayer?.reset()
        // Dismiss the progress dialog on activity destroy
        PayuUiHelper.progressDialog?.apply {
            // Only a dialog that is showing is dismissed and cleared.
            if (isShowing) {
                PayuUiHelper.progressDialog?.dismiss()
                PayuUiHelper.progressDialog = null
            }
        }
        // Unregister the NetworkChangeReceiver
        val context = applicationContext
        // Unregistered and nulled so the offline paths in the bind methods do not unregister it a
        // second time.
        ReceiverManager.receiver?.let {
            context?.unregisterReceiver(it)
            ReceiverManager.receiver = null
        }

        val layoutListener = this.layoutListener
        val viewGroup = savedCardLayout

        if (layoutListener != null && viewGroup != null) {
            val viewTreeObserver = viewGroup.viewTreeObserver

            viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            // Only the CVV field gaining focus acts here, asking for the highlighted background;
            // losing focus changes nothing in this method.
            R.id.etCvv -> {
                if (hasFocus) {
                    viewModel?.mutableCvvEditTextBackground?.value =
                        R.drawable.payu_rounded_corner_image_for_edittext_highlighted
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        if (item.itemId == android.R.id.home) {
            // Home runs handleBack and the super result is still returned.
            handleBack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the menu is prepared: finds the offer label, collapsed details icon and offer
     * icon in the custom action view, starts the shake animation on the offer icon and routes
     * their clicks to onClick.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuItem = menu?.findItem(R.id.payu_custom_menu)
        val actionView = menuItem?.actionView
        offerLabel = actionView?.findViewById(R.id.tvOffer)
        collapsedDetailsIcon = actionView?.findViewById(R.id.ivOrderDetailsCollapsed)
        offerIcon = actionView?.findViewById(R.id.ivOfferDetails)
        val animSet = AnimationSet(true)
        val scale = AnimationUtils.loadAnimation(this, R.anim.shake)
        animSet.addAnimation(scale)
        animSet.setAnimationListener(OfferIconAnimationListener(this, animSet))
        offerIcon?.startAnimation(animSet)
        collapsedDetailsIcon?.setColorFilter(
            ContextCompat.getColor(applicationContext, R.color.one_payu_baseTextColor),
            PorterDuff.Mode.SRC_IN
        )
        collapsedDetailsIcon?.visibility = View.VISIBLE

        // Show offer icon only if offers are passed
        offerDetails.apply {
            // The offer icon shows only for a non-empty offer list; offerDetails is filled in
            // onCreate from the API layer config.
            if (!this.isNullOrEmpty()) {
                offerIcon?.setColorFilter(
                    ContextCompat.getColor(applicationContext, R.color.one_payu_baseTextColor),
                    PorterDuff.Mode.SRC_IN
                )
                offerIcon?.visibility = View.VISIBLE
            } else {
                offerIcon?.visibility = View.GONE
            }
        }
        offerLabel?.setOnClickListener(this)
        collapsedDetailsIcon?.setOnClickListener(this)
        offerIcon?.setOnClickListener(this)
        return true
    }

    //save the state of the activity
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // True when a sheet fragment exists and it is not the offers sheet, so the offers sheet is
        // not reopened; with no view model it defaults to true.
        if (supportFragmentManager.findFragmentByTag("bottomSheetFragment") != null) {
            outState.putBoolean(
                "isBottomSheetVisible", viewModel?.run {
                    !isOfferBottomSheet
                } ?: true
            )
        } else {
            outState.putBoolean("isBottomSheetVisible", false)
        }
        if (viewModel?.selectedPaymentOption != null) {
            outState.putString("name", viewModel?.selectedPaymentOption?.bankName)
            outState.putBoolean(
                "isPaymentDown", viewModel?.selectedPaymentOption?.isBankDown ?: false
            )
        }

        // Written under the keys onCreate reads to rebuild the card with its scheme, type, payment
        // type and drawable.
        if (viewModel?.selectedPaymentOption is SavedCardOption) {
            val s = viewModel?.selectedPaymentOption as SavedCardOption
            outState.putString("cardToken", s.cardToken)
            outState.putString("nameOnCard", s.nameOnCard)
            outState.putString("cardAlias", s.cardAlias)
            outState.putString("bankName", s.bankName)
            outState.putString("cardNumber", s.cardNumber)
            outState.putSerializable("cardScheme", s.cardBinInfo?.cardScheme)
            outState.putSerializable("cardType", s.cardBinInfo?.cardType)
            outState.putSerializable("paymentType", s.paymentType)
            outState.putParcelable("drawable", s.drawable)
        }
        val selectedOption = selectedOption
        if (selectedOption != null) {
            outState.putParcelable("paymentOption", selectedOption)
            // Subtype fields are stored apart because onBottomSheetViewCreated rebuilds the option
            // from base fields plus these values.
            if (selectedOption is UPIOption) {
                outState.putString("packagename", selectedOption.packageName)
            }
            if (selectedOption is WalletOption) {
                outState.putString("phonenumber", selectedOption.phoneNumber)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unlike dismissProgressDialog, this dismisses and clears the dialog whenever it exists,
        // showing or not.
        progressDialog?.apply {
            dismiss()
            progressDialog = null
        }
        // Hides the keyboard using the focused view's window token, or a newly created view's
        // token when nothing has focus.
        if (!isFinishing && !isDestroyed) {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            val currentFocusedView: View? = currentFocus
            when (currentFocusedView) {
                null -> inputManager.hideSoftInputFromWindow(View(this).windowToken, 0)
                else -> inputManager.hideSoftInputFromWindow(
                    currentFocusedView.windowToken, 0
                )
            }
        }
    }

    /**
     * Decides what a new sheet shows: while bottomSheetVisible is false it is dismissed; otherwise
     * a restored saved card comes first, then a restored UPI or wallet option, and only then the
     * view model's sheet flags, checked in order so the first true flag wins.
     */
    override fun onBottomSheetViewCreated(view: View, roundedCornerBottomSheet: RoundedCornerBottomSheet) {
        if (!bottomSheetVisible) {
            roundedCornerBottomSheet.dismiss()
            return
        }
        bottomSheetView = view
        if (savedCard != null) {
            // The first sheet bound this way is kept for resetAndDismissSheet.
            if (bottomSheet == null) {
                bottomSheet = roundedCornerBottomSheet
            }
            bindSavedCard(savedCard!!, view)
        } else if (selectedOption != null && restoring) {
            if (bottomSheet == null) {
                bottomSheet = roundedCornerBottomSheet
            }
            // Only UPI and wallet are rebuilt; a restored option of another type binds nothing but
            // is still cleared below.
            if (selectedOption?.paymentType == PaymentType.UPI) {
                val option = UPIOption()
                copyOptionFields(option, selectedOption!!)
                option.packageName = upiPackageName
                bindPaymentOption(option, view)
            } else if (selectedOption?.paymentType == PaymentType.WALLET) {
                val option = WalletOption()
                copyOptionFields(option, selectedOption!!)
                option.phoneNumber = phoneNumber
                bindPaymentOption(option, view)
            }
            // Cleared so later sheets do not rebind the restored option.
            selectedOption = null
        } else {
            viewModel?.run {
                when {
                    isCardBottomSheet -> {
                        // A selection that is not a SavedCardOption becomes null through the safe
                        // cast, and the charges then come out null as well.
                        val savedCardOption = selectedPaymentOption as? SavedCardOption
                        (selectedModeInfo as MutableLiveData<SavedCardOption?>).value = savedCardOption
                        val cardCharge = savedCardOption?.cardBinInfo?.additionalCharge
                        setAdditionalCharges(cardCharge, savedCardOption?.cardBinInfo?.gst)
                    }
                    isTPVBottomSheet -> {
                        mutableBankDropDownName.value = true
                    }
                    isDortarixWalletBottomSheet -> {
                        mutableWalletBank.value = selectedPaymentOption
                        // The wallet sheet takes charge and GST from the option itself rather than
                        // from card bin info.
                        val dortarixCharges = selectedPaymentOption?.additionalCharge
                        setAdditionalCharges(dortarixCharges, selectedPaymentOption?.gst)
                    }
                    isOrderDetailsBottomSheet -> {
                        orderAmount.value = true
                    }
                    isOfferBottomSheet -> {
                        offerContinueShopping.value = true
                    }

                }
            }
        }
    }

    // to keep the state of the activity intact
    fun copyOptionFields(
        specificOption: PaymentOption, paymentOption: PaymentOption
    ) {
        // Copies the five base fields by plain assignment; subtype fields such as packageName or
        // phoneNumber are set by the caller.
        specificOption.apply {
            bankName = paymentOption.bankName
            isBankDown = paymentOption.isBankDown
            drawable = paymentOption.drawable
            otherParams = paymentOption.otherParams
            paymentType = paymentOption.paymentType
        }
    }

    override fun onBottomSheetDismissed() {
        // Hides the keyboard, hides the card error and consent texts found by bindSavedCard, and
        // clears the view model selection.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        cardErrorText?.visibility = View.GONE
        consentText?.visibility = View.GONE
        viewModel?.resetSelection()
    }

    /**
     * Fills a UPI or wallet sheet: asks the API layer for the option's image, which
     * BankImageListener puts into ivBank, labels the pay button with the bank name and attaches a
     * debounced click that starts payment when online.
     */
    fun bindPaymentOption(b: PaymentOption, view: View?) {
        val defaultResourceId = R.drawable.payu_credit_debit_cards
        val paramsForImage = ImageParam(b, false, defaultResourceId)
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            paramsForImage, BankImageListener(view)
        )
        view?.findViewById<Button>(R.id.btnPayBy)?.run {
            text = getString(R.string.payu_pay_by, b.bankName)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Example: an accepted click at 5000 ms and the next at 5600 ms gives 600 <
                    // 1000, so it is ignored; one at 6100 ms is accepted. Only accepted clicks
                    // move lastClickTime.
                    val elapsedRealTime = SystemClock.elapsedRealtime()
                    // Ignore repeated clicks within a second
                    if ((elapsedRealTime - lastClickTime) < 1000) {
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Check for Internet connectivity status
                    if (PayuUiHelper.isNetworkAvailable(applicationContext)) {
                        EventTracker.logPaymentOptionClick(applicationContext, b)
                        viewModel?.startPayment(b)
                    }
                    // Show No internet message to user
                    else {
                        // Offline: the sheet is reset and closed, and any earlier connectivity
                        // receiver is unregistered before a fresh one is registered and stored.
                        resetAndDismissSheet(this@CheckoutActivity)

                        ReceiverManager.receiver?.let { applicationContext?.unregisterReceiver(it) }
                        ReceiverManager.receiver = ReceiverManager.NetworkChangeReceiver()
                        applicationContext?.registerReceiver(
                            ReceiverManager.receiver, IntentFilter(
                                "android.net.conn.CONNECTIVITY_CHANGE"
                            )
                        )
                        PayuUiHelper.showSnackbar(
                            this@CheckoutActivity.resources.getString(R.string.payu_no_internet_connection),
                            R.drawable.payu_no_internet,
                            this@CheckoutActivity
                        )
                    }
                }
            })
        }
    }

    /**
     * Fills the saved card sheet and wires its CVV field, tooltip and pay button; on pay the CVV
     * is stored on the option before either the lookup flow for non-domestic cards or a direct
     * payment. It ends by clearing savedCard.
     */
    fun bindSavedCard(b: SavedCardOption, view: View?) {
        viewModel?.apply {
            val binNumber = b.cardBinInfo?.binNumber
            // BIN info is requested, with the view model as listener, only when SI params are
            // present.
            if (SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams != null) {
                SdkUiInitializer.apiLayer?.getCardBinInfo(binNumber, this)
            }
        }

        cardErrorText = view?.findViewById(R.id.tv_card_error)
        consentText = view?.findViewById(R.id.tv_consent_text)
        cardErrorText?.visibility = View.GONE
        consentText?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tvBankName)?.apply {
            // The bank name comes from the view model's current selection, not from b.
            text = viewModel?.selectedPaymentOption?.bankName
        }
        view?.findViewById<TextView>(R.id.tvPaymentOption)?.apply {
            text = b.cardBinInfo?.cardType?.typeName
        }
        view?.findViewById<TextView>(R.id.tvPaymentOptionDetail)?.apply {
            var cardNumber = b.cardNumber
            // Examples: AMEX splits 4-6-5, so 123456789012345 becomes 1234 567890 12345; other
            // schemes get a space after every four characters except at the end, so
            // 1234567890123456 becomes 1234 5678 9012 3456; an unknown scheme leaves the text as
            // it is.
            when (b.cardBinInfo?.cardScheme) {
                // Keep the number as it is when the scheme is not known
                null -> {
                }
                CardScheme.AMEX -> {
                    cardNumber = "${cardNumber?.substring(0, 4)} ${cardNumber?.substring(4, 10)} ${cardNumber?.substring(10)}"
                }
                else -> {
                    cardNumber = cardNumber?.replace("....(?!$)".toRegex(), "$0 ")
                }
            }
            text = cardNumber
        }
        val defaultResourceId = R.drawable.payu_credit_debit_cards
        // Saved cards pass true here where bindPaymentOption passes false, and the image lands in
        // ivPaymentOptionIcon through PaymentIconListener.
        val paramsForImage = ImageParam(b, true, defaultResourceId)
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            paramsForImage, PaymentIconListener(view)
        )
        payButton = view?.findViewById(R.id.btnPay)
        savedCardLayout = view?.findViewById(R.id.rlSavedCardBottomSheet)
        // Starts disabled at half opacity; nothing in this method enables it.
        payButton?.apply {
            this.alpha = 0.5f
            this.isEnabled = false
        }
        cvvEditText = view?.findViewById(R.id.etCvv)
        cvvEditText?.requestFocus()
        offerTextLayout = view?.findViewById(R.id.llOfferText)
        offerTextView = view?.findViewById(R.id.tvOfferText)
        viewModel?.run {
            // An empty offer detail hides the saved card note; otherwise the note shows that text.
            if (b.offerDetail.isEmpty()) {
                savedCardNote.value = false
            } else {
                savedCardNote.value = true
                savedCardNoteText.value = b.offerDetail
            }
        }
        // Forces the keyboard open 500 ms later on the current thread's looper, after the CVV
        // field has requested focus.
        Handler().postDelayed({
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 500)
        viewModel?.run {
            // SMAE cards switch to saved-card-only mode and no CVV length is set; otherwise AMEX
            // or an unknown scheme expects 4 digits and any other scheme 3.
            if (b.cardBinInfo?.cardScheme == CardScheme.SMAE) {
                showOnlySavedCard.value = true
            } else {
                cvvLength.value = when (b.cardBinInfo?.cardScheme) {
                    null, CardScheme.AMEX -> 4
                    else -> 3
                }
            }
        }
        payButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Check for Internet connectivity status
                if (PayuUiHelper.isNetworkAvailable(applicationContext)) {
                    // With an empty CVV the click does nothing.
                    if (cvvEditText?.text?.isNotEmpty() == true) {
                        b.cvv = cvvEditText?.text.toString()
                        PayuUiHelper.hideKeyboard(this@CheckoutActivity, v)
                        // Throw a discrete event on proceed button click
                        EventTracker.logPaymentOptionClick(applicationContext, b)
                        viewModel?.run {
                            val cardBinInfo = b.cardBinInfo
                            // With no bin info nothing follows the logged click; non-domestic
                            // cards set the international flow, clean up, show the API message and
                            // loading state, then call the lookup API with a LookupApiListener for
                            // this option.
                            if (cardBinInfo != null) {
                                //Start lookup api flow for non-domestic cards
                                if (!cardBinInfo.isDomestic) {
                                    isInternationalFlow = true
                                    isCleanUpNeeded.value = true
                                    apiCallMessage.value = true
                                    mutableCtLoadingStatus.value = true
                                    SdkUiInitializer.apiLayer?.callLookupApi(
                                        b, LookupApiListener(this@run, b)
                                    )
                                }
                                // Proceed further normally for domestic cards
                                else {
                                    startPayment(b)
                                }
                            }
                        }

                    }

                }
                // Show No internet message to user
                else {
                    // Offline handling matches bindPaymentOption: reset and close the sheet,
                    // replace the receiver, show the snackbar.
                    resetAndDismissSheet(this@CheckoutActivity)

                    ReceiverManager.receiver?.let { applicationContext?.unregisterReceiver(it) }
                    ReceiverManager.receiver = ReceiverManager.NetworkChangeReceiver()
                    applicationContext?.registerReceiver(
                        ReceiverManager.receiver, IntentFilter(
                            "android.net.conn.CONNECTIVITY_CHANGE"
                        )
                    )
                    PayuUiHelper.showSnackbar(
                        applicationContext.getString(R.string.payu_no_internet_connection),
                        R.drawable.payu_no_internet,
                        this@CheckoutActivity
                    )

                }
            }
        })
        cvvTooltipIcon = view?.findViewById(R.id.ivToolTipCvv)
        cvvTooltipIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.apply {
                    val cardScheme = b.cardBinInfo?.cardScheme
                    this.mutableToolTipVisibility.value = true
                    // AMEX gets the CSC title, text and image; every other scheme, unknown
                    // included, gets the CVV ones.
                    mutablePayuToolTip.value = when (cardScheme) {
                        CardScheme.AMEX -> {
                            TooltipModel(
                                context.getString(R.string.payu_what_is_csc),
                                context.getString(R.string.payu_the_card_security_code),
                                R.drawable.payu_tt_amex_cvv
                            )
                        }
                        else -> {
                            TooltipModel(
                                context.getString(R.string.payu_what_is_cvv),
                                context.getString(R.string.payu_the_card_verification_value),
                                R.drawable.payu_tt_cvv
                            )
                        }
                    }
                }
            }
        })
        transparentView = view?.findViewById(R.id.transparentView)
        // A tap on the transparent view goes to onClick, which hides the tooltip.
        transparentView?.setOnClickListener(this)
        // Cleared so a later onBottomSheetViewCreated does not bind this card again.
        savedCard = null
        // CVV focus changes go to onFocusChange for the highlighted background.
        cvvEditText?.onFocusChangeListener = this
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Closes and clears the given activity's dialog only when it is showing.
         */
        @JvmStatic
        fun dismissProgressDialog(activity: CheckoutActivity) {
            activity.progressDialog?.let {
                if (it.isShowing) {
                    activity.progressDialog?.dismiss()
                    activity.progressDialog = null
                }
            }
        }

        /**
         * Clears the view model selection first, then dismisses the kept sheet if there is one.
         */
        @JvmStatic
        fun resetAndDismissSheet(activity: CheckoutActivity) {
            activity.viewModel?.resetSelection()
            activity.bottomSheet?.dismiss()
        }
    }
}
