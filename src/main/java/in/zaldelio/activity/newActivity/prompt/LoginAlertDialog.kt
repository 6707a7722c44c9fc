/*
 * Alert with a message, an OK button and a close icon. newInstance keeps the message in the
 * fragment arguments and the listener in a field. onCreate reads the message back, onCreateView
 * inflates and fills the layout, and onStart sizes the prompt. OK reports onSuccess to the
 * listener, while the close icon dismisses the dialog directly.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class LoginAlertDialog : BasePrompt() {
    lateinit var rootView: View
    private lateinit var msg: String
    /**
     * Held only in a field, so it is not carried over when the system recreates the fragment.
     * Calls use ?. and then do nothing.
     */
    private var closeListener: Callbacks? = null

    companion object {
        private const val ARG_MSG = "message"

        fun newInstance(msg: String, closeListener: Callbacks): LoginAlertDialog {
            val fragment = LoginAlertDialog()
            fragment.closeListener = closeListener
            val args = Bundle().apply {
                putString(ARG_MSG, msg)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewUI() {
        rootView.findViewById<AppCompatTextView>(R.id.tvDescription).text = msg

        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin).text =  getString(R.string.ok)
        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener{
            closeListener?.onSuccess()
        }


        rootView.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener{
            dismiss()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before onCreateView, which reads msg. newInstance always sets arguments, so msg
            // is initialized by then.
            msg = it.getString(ARG_MSG, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.layout_alert_dialog, container, false)

        initViewUI()
        return rootView
    }

    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }
}
