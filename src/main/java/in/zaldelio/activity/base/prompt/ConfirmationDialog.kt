package `in`.zaldelio.activity.base.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView

import `in`.zaldelio.activity.newActivity.interfaces.CommuincationListener
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class ConfirmationDialog : BasePrompt() {
    var errorMessage: String = ""
    lateinit var listener: CommuincationListener
    lateinit var rootView: View

    companion object {
        private const val ARG_MSG = "message"

        /**
         * Builds the dialog with its message and the one listener that both buttons report to. The
         * message goes through arguments and survives recreation; the listener is a field.
         */
        fun getInstance(
            msg: String,
            mListener: CommuincationListener
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply { putString(ARG_MSG, msg) }
                listener = mListener
            }
        }
    }

    override fun initViewUI() {
        rootView.findViewById<AppCompatTextView>(R.id.tvDescription).text = errorMessage
        // Neither button dismisses the dialog here. What happens after a tap is left to the
        // listener.
        rootView.findViewById<AppCompatTextView>(R.id.tvContinue).setOnClickListener {
            listener.onConfirm()
        }
        rootView.findViewById<AppCompatTextView>(R.id.tvFailed).setOnClickListener {
            listener.onCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { errorMessage = it.getString(ARG_MSG, "") }
        // The listener cannot be saved, so a dialog the system recreates without it closes
        // instead of showing buttons that reach no listener.
        if (savedInstanceState != null && !::listener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.layout_confirmation_dialog, container, false)
        // initViewUI reads rootView, so it must run only after the inflate above.
        initViewUI()
        return rootView
    }

    override fun onStart() {
        // Width 0.9 and a wrap-content height are passed before super.onStart shows the dialog, so
        // the size is in place when it appears.
        setPromptDimensions(0.9f, WindowManager.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

}
