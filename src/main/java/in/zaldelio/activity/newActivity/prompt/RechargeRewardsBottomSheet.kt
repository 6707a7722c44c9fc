/*
 * Shows a non-cancellable voucher bottom sheet that moves between cards as the user acts.
 * actionSwapOffer replaces cardSwapDescription with cardSwapConfirmation. Confirming asks the host
 * through Callback, which can later call showSwitchedStatus, showError or hideError. Either ignore
 * path ends on cardExtraDays and calls onIgnore. The host passes the activity, callback and
 * voucher through newInstance, and its public methods use binding!!, so it must call them only
 * while the view exists.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.zaldelio.activity.newActivity.adapter.AdapterSubscriptionApps
import `in`.zaldelio.activity.newActivity.models.response.OttApp
import `in`.zaldelio.activity.newActivity.models.response.WatchoVoucherModel
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.BottomsheetWatchoLtrCouponBinding

class RechargeRewardsBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomsheetWatchoLtrCouponBinding? = null
    private var callback: Callback? = null
    /**
     * The activity from newInstance, used in loadOttApps to build the adapter and the five-column
     * grid.
     */
    private var context: Activity? = null
    private var voucherModel: WatchoVoucherModel? = null
    /**
     * This starts empty and only a non-empty loadOttApps call replaces it; actionOfferInfo uses it
     * to decide whether there is anything to reveal.
     */
    private var ottAppslist: List<OttApp> = ArrayList<OttApp>()

    companion object {
        fun newInstance(_context: Activity, _callback: Callback, _voucherModel: WatchoVoucherModel): RechargeRewardsBottomSheet {
            val f = RechargeRewardsBottomSheet()
            f.callback = _callback
            f.context = _context
            f.voucherModel = _voucherModel
            // Back presses and outside touches cannot close the sheet; within this class only
            // actionCompleted, actionDone and the check in onCreate dismiss it.
            f.isCancelable = false
            return f
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback, activity and voucherModel are fields that cannot be saved, so a sheet the
        // system recreates without them closes here, before its view would read them.
        if (savedInstanceState != null && callback == null) dismiss()
    }

    interface Callback {
        fun onClose()

        fun onIgnore()

        fun onConfirmationToWatcho()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = BottomsheetWatchoLtrCouponBinding.inflate(inflater, container, false)

        binding?.actionSwapOffer?.setOnSafeClickListener {
            // The delayed transition on couponCard animates the two visibility changes that
            // follow.
            TransitionManager.beginDelayedTransition(binding!!.couponCard)
            binding?.cardSwapConfirmation?.isVisible = true
            binding?.cardSwapDescription?.isVisible = false
        }

        binding?.actionConfirmationConfirm?.setOnSafeClickListener {
            callback!!.onConfirmationToWatcho()
        }

        // The info button reveals the app grid and then hides itself, so it works once; before
        // loadOttApps has supplied apps, the click does nothing.
        binding?.actionOfferInfo?.setOnSafeClickListener {
            //show ott apps
            if (ottAppslist.isNotEmpty()){
                binding?.tvOttAppsInfo?.text = "OTT Apps in this offer"
                binding?.containerOttApps?.isVisible = true
                binding?.actionOfferInfo?.isVisible = false
            }
        }

        // These four actions use plain setOnClickListener, unlike the safe listener above.
        binding?.actionIgnore?.setOnClickListener { onSwapDescriptionIgnore() }
        binding?.actionConfirmationCancel?.setOnClickListener { onConfirmationIgnore() }
        binding?.actionCompleted?.setOnClickListener { onCancelDismiss() }
        binding?.actionDone?.setOnClickListener { onDoneDismiss() }

        // The app grid starts hidden until actionOfferInfo reveals it.
        binding?.containerOttApps?.isVisible = false

        // The voucher is handed to the data-bound layout, and the !! makes a missing voucher fail
        // here at view creation.
        binding?.offer = voucherModel!!
        return binding!!.root
    }

    /**
     * An empty list changes nothing, so an earlier grid and ottAppslist stay as they were.
     */
    fun loadOttApps(list: List<OttApp>) {
        if (list.isNotEmpty()) {
            ottAppslist = list
            val adapter = AdapterSubscriptionApps(
                context!!,
                list,
            ) { ott: OttApp? -> onOttAppItem(ott) }
            binding!!.recyclerviewOtts.layoutManager = GridLayoutManager(context!!, 5)
            binding!!.recyclerviewOtts.setHasFixedSize(true)
            binding!!.recyclerviewOtts.adapter = adapter
        }
    }

    /**
     * Only the confirmation card is swapped for cardOfferSwitched; cardSwapDescription was already
     * hidden by actionSwapOffer.
     */
    fun showSwitchedStatus() {
        binding!!.cardSwapConfirmation.isVisible = false
        binding!!.cardOfferSwitched.isVisible = true
    }

    fun showError(errorMessage: String) {
        binding!!.tvErrorMessage.isVisible = true
        binding!!.tvErrorMessage.text = errorMessage
    }

    fun hideError() {
        binding!!.tvErrorMessage.isVisible = false
        // Clearing the text as well as hiding the view means a later showError never shows an old
        // message.
        binding!!.tvErrorMessage.text = ""
    }

    private fun onOttAppItem(ott: OttApp?) {

    }

    /**
     * This path and onConfirmationIgnore both land on cardExtraDays and call onIgnore; they differ
     * only in which card they hide.
     */
    private fun onSwapDescriptionIgnore() {
        TransitionManager.beginDelayedTransition(binding!!.couponCard)
        binding?.cardSwapDescription?.isVisible = false
        binding?.cardExtraDays?.isVisible = true
        callback!!.onIgnore()
    }

    private fun onConfirmationIgnore() {
        TransitionManager.beginDelayedTransition(binding!!.couponCard)
        binding?.cardSwapConfirmation?.isVisible = false
        binding?.cardExtraDays?.isVisible = true
        callback!!.onIgnore()
    }

    /**
     * Both dismiss handlers close the sheet without calling back to the host.
     */
    private fun onCancelDismiss() {
        dismiss()
    }

    private fun onDoneDismiss() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
