/*
 * Shows a one-button alert whose text comes from getInstance, with a fixed fallback message when
 * none is given. The factory stores the message and listener in fields, onCreateView inflates the
 * layout and fills it through initViewUI, and onStart sizes the prompt before the base start runs.
 * Pressing the button hands control to the listener, because no code in this class dismisses the
 * prompt.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class AlertDialogPrompt : BasePrompt() {
    lateinit var rootView: View
    var errorMessage : String? = null
    lateinit var closeListener : CloseListener

    companion object {
        fun getInstance(msg : String?, closeListener : CloseListener): AlertDialogPrompt {
            val alertDialogPrompt =  AlertDialogPrompt()
            alertDialogPrompt.errorMessage = msg
            alertDialogPrompt.closeListener = closeListener
            return alertDialogPrompt
        }
    }

    override fun initViewUI() {
        rootView.findViewById<AppCompatTextView>(R.id.tvDescription).text = errorMessage ?: "Something Went Wrong. Please Try Again"
        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin).text = getString(R.string.ok)
        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener {
            // closeListener is lateinit, so an instance built without getInstance has none. This
            // check keeps the click from throwing and makes it do nothing instead.
            if (this::closeListener.isInitialized) {
                closeListener.onClose()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.layout_alert_dialog_without_cross, container, false)

        initViewUI()
        return rootView
    }

    override fun onStart() {
        // Width 0.9 and height WRAP_CONTENT, which is -2 and so arrives as -2f.
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }
}
