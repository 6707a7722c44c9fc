/*
 * Shows a message with one OK button and reports the close to a listener. The layout is inflated
 * through view binding in onCreateView, filled right away by initViewUI, and sized in onStart to
 * 90% of the screen width with wrapped height.
 */
package `in`.zaldelio.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.LayoutSuccessDialogBinding

/**
 * Success prompt with the server's message; OK dismisses it and then tells closeListener.
 */
class SuccessDialog() : BasePrompt() {

    private lateinit var binding: LayoutSuccessDialogBinding
    private var closeListener: CloseListener? = null
    private var message: String? = null

    /**
     * The no-argument constructor leaves both fields null: the message then shows empty and OK
     * only dismisses.
     */
    constructor(closeListener: CloseListener, message: String?) : this() {
        this.closeListener = closeListener
        this.message = message
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSuccessDialogBinding.inflate(inflater, container, false)
        initViewUI()
        return binding.root
    }

    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

    override fun initViewUI() {
        binding.tvMessage.text = message ?: ""
        binding.buttonLayout.btnLogin.text = getString(R.string.ok)
        binding.buttonLayout.btnLogin.setOnClickListener {
            dismiss()
            closeListener?.onClose()
        }
    }
}
