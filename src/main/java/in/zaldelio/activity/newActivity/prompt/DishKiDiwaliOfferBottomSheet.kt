/*
 * Bottom sheet that presents an offer built from an eligibility response and reports the user's
 * choice to a Callback. newInstance stores the activity, callback and response in fields and turns
 * off cancelling, so a back press or an outside tap does not close it. onCreateView inflates the
 * binding, wires the avail and close actions to the callback, and hands the response to the
 * layout.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.BottomsheetDkdOfferBinding

class DishKiDiwaliOfferBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomsheetDkdOfferBinding? = null
    private var context: Activity? = null
    private var callback : Callback? = null
    private var eligibilityResponse : DishKiDiwaliOfferEligibilityResponse? = null

    companion object {
        fun newInstance(activity : Activity, callback : Callback, data : DishKiDiwaliOfferEligibilityResponse) : DishKiDiwaliOfferBottomSheet {
            val dkdOfferBottomSheet = DishKiDiwaliOfferBottomSheet()
            dkdOfferBottomSheet.callback = callback
            dkdOfferBottomSheet.context = activity
            dkdOfferBottomSheet.eligibilityResponse = data
            dkdOfferBottomSheet.isCancelable = false
            return dkdOfferBottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDkdOfferBinding.inflate(inflater,container,false).apply {
            actionAvailOffer.setOnSafeClickListener {
                callback?.onAvail()
            }

            actionClose.setOnClickListener {
                callback?.onClose()
            }

            // The response goes to the binding's data variable for the layout to read; a null
            // response is passed on as is.
            setData(eligibilityResponse)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Implemented by the caller. No code in this class dismisses the sheet, so closing it is up to
     * these methods.
     */
    interface Callback {
        fun onAvail()
        fun onClose()
    }

}
