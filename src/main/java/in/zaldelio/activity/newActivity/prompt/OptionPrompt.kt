/*
 * Shows a yes/no confirmation dialog with a message and reports only the Yes choice to a Callbacks
 * listener. getInstance and the secondary constructor store the message in arguments under ARG_MSG
 * and hold the listener in a field. onCreate reads the message back, onCreateView inflates and
 * wires the views, and onStart sizes the dialog.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class OptionPrompt() : BasePrompt() {

    lateinit var rootView: View
    var errorMessage = ""
    lateinit var closeListener: Callbacks

    /**
     * The message goes through arguments and survives recreation; closeListener is a field. An
     * instance the system recreates through the no-arg constructor has no closeListener, so it
     * closes in onCreate before Yes can be tapped.
     */
    constructor(message: String, closeListener: Callbacks) : this() {
        arguments = Bundle().apply { putString(ARG_MSG, message) }
        this.closeListener = closeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty message when the key is missing; with no arguments at all,
        // errorMessage keeps its empty default.
        arguments?.let { errorMessage = it.getString(ARG_MSG, "") }
        if (savedInstanceState != null && !::closeListener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.layout_option_alert, container, false)
        initViewUI()
        return rootView
    }

    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

    override fun initViewUI() {
        rootView.findViewById<AppCompatTextView>(R.id.tvDescription).text = errorMessage

        rootView.findViewById<CardView>(R.id.card_view_yes)
            .findViewById<AppCompatTextView>(R.id.btnYes).setOnSafeClickListener {
            dismiss()
            closeListener.onSuccess()
        }

        rootView.findViewById<CardView>(R.id.card_view_no)
            .findViewById<AppCompatTextView>(R.id.btnNo).setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The secondary constructor writes this key and onCreate reads it.
         */
        private const val ARG_MSG = "message"

        fun getInstance(errorMessage: String, closeListener: Callbacks): OptionPrompt {
            return OptionPrompt(errorMessage, closeListener)
        }
    }
}
