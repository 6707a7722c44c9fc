package `in`.zaldelio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import `in`.zaldelio.subscriber.R

/**
 * Step two of the eligibility flow: the OTP dialog opened by LazyPayEligibilityDialogFragment.
 * No OTP check exists in the app, so Submit and Cancel both close it.
 */
class LazyPayEligibilityOtpFragment: DialogFragment() {
    private lateinit var editTextOtp: EditText
    private lateinit var buttonSubmit: Button
    private lateinit var buttonCancel: Button

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
                R.layout.fragment_dialog_lazy_pay_otp, container,
                false
        )

        editTextOtp = view.findViewById(R.id.editText_mobile_no)
        buttonSubmit = view.findViewById(R.id.button_submit)
        buttonCancel = view.findViewById(R.id.button_cancel)

        buttonCancel.setOnClickListener { dismiss() }
        buttonSubmit.setOnClickListener { dismiss() }

        return view
    }
}
