/*
 * Shows an OTP entry dialog that names the number the code went to, checks that something was
 * entered, and passes the code, resend requests and close taps to a CommunicationCallback.
 * initViewUI runs from onCreateView: it fills the hint, wires the buttons and starts a countdown
 * whose length comes from Firebase Remote Config. The resend link stays disabled until that
 * countdown finishes. The timer is cancelled in onDestroyView, and setOtp lets outside code fill
 * in the code and submit it as if Verify were tapped.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.zaldelio.activity.newActivity.interfaces.CommunicationCallback
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R
import me.philio.pinentry.PinEntryView

class OtpDialogPrompt() : BasePrompt() {

    lateinit var rootView: View
    var mobileNoORVcNumber = ""
    lateinit var communicationCallback: CommunicationCallback
    private var countDownTimer: CountDownTimer? = null

    /**
     * Number and callback are kept only in fields. An instance recreated through the no-arg
     * constructor therefore shows an empty number, and its click handlers, which check
     * isInitialized, do nothing.
     */
    constructor(mobileNumber: String, communicationCallback: CommunicationCallback) : this() {
        this.communicationCallback = communicationCallback
        this.mobileNoORVcNumber = mobileNumber
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.layout_otp_dialog, container, false)
        initViewUI()
        return rootView
    }

    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

    /**
     * Cancelling here stops onTick and onFinish from looking up views through rootView after the
     * view hierarchy is torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun initViewUI() {
        setSpannableHintString(getString(R.string.enter_otp_sent_to), mobileNoORVcNumber)
        rootView.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            onBackPressClick(it)
        }
        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin)
            .setOnClickListener {
                onVerifyOtpClick(it)
            }

        rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).setOnClickListener {
            onResendOtpClick(it)
        }
        updateTimerCountForResendOTP()
        rootView.findViewById<AppCompatTextView>(R.id.btnResendOTP).isEnabled = false
    }

    private fun onBackPressClick(view: View) {
        if (this::communicationCallback.isInitialized) {
            communicationCallback.onBackPress()
        }
    }

    /**
     * Clears any earlier error first, so each tap starts clean. The callback gets the code only
     * when it is non-empty and the callback is set.
     */
    private fun onVerifyOtpClick(view: View) {
        rootView.findViewById<TextInputLayout>(R.id.ttlOtp).isErrorEnabled = false

        val otpValue =
            rootView.findViewById<PinEntryView>(R.id.txtRegistrationCode).text.toString()

        if (isOTPValid(otpValue) && this::communicationCallback.isInitialized) {
            communicationCallback.onOtpVerify(otpValue)
        }
    }

    private fun onResendOtpClick(view: View) {
        if (this::communicationCallback.isInitialized) {
            communicationCallback.onOtpResend()
        }
    }

    private fun isOTPValid(otp: String): Boolean {
        return if (otp.isEmpty()) {
            rootView.findViewById<TextInputLayout>(R.id.ttlOtp).isErrorEnabled = true
            rootView.findViewById<TextInputLayout>(R.id.ttlOtp).error = "Please Enter Valid OTP"
            false
        } else true
    }

    /**
     * The styled range starts at the last index of the unreplaced template and runs to the end of
     * the replaced text, so it covers the detail when the template ends with "*". For example, a
     * 19-character template ending in "*" gives end 18. Replacing "*" with a 10-digit number makes
     * 28 characters, and the black, underline and bold spans cover indices 18 to 27.
     */
    private fun setSpannableHintString(text: String, detail: String) {
        val DString = text
        val end = DString.length - 1
        val inDString = DString.replace("*", detail)

        val amtString = SpannableString(inDString)
        val amtStrColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))

        val nunitoBold = ResourcesCompat.getFont(requireContext(), R.font.nunito_sans_bold)
        val boldSpan = StyleSpan(Typeface.BOLD)

        amtString.setSpan(amtStrColorSpan, end, inDString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        amtString.setSpan(UnderlineSpan(), end, inDString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        amtString.setSpan(boldSpan, end, inDString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        rootView.findViewById<AppCompatTextView>(R.id.txtHint)
            .setText(amtString, TextView.BufferType.SPANNABLE)
        rootView.findViewById<AppCompatTextView>(R.id.txtHint).movementMethod =
            LinkMovementMethod.getInstance()

    }


    /**
     * The remote value is taken as milliseconds and the timer ticks every 1000 ms. onTick shows
     * whole seconds by integer division, so 29500 ms left reads "Resend in 29 sec". Until
     * onFinish, the resend text is neither clickable nor enabled.
     */
    private fun updateTimerCountForResendOTP() {
        val FIREBASE_COUNT_TIMER =
            FirebaseRemoteConfig.getInstance().getLong("FIREBASE_COUNT_TIMER")

        rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).isClickable = false
        rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).isEnabled = false

        countDownTimer = object : CountDownTimer(FIREBASE_COUNT_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount)
                    .text = StringBuilder("Resend in ")
                    .append(millisUntilFinished / 1000)
                    .append(" sec")
                    .toString()
            }

            override fun onFinish() {
                rootView.findViewById<AppCompatTextView>(R.id.btnResendOTP).isEnabled = true
                rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).text =
                    "Resend OTP"
                rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).isClickable =
                    true
                rootView.findViewById<AppCompatTextView>(R.id.tvResendOtpCount).isEnabled = true
            }
        }.start()
    }

    /**
     * Needs the view to exist, since it reads rootView. performClick runs onVerifyOtpClick, so an
     * empty value shows the error instead of reaching the callback.
     */
    fun setOtp(value: String?) {
        rootView.findViewById<PinEntryView>(R.id.txtRegistrationCode).setText(value)
        rootView.findViewById<View>(R.id.buttonLayout).findViewById<AppCompatTextView>(R.id.btnLogin)
            .performClick()
    }

    companion object {
        fun getInstance(
            mobileNumber: String,
            listener: CommunicationCallback
        ): OtpDialogPrompt {
            return OtpDialogPrompt(mobileNumber, listener)
        }
    }
}
