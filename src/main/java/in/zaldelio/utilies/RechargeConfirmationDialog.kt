/*
 * Shows a bottom sheet that asks the user to confirm a recharge for one customer. newInstance must
 * be used to build it, because it fills the fields that onCreateView reads. onCreateView puts the
 * customer's Name, VCNo, smsId and rechargeAmount into the inflated layout. It also wires two
 * buttons, and each one dismisses the sheet before it reports the choice through ActionCallback.
 */
package `in`.zaldelio.utilies

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.zaldelio.model.CustomerInfoModel
import `in`.zaldelio.subscriber.databinding.DialogRechargeConfirmationBinding

class RechargeConfirmationDialog: BottomSheetDialogFragment() {
    /**
     * These are set only by newInstance and cannot be saved, so a dialog the system recreates
     * without them closes in onCreate.
     */
    private lateinit var callback: ActionCallback
    private lateinit var context: Activity
    private lateinit var csModel: CustomerInfoModel

    companion object {
        fun newInstance(
                activityP: Activity,
                callbackP: ActionCallback,
                csModelP: CustomerInfoModel): RechargeConfirmationDialog {
            val dialog = RechargeConfirmationDialog()

            dialog.callback = callbackP
            dialog.context = activityP
            dialog.csModel = csModelP
            // Back presses and taps outside do not close the sheet, so only the two buttons
            // dismiss it and call the callback.
            dialog.isCancelable = false
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet created fresh through newInstance has no saved state, so this check only applies
        // when the system restores the sheet.
        if (savedInstanceState != null && !::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogRechargeConfirmationBinding = DialogRechargeConfirmationBinding.inflate(inflater, container, false)

        binding.tvCustomerName.text = csModel.Name
        binding.tvCustomerVcNo.text = csModel.VCNo
        binding.tvCustomerId.text = csModel.smsId
        // Concatenating with an empty string turns the amount into text, whatever numeric type it
        // has.
        binding.tvAmountActual.text = "" + csModel.rechargeAmount

        // The sheet is dismissed first, so onProceed runs while the sheet is already closing.
        binding.actionRecharge.setOnClickListener {
            dismiss()
            callback.onProceed()
        }

        binding.actionCancel.setOnClickListener {
            dismiss()
            callback.onCancel()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The caller of newInstance implements this, and exactly one method runs for each button tap.
     */
    interface ActionCallback {
        fun onCancel()

        fun onProceed()
    }
}
