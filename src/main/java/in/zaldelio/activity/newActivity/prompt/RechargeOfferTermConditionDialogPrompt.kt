/*
 * Shows an offer's title and HTML details in a BasePrompt dialog, with a close icon that reports
 * to a CloseListener. newInstance stores the offer in the companion and the listener on the new
 * instance. onCreateView inflates the layout and then calls initViewUI to fill it. onStart passes
 * fixed dimensions to BasePrompt before the dialog starts.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.models.Offers
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class RechargeOfferTermConditionDialogPrompt() : BasePrompt() {
    private var rootView: View? = null
    private var closeListener: CloseListener? = null

    /**
     * The offer lives in the companion, so every instance shares it and the latest newInstance
     * call decides what any prompt shows.
     */
    companion object {
        private var offer: Offers? = null

        fun newInstance(offerArg: Offers, closeListenerArg: CloseListener): RechargeOfferTermConditionDialogPrompt {
            offer = offerArg
            return RechargeOfferTermConditionDialogPrompt().also { it.closeListener = closeListenerArg }
        }

        /**
         * This is the only guard in initViewUI; when it is false, every view keeps its layout
         * defaults and the close icon gets no listener.
         */
        private fun isOfferInitilize() = offer != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.layout_recharge_offer_term_condition_dialog, container, false)
        // This runs after rootView is assigned because initViewUI reads rootView!! for every
        // lookup.
        initViewUI()
        return rootView!!
    }

    override fun onStart() {
        // The dimensions go to BasePrompt before super.onStart, so they are set before the base
        // start logic runs.
        setPromptDimensions(0.90f, 0.7f)
        super.onStart()
    }

    override fun initViewUI() {
        if (isOfferInitilize())
        {
            // A null Title becomes an empty string, so the title view is cleared rather than left
            // with layout text.
            val offerTitle = offer?.Title ?:""
            val spannableText = SpannableString(offerTitle)
            rootView!!.findViewById<AppCompatTextView>(R.id.tvTitle).text = spannableText

            val offerDetails = offer?.Details
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N);
            // older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                rootView!!.findViewById<AppCompatTextView>(R.id.tvDescription).text = Html.fromHtml(offerDetails, Html.FROM_HTML_MODE_LEGACY)
            } else {
                rootView!!.findViewById<AppCompatTextView>(R.id.tvDescription).text = Html.fromHtml(offerDetails)
            }
            // ScrollingMovementMethod lets long details scroll inside the TextView itself instead
            // of growing the dialog.
            rootView!!.findViewById<AppCompatTextView>(R.id.tvDescription).movementMethod = ScrollingMovementMethod()
            rootView!!.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { closeListener?.onClose() }
        }
    }
}
