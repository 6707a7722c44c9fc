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

/**
 * Yes/No confirmation dialog showing errorMessage. Yes dismisses and then calls
 * closeListener.onSuccess(). No only dismisses.
 */
class OptionPrompt() : BasePrompt() {

    lateinit var rootView: View
    var errorMessage = ""
    lateinit var closeListener: Callbacks

    /**
     * closeListener must be set before Yes is tapped. An instance made with the no-arg constructor
     * leaves it uninitialized, and reading it throws.
     */
    constructor(message: String, closeListener: Callbacks) : this() {
        errorMessage = message
        this.closeListener = closeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            // Dismissal is requested before the callback, so onSuccess runs while the dialog is
            // already closing.
            dismiss()
            closeListener.onSuccess()
        }

        rootView.findViewById<CardView>(R.id.card_view_no)
            .findViewById<AppCompatTextView>(R.id.btnNo).setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        fun getInstance(errorMessage: String, closeListener: Callbacks): OptionPrompt {
            return OptionPrompt(errorMessage, closeListener)
        }
    }
}
