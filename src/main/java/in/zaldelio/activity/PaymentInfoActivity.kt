/*
 * Shows the result screen after a recharge payment. The caller builds the Intent with
 * getStartIntent, and onCreate copies its extras into fields, fills the receipt views and then
 * branches on success, pending or failure. On success the screen may show an offer bottom sheet
 * driven by a remote-config JSON, and both sheet callbacks lead to showRechargeRating, which opens
 * a rating screen when remote config allows it. A failed payment that is not pending opens a
 * cancellation feedback screen at once. A remote-config banner links to either the offer page or a
 * fixed URL, and the download button turns the receipt layout into a one-page PDF that is saved to
 * app storage and opened in a viewer.
 */
package `in`.zaldelio.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.prompt.DishKiDiwaliOfferBottomSheet
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.model.CustomerInfoModel
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.PaymentInfoActivityBinding
import `in`.zaldelio.utilies.KCons
import `in`.zaldelio.utilies.Log
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant
import `in`.zaldelio.watcho.WatchoUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Locale

import utlity.CommonUtils

class PaymentInfoActivity : BaseActivity() {

    /**
     * Alias for this, used where a Context or the activity is needed inside listeners and
     * anonymous objects.
     */
    private val activityContext: PaymentInfoActivity = this

    private lateinit var binding: PaymentInfoActivityBinding

    /**
     * Parsed in setValues from the GUEST_DATA JSON extra; when non-null, its name, VC number and
     * RMN replace the logged-in user's values on the receipt.
     */
    var guestData: CustomerInfoModel? = null

    private var extraVcNo: String? = null
    private var extraAmountD: String? = null
    private var extraOrderId: String? = null
    private var extraPaymentMode: String? = null
    private var extraSMSID: String? = null
    private var extraMobileNo: String? = null
    /**
     * True when the caller reported a successful payment; it selects the success layout, the event
     * status value and the offer/rating flow.
     */
    private var transactionStatus = false
    /**
     * Only consulted when transactionStatus is false: it picks the pending icon and text instead
     * of the failure ones, and it stops the cancellation feedback screen from opening.
     */
    private var isTransactionPending = false
    /**
     * Loaded from the local database in initVariablesAndConstants; supplies the masked mobile
     * number and the fallback name.
     */
    private var mSubscriber: Subscriber_ORM? = null
    private var ltrOffer: String? = null
    private var sessionManager: SessionManager? = null
    /**
     * Receipt snapshot taken by the download click just before createPdf, which needs it to be
     * non-null.
     */
    private var bitmap: Bitmap? = null
    private var userName: String? = null
    /**
     * Set only by showDishKiDiwaliOfferSheet; the banner click reads it to choose between the
     * offer link and the default banner URL.
     */
    private var dishDiwaliConfig: DishKiDiwaliOfferEligibilityResponse? = null
    private var dishKiDiwaliSheet: DishKiDiwaliOfferBottomSheet? = null

    /**
     * Created on first access only, with true passed to ApiClient.getApiInterface.
     */
    val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    val factory by lazy {
        ViewModelFactoryNew(apiInterface)
    }

