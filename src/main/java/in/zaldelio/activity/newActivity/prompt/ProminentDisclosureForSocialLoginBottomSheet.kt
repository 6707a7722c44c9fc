/*
 * Shows a bottom sheet with accept and decline buttons and passes the user's choice to a
 * DisclosureCallback. newInstance stores the callback in a plain field rather than in fragment
 * arguments, so only the instance it built has one. Each click goes through setOnSafeClickListener
 * to onAccept or onDecline, and this class never calls dismiss itself.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.BottomsheetProminentDisclosureSocialLoginBinding

class ProminentDisclosureForSocialLoginBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomsheetProminentDisclosureSocialLoginBinding? = null
    private var callback: DisclosureCallback? = null

    companion object {
        /**
         * The callback is set after construction, so a sheet built with the bare constructor has
         * none and its buttons do nothing.
         */
        fun newInstance(callback: DisclosureCallback): ProminentDisclosureForSocialLoginBottomSheet {
            val f = ProminentDisclosureForSocialLoginBottomSheet()
            f.callback = callback
            return f
        }
    }

    interface DisclosureCallback {
        fun onAccept()
        fun onDecline()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetProminentDisclosureSocialLoginBinding.inflate(inflater, container, false)
        
        binding?.btnAccept?.setOnSafeClickListener {
            // The safe call means that a missing callback makes the click a no-op rather than a
            // crash.
            callback?.onAccept()
        }
        
        binding?.btnDecline?.setOnSafeClickListener {
            callback?.onDecline()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
