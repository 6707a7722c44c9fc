/*
 * Bottom sheet that offers a coupon from LTR eligibility data, with terms the user can show or
 * hide and a line for errors. newInstance puts the callback, activity and data into fields and
 * makes the sheet non-cancellable. onCreateView renders the terms HTML, wires the avail, info and
 * ignore actions, and binds the data. The owner answers onAvail and onClose, and can call
 * showError or hideError while the view exists.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.BottomsheetLtrCouponBinding

class LTRRewardsBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomsheetLtrCouponBinding? = null
    private var context: Activity? = null
    private var callback : Callback? = null
    private var eligibilityResponse : LTRSubsEligibilityResponse.Data? = null

    companion object {
        fun newInstance(activity : Activity, callback : Callback, data : LTRSubsEligibilityResponse.Data) : LTRRewardsBottomSheet {
            val ltrCouponBottomSheet = LTRRewardsBottomSheet()
            ltrCouponBottomSheet.callback = callback
            ltrCouponBottomSheet.context = activity
            ltrCouponBottomSheet.eligibilityResponse = data
            ltrCouponBottomSheet.isCancelable = false
            return ltrCouponBottomSheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback, activity and data are fields that cannot be saved, so a sheet the system
        // recreates without them closes here, before its view would read them.
        if (savedInstanceState != null && callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetLtrCouponBinding.inflate(inflater,container,false).apply {
            // FROM_HTML_MODE_COMPACT needs API 24, so older versions use the one-argument form.
            // Both read eligibilityResponse with !!, so it must have been set by newInstance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTnC.text = Html.fromHtml(eligibilityResponse!!.offerTnC, Html.FROM_HTML_MODE_COMPACT)
            } else {
                tvTnC.text = Html.fromHtml(eligibilityResponse!!.offerTnC)
            }

            actionAvailOffer.setOnSafeClickListener {
                callback!!.onAvail()
            }

            // Each tap flips the terms between VISIBLE and GONE, starting from whatever visibility
            // the layout gives tvTnC.
            actionOfferInfo.setOnSafeClickListener {
                if (binding!!.tvTnC.visibility == View.VISIBLE) {
                    binding!!.tvTnC.visibility = View.GONE
                } else {
                    binding!!.tvTnC.visibility = View.VISIBLE
                }
            }

            // Because the sheet is not cancellable, this action and the avail action are the only
            // ways out that this class handles.
            actionIgnore.setOnClickListener {
                callback!!.onClose()
            }

            setData(eligibilityResponse)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    interface Callback {
        fun onAvail()
        fun onClose()
    }

    /**
     * Needs binding to be set, so call it only after onCreateView has run.
     */
    fun showError(errorMessage : String) {
        binding!!.tvErrorMessage.visibility = View.VISIBLE
        binding!!.tvErrorMessage.text = errorMessage
    }

    /**
     * Clears the text as well as hiding it, so a later showError starts from an empty line.
     */
    fun hideError() {
        binding!!.tvErrorMessage.visibility = View.GONE
        binding!!.tvErrorMessage.text = ""
    }


}