    private var isRechargeForFriend: Boolean = false
    private var extraFMR: String? = null

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity starts; whatever result the offer web page returns, the
     * rating flow follows.
     */
    private val activityResultLauncherDiwaliIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showRechargeRating()
        }

    /**
     * Opens the cancellation feedback screen, passing the order id, only for a payment that
     * neither succeeded nor is pending; successful payments go through getData instead.
     */
    private fun checkForRechargeRatingOrCancellationFeedback() {
        if (!isTransactionPending && !transactionStatus) {
            val rechargeRatingIntent = Intent(activityContext, CancellationFeedBackActivity::class.java)
            rechargeRatingIntent.putExtra("OrderID", extraOrderId)
            startActivity(rechargeRatingIntent)
        }
    }

    /**
     * Intent extra keys shared by getStartIntent and intentValues; both sides must use the same
     * constants, or values arrive as null or false.
     */
    companion object {
        private const val EXTRA_VC_NO = "EXTRA_VC_NO"
        private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_PAYMENT_MODE = "EXTRA_PAYMENT_MODE"
        private const val EXTRAS_LTR_OFFER = "ltroffer"
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val IS_TRANSACTION_PENDING = "IS_TRANSACTION_PENDING"
        private const val EXTRA_SMSID = "EXTRA_SMSID"
        private const val EXTRA_FMR = "EXTRA_FMR"
        private const val EXTRA_USERNAME = "EXTRA_USERNAME"
        private const val EXTRA_MOBILE_NO = "EXTRA_MOBILE_NO"

        /**
         *  Start PaymentInfo Activity
         *
         * @param vcNo VC No.
         * @param amount Amount
         * @param orderId Order ID
         * @param paymentMode Payment Mode
         * @param ltroffer Ltr offer
         * @param txtStatus View(True or False)
         * @param mSMSid smsId
         * @return Intent
         */
        fun getStartIntent(
            context: Context?,
            vcNo: String?,
            amount: String?,
            orderId: String?,
            paymentMode: String?,
            ltroffer: String?,
            txtStatus: Boolean,
            mSMSid: String?,
            fmr: String?,
            isPending: Boolean = false,
            userName: String = "",
            userMobileNum: String = "",
            guest: String = ""
        ): Intent {
            // Boolean extras default to false when read, so leaving out isPending makes a
            // non-successful payment show as failed.
            val intent = Intent(context, PaymentInfoActivity::class.java)
            intent.putExtra(EXTRA_VC_NO, vcNo)
            intent.putExtra(EXTRA_AMOUNT, amount)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_PAYMENT_MODE, paymentMode)
            intent.putExtra(EXTRAS_LTR_OFFER, ltroffer)
            intent.putExtra(EXTRA_STATUS, txtStatus)
            intent.putExtra(EXTRA_SMSID, mSMSid)
            intent.putExtra(EXTRA_FMR, fmr)
            intent.putExtra(IS_TRANSACTION_PENDING, isPending)
            intent.putExtra(EXTRA_USERNAME, userName)
            intent.putExtra(EXTRA_MOBILE_NO, userMobileNum)

            // GUEST_DATA is added only for a non-empty guest string, so setValues can use hasExtra
            // to tell a guest recharge from one for the logged-in user.
            if(guest.isNotEmpty()){
                intent.putExtra("GUEST_DATA", guest)
            }
            Log.d("check_guest_data", "g $guest")
            return intent
        }
        /**
         * Draws the view into a new ARGB bitmap of the given size; the view must already be laid
         * out, since a zero width or height makes createBitmap throw.
         */
        fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap {
            val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.draw(c)
            return b
        }
    }

    /**
     * Instead of returning to the previous screen, starts BaseNavigationActivity in a fresh task
     * (NEW_TASK with CLEAR_TASK), dropping the payment screens, then finishes this activity; the
     * toolbar icon, the go-back button and the home menu item all end up here.
     */
    override fun onBackPressed() {
        val intent = Intent(activityContext, BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.putExtra("IsUserLoggedIn", isSetSubscriber)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.heading.text = "TRANSACTION DETAILS"

        sessionManager = SessionManager.getInstance(this@PaymentInfoActivity)

        // Order matters: intentValues fills the userName that initVariablesAndConstants falls back
        // from, and setValues needs both the extras and mSubscriber before it renders the receipt.
        setActionBarHome()
        intentValues()
        initViews()
        initVariablesAndConstants()
        setValues()

        // Runs before the connectivity check, so a failed payment opens the feedback screen even
        // when offline.
        checkForRechargeRatingOrCancellationFeedback()


        // The toolbar icon simply clicks the go-back button, so both paths end in onBackPressed.
        binding.toolbar.icCommon.setOnSafeClickListener {
            binding.actionGoBack.performClick()
        }

        sendEvent()
        // The offer and rating flow starts only when connected; the receipt is already filled in
        // by this point.
        if (checkConnectivity()) {
            getData()
        }
    }


    /**
     * Reads the recharge-for-friend flag from the Watcho preferences. A successful own recharge
     * gets the offer sheet first, a successful friend recharge goes straight to the rating, and a
     * non-successful payment does nothing here.
     */
    private fun getData() {
        extraFMR = WatchoUtil().getWatchoPrefs().getString("temp_fmr_for_recharge_only", "")
        isRechargeForFriend = WatchoUtil().getWatchoPrefs()
            .getBoolean("isRechargeForFriend", false)

        if (transactionStatus && !isRechargeForFriend) {
            showDishKiDiwaliOfferSheet()
        } else if (transactionStatus) {
            showRechargeRating()
        }
    }

    private fun setActionBarHome() {
        // The title display is turned off because onCreate puts the heading text into the
        // toolbar's own text view.
        setSupportActionBar(findViewById<View>(R.id.my_toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.setDisplayShowCustomEnabled(true)
    }

    private fun intentValues() {
        // With no extras, every field keeps its default of null strings and false flags, which
        // renders the failure layout.
        if (intent.extras != null) {
            extraVcNo = intent.getStringExtra(EXTRA_VC_NO)
            extraAmountD = intent.getStringExtra(EXTRA_AMOUNT)
            extraOrderId = intent.getStringExtra(EXTRA_ORDER_ID)
            extraPaymentMode = intent.getStringExtra(EXTRA_PAYMENT_MODE)
            ltrOffer = intent.getStringExtra(EXTRAS_LTR_OFFER)
            transactionStatus = intent.getBooleanExtra(EXTRA_STATUS, false)
            isTransactionPending = intent.getBooleanExtra(IS_TRANSACTION_PENDING, false)
            userName = intent.getStringExtra(EXTRA_USERNAME)
            extraMobileNo = intent.getStringExtra(EXTRA_MOBILE_NO)
            extraSMSID = intent.getStringExtra(EXTRA_SMSID)
        }
    }

    /**
     * The snapshot is taken at click time from the container's current size, so the PDF shows the
     * layout as it is on screen at that moment.
     */
    private fun initViews() {
        binding.tvDownloadReceipt.setOnClickListener {
            bitmap = loadBitmapFromView(binding.container, binding.container.width, binding.container.height)
            createPdf()
        }
        binding.actionGoBack.setOnClickListener { onBackPressed() }
        updateBannerImage()
    }

    private fun updateBannerImage() {
        // A minimum fetch interval of 0 makes every call fetch from the server instead of relying
        // on cached values; the banner is set up only if fetchAndActivate succeeds.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val bannerImage = firebaseRemoteConfig.getString("THANK_YOU_PAGE_BANNER_PROD")
                val bannerURL = firebaseRemoteConfig.getString("OBTB_WATCHO_REDIRECT_URL_PROD")
                // The completion callback is asynchronous and can arrive after the activity has
                // started closing; Glide rejects loads for a destroyed activity, so this check
                // skips the whole banner setup.
                if (!this@PaymentInfoActivity.isFinishing && !this@PaymentInfoActivity.isDestroyed) {
                    Glide.with(this@PaymentInfoActivity)
                        .load(bannerImage)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_not_available)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false still lets Glide apply the error drawable, but
                                // the view is hidden anyway.
                                binding.ivBannerImage.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the drawable on the view as
                                // usual.
                                binding.ivBannerImage.visibility = View.VISIBLE
                                return false
                            }
                        })
                        .into(binding.ivBannerImage)

                    binding.ivBannerImage.setOnClickListener {
                        val bannerProp = HashMap<String, Any>()
                        bannerProp["Banner name"] = "Smart plus guide"
                        bannerProp["Banner position"] = "Successful recharge"
                        AppEvents.sendEvent("Smart plus guide", bannerProp)

                        // dishDiwaliConfig is non-null only after the offer sheet flow has run, so
                        // on any other path the click opens bannerURL.
                        if(dishDiwaliConfig != null && dishDiwaliConfig?.isEligible == 1){
                            val intent = Intent(activityContext, WebViewActivity::class.java)
                            intent.putExtra("web_url", dishDiwaliConfig?.offerLink)
                            intent.putExtra("autoLoginType", if(dishDiwaliConfig != null && dishDiwaliConfig?.uidAuth == true) "UID" else "NO-UID")
                            intent.putExtra("title", dishDiwaliConfig?.screenTitle)
                            // When the config's orderId flag is true, the order id is passed as a
                            // tranno fragment; for example, order 12345 gives "&tranno=12345", and
                            // otherwise null is passed.
                            intent.putExtra(
                                "keyDkDParams",
                                if (dishDiwaliConfig != null && dishDiwaliConfig?.orderId == true)
                                    ("&tranno=${extraOrderId}") else null
                            )
                            startActivity(intent)

                        }else {
                            // Default target: the remote-config redirect URL, always with UID auto
                            // login.
                            val intent = Intent(this@PaymentInfoActivity, WebViewActivity::class.java)
                            intent.putExtra("web_url", bannerURL)
                            intent.putExtra("autoLoginType", "UID")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setValues() {
        // Picks the success layout or the failed/pending layout before the values are filled in.
        if (transactionStatus) {
            showTransactionDetails()
        } else {
            hideTransactionDetails()
        }
        try {
            // The guest JSON is parsed with Gson into CustomerInfoModel; a malformed string throws
            // and is caught below, which blanks both amount fields.
            if(intent.hasExtra("GUEST_DATA")){
                if (intent.getStringExtra("GUEST_DATA")?.length!! > 0) {
                    guestData = Gson().fromJson(intent.getStringExtra("GUEST_DATA"), CustomerInfoModel::class.java)
                    Log.d("check_guest_data","b ${intent.getStringExtra("GUEST_DATA")}")
                }
            }

            Log.d("check_guest_data","c ${intent.getStringExtra("GUEST_DATA")}")
            // Treats the amount as including 18% GST and keeps only the tax part: 118 gives 118 /
            // 1.18 = 100, then 118 − 100 = 18, shown as 18.00. A non-numeric amount throws
            // NumberFormatException, which is caught below.
            val baseAmt = extraAmountD?.toDouble()?.div(1.18)?.let {
                extraAmountD?.toDouble()?.minus(it)
            }


            // Locale.US keeps the decimal separator a dot whatever the device locale.
            binding.tvGstAmount.text = "${resources.getString(R.string.Rs)} ${String.format(Locale.US, "%.2f", baseAmt)}"
            binding.tvTransactionAmount.text = "${resources.getString(R.string.Rs)} ${extraAmountD}"
            binding.tvTransactionId.text = extraOrderId

            if (guestData != null) {
                binding.tvName.text = guestData?.Name
                binding.tvVcNo.text = guestData?.VCNo
                binding.tvMobile.text = guestData?.RMN
            }else{
                // Without a guest, the mobile extra is passed to CommonUtils.maskString with start
                // 2 and end length − 2, so a 10-digit number gives 2 and 8; a missing or empty
                // extra falls back to the subscriber's masked number.
                binding.tvMobile.text = if (extraMobileNo != null && extraMobileNo!!.isNotEmpty()) CommonUtils.maskString(
                    extraMobileNo!!,
                    2,
                    extraMobileNo!!.length - 2,
                    '*'
                ) else mSubscriber?.maskedMobileNo
                binding.tvName.text = userName
                binding.tvVcNo.text = extraVcNo
            }

            binding.tvTransactionMode.text = extraPaymentMode

            // The date shown is the device time when this screen is built, in 12-hour form with an
            // AM/PM marker; it is not read from the extras.
            val cal = Date()
            val strTransactionDate = "" + DateFormat.format("dd MMM yyyy hh:mm a", cal.time)
            binding.tvTransactionDate.text = strTransactionDate
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvGstAmount.text = ""
            binding.tvTransactionAmount.text = ""
        }
    }

    private fun showTransactionDetails() {
        CommonUtils.logThis("paylog", "showTransactionDetails called")
        show(binding.ivSuccess)
        hide(binding.textMsg)
        binding.ivSuccess.setImageResource(R.drawable.ic_payment_success)
        show(binding.tvPaidSuccessfully)
        show(binding.tvSuccessDetail)
        show(binding.llModeOfTransaction)
        show(binding.llTransactionId)
    }

    @SuppressLint("SetTextI18n")
    private fun hideTransactionDetails() {
        CommonUtils.logThis("paylog", "hideTransactionDetails called")
        hide(binding.tvDownloadReceipt)
        show(binding.ivSuccess)
        show(binding.textMsg)
        if(isTransactionPending){
            binding.ivSuccess.setImageResource(R.drawable.ic_payment_pending)
            binding.tvPaidSuccessfully.text = "Payment Pending"
        }
        else{
            binding.ivSuccess.setImageResource(R.drawable.ic_payment_failed)
            binding.tvPaidSuccessfully.text = "Payment Failed"
        }
        show(binding.tvPaidSuccessfully)
        binding.tvPaidSuccessfully.setTextColor(Color.parseColor("#e74c3c"))
        hide(binding.tvSuccessDetail)
        hide(binding.llModeOfTransaction)
        show(binding.llTransactionId)
        hide(binding.llGst)
    }


    /**
     * Builds a single page sized to the display in pixels and draws the bitmap unscaled at the
     * top-left corner, so any part of a container larger than the screen falls outside the page.
     */
    private fun createPdf() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val bitmapHeight = displayMetrics.heightPixels.toFloat()
        val bitmapWidth = displayMetrics.widthPixels.toFloat()

        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(bitmapWidth.toInt(), bitmapHeight.toInt(), 1).create()
        val startPage = pdfDocument.startPage(pageInfo)

        val canvas = startPage.canvas
        val paint = Paint()
        // The page is filled with the default paint and then with white, so the receipt gets an
        // opaque background.
        canvas.drawPaint(paint)
        canvas.drawColor(Color.WHITE)

        paint.color = Color.BLUE
        canvas.drawBitmap(bitmap!!, 0F, 0F, null)

        pdfDocument.finishPage(startPage)

        // The file name depends only on the order id, so downloading the same receipt again
        // overwrites the earlier file.
        val file = File(getOutputMediaFile(), "Receipt_$extraOrderId.pdf")
        try {
            // use closes the stream even when writeTo throws; the document itself is closed on
            // both the error path and the success path.
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong: $e", Toast.LENGTH_LONG).show()
            pdfDocument.close()
            return
        }
        pdfDocument.close()
        Toast.makeText(this, "Your receipt is downloaded successfully.", Toast.LENGTH_SHORT).show()
        // The viewer is opened only after a successful write.
        viewPdf(file)
    }

    /**
     * Consumes every menu item by returning true; only the home button has an action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * App-specific external storage under Downloads/my_zaldelio. No storage permission is needed,
     * and the files are removed with the app.
     */
    private fun getOutputMediaFile(): File? {
        // If the directory cannot be created, the path is still returned, and the FileOutputStream
        // in createPdf then fails with an IOException that is shown in a toast.
        val mediaStorageDir = File(
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "my_zaldelio"
        )
        if (!mediaStorageDir.exists()) {
            if (mediaStorageDir.mkdirs()) {
                CommonUtils.logThis("paylog", "Directory created")
            } else {
                CommonUtils.logThis("paylog", "Directory not created")
            }
        }

        return File(mediaStorageDir.path)
    }

    private fun viewPdf(filePath: File) {

        // getUriForFile throws unless the authority packageName + ".provider" matches a
        // FileProvider declared for the app and the folder is covered by its path configuration.
        val uri: Uri = FileProvider.getUriForFile(
            this@PaymentInfoActivity,
            applicationContext.packageName + ".provider",
            filePath
        )
        val intent = Intent(Intent.ACTION_VIEW)

        intent.setDataAndType(uri, "application/pdf")
        // The read grant lets the external PDF viewer open the content URI without needing storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application installed to view this file.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun sendEvent() {
        val eventProp = HashMap<String, Any>()
        // Only transactionStatus is checked, so pending payments are reported as Failed; "" +
        // extraAmountD turns a null amount into the text "null".
        eventProp["Payment Status"] = if (transactionStatus) "Success" else "Failed"
        eventProp["Payment Amount"] = "" + extraAmountD
        // Payment Mode is left out of the event when the mode is missing or empty.
        if (extraPaymentMode != null && !TextUtils.isEmpty(extraPaymentMode)) {
            eventProp["Payment Mode"] = if (extraPaymentMode != null) extraPaymentMode!! else "unknown"
        }
        AppEvents.sendEvent("Recharge completed", eventProp)
    }

    private fun initVariablesAndConstants() {
        mSubscriber = Subscriber_ORM()
        // The subscriber is looked up by the VC number held in Constant; the name from the intent
        // is kept, and the database name is used only when that extra is null or empty.
        mSubscriber = fetchSubscriberDetailsFromDatabase(Constant.vcNo)
        if (userName.isNullOrEmpty()) {
            userName = mSubscriber?.name.toString()
        }
    }

    private fun showDishKiDiwaliOfferSheet() {
        // The eligibility config is a JSON string in remote config, parsed with Gson; a null
        // result or any isEligible value other than 1 skips the sheet and goes straight to the
        // rating.
        val dishKiDiwaliOfferEligibilityJson = FirebaseRemoteConfig.getInstance().getString(
            "DishKiDiwaliOffer_PROD"
        )
        dishDiwaliConfig = Gson().fromJson(
            dishKiDiwaliOfferEligibilityJson, DishKiDiwaliOfferEligibilityResponse::class.java
        )
        if (dishDiwaliConfig != null && dishDiwaliConfig?.isEligible == 1) {
            dishKiDiwaliSheet = DishKiDiwaliOfferBottomSheet.newInstance(
                activityContext,
                object : DishKiDiwaliOfferBottomSheet.Callback {
                    override fun onAvail() {
                        dishKiDiwaliSheet?.dismiss()

                        // The event data is built from the stored SMSID, the order id and source
                        // A, then passed through CommonUtils.encryptString before it is sent with
                        // the event.
                        val normalQueryParams = "smsid=${sessionManager?.getSValue(KCons.SMSID)}&tranno=${extraOrderId}&source=A"
                        val encryptedQParams = CommonUtils.encryptString(normalQueryParams)
                        val prop = HashMap<String, Any>()
                        prop["Amount"] = extraAmountD.toString()
                        prop["OrderID"] = extraOrderId.toString()
                        prop["Source"] = "MA"
                        prop["Data"] = "$encryptedQParams"
                        AppEvents.sendEvent("Dish ki diwali", prop)

                        val intent = Intent(activityContext, WebViewActivity::class.java)
                        intent.putExtra("web_url", dishDiwaliConfig?.offerLink)
                        intent.putExtra("autoLoginType", if (dishDiwaliConfig?.uidAuth == true) "UID" else "NO-UID")
                        intent.putExtra(
                            "title",
                            dishDiwaliConfig?.screenTitle
                        )
                        intent.putExtra(
                            "keyDkDParams",
                            if (dishDiwaliConfig != null && dishDiwaliConfig?.orderId == true)
                                ("&tranno=${extraOrderId}") else null
                        )
                        // Launched through the result launcher so that coming back from the offer
                        // page triggers showRechargeRating.
                        activityResultLauncherDiwaliIntent.launch(intent)
                    }

                    override fun onClose() {
                        // Closing the sheet without taking the offer moves straight on to the
                        // rating.
                        dishKiDiwaliSheet?.dismiss()
                        showRechargeRating()
                    }

                },
                dishDiwaliConfig!!
            )
            dishKiDiwaliSheet?.show(
                supportFragmentManager, "DishKiDiwali"
            )
            // Returning here means the rating waits for one of the two sheet callbacks instead of
            // opening under the sheet.
            return
        }

        showRechargeRating()
    }

    private fun showRechargeRating() {
        // Reads the last activated remote value without fetching; the banner is made visible in
        // every case, and the rating screen opens only when the value equals "1"
        // (case-insensitive). ltrOffer + "" passes the text "null" when no offer was given.
        val ratingVisibility: String = FirebaseRemoteConfig.getInstance().getString(
            "PROD_RATING_VISIBILITY"
        )
        binding.ivBannerImage.visibility = View.VISIBLE

        if (ratingVisibility.equals("1", true)) {
            val intent = Intent(activityContext, RechargeRatingActivity::class.java)
            intent.putExtra("OrderID", extraOrderId)
            intent.putExtra("wishToPay", extraAmountD)
            intent.putExtra("Amount", extraAmountD)
            intent.putExtra(
                "ltroffer",
                ltrOffer + ""
            )
            startActivity(intent)
        }
    }
}
