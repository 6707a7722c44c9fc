/*
 * Shows a bottom sheet that collects a one-to-five star rating and sends it through the view
 * model. The rating, the remarks and a device identifier go to
 * RateUsBottomSheetViewModel.getCustomerReview. Each star count swaps the label, the image and the
 * feedback field's visibility. Ratings of 4 or 5 close the sheet and open the store page straight
 * from the rating listener, and lower ratings need typed feedback before submit. The result comes
 * back through submitResponse, which handleSubmitResponse turns into an alert and, on success, a
 * dismiss. onAttach must set mContext before onCreateDialog, onViewCreated and the helpers use it,
 * and onCreateView must build binding before onViewCreated touches it.
 */
package `in`.zaldelio.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.RateUsBottomSheetViewModel
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.network.networkmodels.SubmitCustomerReviewResponse
import `in`.zaldelio.subscriber.databinding.FragmentRateUsBottomSheetBinding
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilities.Constant

class RateUsBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Last star count as a whole number, set by the rating bar listener. It starts at 0, which
     * counts as a low rating in the submit check.
     */
    var rating = 0
    /**
     * Set in onAttach; every dialog, toast, drawable and device-id call reads it, so none of them
     * may run before attach.
     */
    lateinit var mContext : Context
    lateinit var binding: FragmentRateUsBottomSheetBinding
    lateinit var viewmodel: RateUsBottomSheetViewModel
    /**
     * Set only in the submit click handler: the feedback text for 3 stars or fewer, otherwise the
     * rating label text.
     */
    var remarks : String ?= null

    /**
     * Lazy, so the API interface is only built when onCreate first hands it to the view model
     * factory.
     */
    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceWithBeta2(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelFactoryNew(apiInterface)
        // Scoped to this fragment, so submitResponse observed in onViewCreated comes from the same
        // instance that getCustomerReview is called on.
        viewmodel = ViewModelProvider(this, factory)[RateUsBottomSheetViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses mContext, so it relies on onAttach having run first.
        return BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflation happens once per fragment instance. A recreated view reuses the old root, and
        // the disabled gray button state is only applied on the first inflate.
        if (!this::binding.isInitialized) {
            binding = FragmentRateUsBottomSheetBinding.inflate(inflater)
            binding.btnLayout.btnLogin.apply {
                isEnabled = false
                isClickable = false
                setBackgroundResource(R.drawable.border_gray)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the expand runs on the first layout pass only, not on every
                // later relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Both the cast and the later non-null assertions require the dialog to be a
                // BottomSheetDialog containing that sheet view, or this throws.
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val parentLayout =
                    bottomSheetDialog!!.findViewById<View>(com.payu.ui.R.id.design_bottom_sheet) as FrameLayout?
                val behaviour = BottomSheetBehavior.from(parentLayout!!)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
        binding.tvExperience.text = "Hello ${Constant.subsName}, How was your Experience?"
        binding.btnLayout.btnLogin.text="Submit"
        binding.btnLayout.btnLogin.setOnSafeClickListener {
            // Blocks submit below 4 stars when the trimmed feedback is empty. For example, 2 stars
            // with only spaces typed shows the error and sends nothing.
            if(rating < 4 && binding.feedbackEditText.text.toString().trim().isEmpty()) {
                binding.feedbackEditText.error="Please enter your valuable feedback"
                Toast.makeText(mContext,"Please enter your valuable feedback",Toast.LENGTH_SHORT).show()
                return@setOnSafeClickListener
            }
            // Only the emptiness check trims; the stored remarks keep any surrounding spaces. At 4
            // or 5 stars, remarks become the label text such as "Awesome".
            if (rating <=3) remarks = binding.feedbackEditText.text.toString() else remarks = binding.tvOkay.text.toString()
            // remarks was assigned on the line above, so toString never sees null here.
            viewmodel.getCustomerReview(remarks.toString(),rating, getDeviceId())

        }

        // toInt truncates fractional ratings, so 4.5 behaves as 4. Stars 1 to 3 show the apology
        // and feedback field, 4 and 5 hide them, and 0 disables the button.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                this@RateUsBottomSheetFragment.rating = rating.toInt()
                when (rating.toInt()) {
                    1 -> {
                        enableButton(true)
                        binding.tvOkay.text = "Very Poor"
                        binding.tvSorry.visibility = View.VISIBLE
                        binding.ivFeedback.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.rating_1
                            )
                        )
                        binding.feedbackEditText.visibility = View.VISIBLE
                    }
                    2 -> {
                        enableButton(true)
                        binding.tvSorry.visibility = View.VISIBLE
                        binding.tvOkay.text = "Bad"
                        binding.ivFeedback.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.rating_2
                            )
                        )
                        binding.feedbackEditText.visibility = View.VISIBLE

                    }
                    3 -> {
                        enableButton(true)
                        binding.tvOkay.text = "Okay"
                        binding.tvSorry.visibility = View.VISIBLE
                        binding.ivFeedback.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.rating_3
                            )
                        )
                        binding.feedbackEditText.visibility = View.VISIBLE
                    }
                    4 -> {
                        enableButton(true)
                        binding.feedbackEditText.visibility = View.GONE
                        binding.tvOkay.text = "Delightful"
                        binding.tvSorry.visibility = View.GONE
                        binding.ivFeedback.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.rating_4
                            )
                        )
                        // Runs as soon as 4 stars is chosen, before any submit, so this rating is
                        // never sent through the view model from this path.
                        launchPlaystore()
                    }
                    5 -> {
                        enableButton(true)
                        binding.feedbackEditText.visibility = View.GONE
                        binding.tvSorry.visibility = View.GONE
                        binding.tvOkay.text = "Awesome"
                        binding.ivFeedback.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.rating_5
                            )
                        )
                        launchPlaystore()
                    }
                    else -> enableButton(false)
                }
            }
        // The view's lifecycle owner is used, so the observer is removed when the view is destroyed.
        viewmodel.submitResponse.observe(viewLifecycleOwner) { resource -> resource?.let { handleSubmitResponse(it) } }
    }


    /**
     * Enabled, clickable and background change together so the button's look always matches
     * whether it accepts taps.
     */
    private fun enableButton(boolean: Boolean){
        if(boolean) {
            binding.btnLayout.btnLogin.setBackgroundResource(R.drawable.border_rounded_orange)
            binding.btnLayout.btnLogin.isEnabled = true
            binding.btnLayout.btnLogin.isClickable = true
        }
        else {
            binding.btnLayout.btnLogin.isEnabled =  false
            binding.btnLayout.btnLogin.isClickable =  false
            binding.btnLayout.btnLogin.setBackgroundResource(R.drawable.border_gray)
        }
    }

    /**
     * On O and above it returns ANDROID_ID, or "" when that is null. Below O it reads the
     * telephony device id, gated by READ_PHONE_STATE on M and above.
     */
    private fun getDeviceId(): String {
        var deviceId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID) ?: deviceId
        }
        val telephonyManager =
            mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // When the permission is missing, the request is only started and this call returns "". A
        // later call picks up the id once the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The host activity must be a BaseNavigationActivity or this cast throws; 101 is
                // the request code the activity receives with the result.
                ActivityCompat.requestPermissions(
                    this@RateUsBottomSheetFragment.mContext as BaseNavigationActivity,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    101
                )
            } else {
                // On O and above ANDROID_ID is returned earlier, without any permission.
                deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    (telephonyManager.deviceId)
                }
            }
        } else {
            deviceId = (telephonyManager.deviceId)
        }
        return deviceId
    }

    /**
     * A null or empty message shows nothing. Of the two setCancelable calls the later one wins, so
     * the dialog can be cancelled.
     */
    fun showAlert(valu: String?) {
        if (valu != null && !valu.equals("", ignoreCase = true)) {
            val builder = AlertDialog.Builder(mContext)
            builder.setCancelable(false)
            builder.setMessage(valu)
                .setCancelable(true)
                .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            val alert11 = builder.create()
            // Any exception from show is printed instead of propagated, so a failed alert does not
            // stop the caller, such as the dismiss that follows in handleSubmitResponse.
            try {
                alert11.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loading and a Success with null data do nothing. Any Error and any non-zero ErrorCode show
     * the same generic alert.
     */
    private  fun handleSubmitResponse(resource: Resource<SubmitCustomerReviewResponse?>) {
        when (resource) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                if (resource.data != null) {
                    // Only errorCode 0 shows the message and closes the sheet. Any other code
                    // shows an error and leaves the sheet open.
                    if (resource.data.ErrorCode == 0) {
                        showAlert(resource.data.Data)
                        dismiss()
                    } else {
                        showAlert("Something Went Wrong! Please try again...")
                    }
                }
            }
            is Resource.Error -> {
                showAlert("Something Went Wrong! Please try again...")
            }
        }
    }

    /**
     * Closes the sheet first, then opens the store page with ACTION_VIEW. startActivity goes
     * through the fragment, so it needs the fragment still attached to its host.
     */
    private fun launchPlaystore() {
        dismiss()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=in.zaldelio.subscriber")
            )
        )
    }
}
