/*
 * Fills one text view once the view binding exists: NtoData, when present, is preferred over the
 * plain message, and its fields are joined into one HTML string with <br> breaks. The button from
 * the shared button layout is relabelled OK and dismisses; onStart sizes the window to 90% of the
 * screen width with wrapped height.
 */
package `in`.zaldelio.newActivity.prompt

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.zaldelio.newActivity.model.response.NtoData
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.LayoutNtoDialogBinding

/**
 * Information prompt: either a plain message (HTML when isHtml) or the NTO price text of a
 * recharge, with the balance, switch-off date and monthly amount the caller filled in.
 */
class NTODialog() : BasePrompt() {

    private lateinit var binding: LayoutNtoDialogBinding
    private var ntoData: NtoData? = null
    private var message: String = ""
    private var isHtml: Boolean = false

    constructor(ntoData: NtoData) : this() {
        this.ntoData = ntoData
    }

    @JvmOverloads
    constructor(message: String, isHtml: Boolean = false) : this() {
        this.message = message
        this.isHtml = isHtml
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutNtoDialogBinding.inflate(inflater, container, false)
        // initViewUI writes into binding, so it has to run after the inflate; any earlier, the
        // lateinit field would throw.
        initViewUI()
        return binding.root
    }

    override fun onStart() {
        // WRAP_CONTENT is -2, not above 0, so it is used as the height itself; on a
        // 1080-pixel-wide screen the width becomes 972.
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

    override fun initViewUI() {
        val data = ntoData
        if (data != null) {
            // A null staticTest starts the text empty.
            val text = StringBuilder(data.staticTest ?: "")
            text.append("<br><br>Account Balance : ").append(data.accountBalance)
            text.append("<br>Switch Off Date : ").append(data.switchOffDate)
            text.append("<br>Monthly Recharge Amount : ").append(data.monthlyRechargeAmount)
            binding.tvNtoDescription.text = fromHtml(text.toString())
        } else {
            // Without isHtml, tags in the message show exactly as typed.
            binding.tvNtoDescription.text = if (isHtml) fromHtml(message) else message
        }
        binding.buttonLayout.btnLogin.text = getString(R.string.ok)
        binding.buttonLayout.btnLogin.setOnClickListener { dismiss() }
    }

    private fun fromHtml(text: String): CharSequence =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
}
