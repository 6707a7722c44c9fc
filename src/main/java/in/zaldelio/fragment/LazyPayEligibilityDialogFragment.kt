/*
 * Shows a dialog that asks for a mobile number and has Submit and Cancel buttons. Cancel only
 * closes it, while Submit closes it and opens LazyPayEligibilityOtpFragment as the next dialog.
 */
package `in`.zaldelio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import `in`.zaldelio.subscriber.R

class LazyPayEligibilityDialogFragment: DialogFragment() {
    private lateinit var editTextMobileNo: EditText
    private lateinit var buttonSubmit: Button
    private lateinit var buttonCancel: Button


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
                R.layout.fragment_dialog_lazy_pay_eligibility, container,
                false
        )

        // The lateinit views are assigned only here, so the click handlers work only after
        // onCreateView has run.
        editTextMobileNo = view.findViewById(R.id.editText_mobile_no)
        buttonSubmit = view.findViewById(R.id.button_submit)
        buttonCancel = view.findViewById(R.id.button_cancel)


        buttonCancel.setOnClickListener { onCancelClick(it) }
        buttonSubmit.setOnClickListener { onSubmitClick(it) }

        return view
    }

    private fun onSubmitClick(view: View?) {
        dismiss()
        val otpFragment= LazyPayEligibilityOtpFragment()
        // The OTP dialog is shown through the host activity's fragment manager rather than this
        // dialog's own; with no attached activity, nothing is shown.
        activity?.supportFragmentManager?.let {
            otpFragment.show(it,"LazyPayEligibilityOtpFragment")
        }

    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

}
