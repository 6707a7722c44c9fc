/*
 * Shows a list of cancellation reasons fetched from the server as radio buttons and submits the
 * chosen reason, with free text when the reason is "Others", for the order passed in the intent.
 * onCreate binds the views, asks the view model for the options and observes two responses: the
 * options response fills the radio group and the submit response shows the result dialog. The
 * radio listener records the checked button in radioBtn and shows or hides the text box, and
 * onSubmitClick validates that choice before callSubmitApi builds the request. setVisibility
 * switches between loading, content, error and progress states using numeric codes.
 */
package `in`.zaldelio.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.models.OptionForRechargeCancellationResModel
import `in`.zaldelio.activity.newActivity.models.SubmitCancellationFeedbackReqModel
import `in`.zaldelio.activity.newActivity.models.SubmitFeedbackCancellationResmodel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.prompt.AlertDialogPrompt
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.CancellationFeedbackViewmodel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager

class CancellationFeedBackActivity : BaseActivity() {

    private var submitRating: Button? = null
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var errorTextView: TextView? = null
    private var successLayout: RelativeLayout? = null
    private var errorLayout: RelativeLayout? = null
    private var feedbackedittext: EditText? = null
    private var radioGrp: RadioGroup? = null
    /**
     * Last button checked in radioGrp, set by the checked-change listener; its id is the server's
     * feedbackid and its text is the option label sent as feedback.
     */
    var radioBtn: RadioButton? = null
    /**
     * Order id taken from the "OrderID" intent extra and copied into every submit request.
     */
    var OrderID = ""
    var successDialog: AlertDialogPrompt? = null
    private val apiInterface: KotlinApiInterface by lazy { ApiClient.getApiInterface(false) }
    /**
     * Built through ViewModelProvider with a factory that receives apiInterface, so the view model
     * outlives configuration changes of this activity.
     */
    private val viewModel: CancellationFeedbackViewmodel by lazy {
        ViewModelProvider(this, ViewModelFactoryNew(apiInterface)).get(
            CancellationFeedbackViewmodel::class.java)
    }

    private fun setRadioButtonbg(radio: RadioButton){
        // Tints the radio circle black when the button is disabled and orange when enabled.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),

            intArrayOf(
                Color.BLACK,
                resources.getColor(R.color.orange)
            )
        )
        radio.buttonTintList = colorStateList
        radio.invalidate()
    }

    /**
     * Creates one radio button per option; each button's id is set to the option's feedbackid, so
     * the checked id later doubles as the id submitted to the server.
     */
    private fun setRadioButtons(list: ArrayList<OptionForRechargeCancellationResModel>){
        list.forEach {
            val radiobutton = RadioButton(this)
            setRadioButtonbg(radiobutton)
            radiobutton.text = it.feedback
            radiobutton.id = it.feedbackid
            radioGrp?.addView(radiobutton)
        }
    }

    /**
     * Codes 0, 1 and 2 drive the options load (0 loading shimmer, 1 content, 2 error with
     * message), while 3 and 4 wrap the submit call by showing or hiding the progress dialog and
     * disabling or re-enabling the submit button; message is used only by code 2.
     */
    private fun setVisibility(toggleValue: Int, message: String){
        when(toggleValue){
            0 -> {
                errorLayout?.visibility=View.GONE
                shimmerLayout?.visibility = View.VISIBLE
                shimmerLayout?.startShimmer()
                errorLayout?.visibility=View.GONE
                successLayout?.visibility=View.GONE
            }
            1 -> {
                errorLayout?.visibility=View.GONE
                shimmerLayout?.visibility = View.GONE
                shimmerLayout?.stopShimmer()
                errorLayout?.visibility=View.GONE
                successLayout?.visibility=View.VISIBLE
            }
            2 -> {
                errorLayout?.visibility=View.VISIBLE
                shimmerLayout?.visibility = View.GONE
                shimmerLayout?.stopShimmer()
                successLayout?.visibility=View.GONE
                errorTextView?.text = message
            }
            3 -> {
                showProgressDialogNew()
                submitRating?.isEnabled = false
            }
            4 -> {
                hideProgressDialogNew()
                submitRating?.isEnabled = true
            }
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onNavigationClick(view: View){
        finish()
    }

    private fun onSubmitClick(view: View){
        // A checked id of -1 means no reason is selected yet.
        if(radioGrp?.checkedRadioButtonId == -1){
            showErrorAlert("Please select one of the reasons")
        }
        else {
            // The text box is required only while it is visible, which happens only when "Others"
            // is checked.
            if(feedbackedittext?.visibility==View.VISIBLE && (feedbackedittext?.text.isNullOrBlank() || feedbackedittext?.text.isNullOrEmpty())){
                feedbackedittext?.error = "Please enter your feedback"
            }
            else {
                if (checkConnectivity()) {
                    // Picking "Others" (any letter case) sends the trimmed typed text; any other
                    // option sends its own label, e.g. choosing "Too costly" sends "Too costly".
                    val feedback = if(radioBtn?.text?.toString().equals("Others",true)) feedbackedittext?.text.toString().trim() else radioBtn?.text?.toString() ?: ""
                    // Nothing is submitted if no button has been recorded by the listener.
                    radioBtn?.let { callSubmitApi(feedback, it.id) }
                } else {
                    showErrorAlert("Communication Failure!! Please check your internet connection and try again.")
                }
            }
        }
    }

    private fun onSubmitResponse(resource: Resource<SubmitFeedbackCancellationResmodel>){
        when(resource){
            is Resource.Loading -> {
                setVisibility(3,"")
            }
            is Resource.Success -> {
                setVisibility(4,"")
                // A resultDesc of "Success" in any letter case is replaced with a friendly
                // message; any other value, including a missing one, is shown as its text.
                val msg = if(resource.data?.resultDesc.equals("Success",true))"Feedback submitted successfully!" else resource.data?.resultDesc.toString()
                // The dialog is kept in the dialog field so the close listener can dismiss it.
                dialog = (AlertDialogPrompt.getInstance(msg,
                    object : CloseListener {
                        override fun onClose() {
                            dialog?.dismiss()
                            // The activity closes only when resultDesc is "Success" in any case.
                            // Otherwise the user stays to try again.
                            if(resource.data?.resultDesc.equals("Success",true))  finish()
                        }
                    }))
                dialog?.show(supportFragmentManager, "ErrorDialogPrompt")
            }
            is Resource.Error -> {
                setVisibility(4,"")
                showErrorAlert(resource.message.toString())
            }
        }
    }

    private fun onFeedbackOptionsResponse(resource: Resource<ArrayList<OptionForRechargeCancellationResModel>>){
        when(resource){
            is Resource.Loading -> {
                setVisibility(0,"")
            }
            is Resource.Success -> {
                setVisibility(1,"")
                // The option list is assumed present on success; a null list would throw here.
                setRadioButtons(resource.data!!)
            }
            is Resource.Error -> {
                // Shows the server message in the error layout instead of the options.
                setVisibility(2,resource.message.toString())
            }
        }
    }

    /**
     * Fills the request from the chosen reason, the order id and the session's smsId, then hands
     * it to the view model; the result arrives through submitFeedBackResponse.
     */
    fun callSubmitApi(inputfeedback: String, feedbackId: Int) {
        val model = SubmitCancellationFeedbackReqModel()
        model.feedback = inputfeedback
        model.feedbackid = feedbackId
        model.orderid = OrderID
        model.Source = "MA"
        model.smsid = SessionManager.getInstance(this).smsId
        viewModel.feedbackSubmission(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancellation_feed_back)
        setupToolbar()
        feedbackedittext = findViewById(R.id.feedbackedittext)
        successLayout = findViewById(R.id.rllayout)
        errorLayout = findViewById(R.id.errorLayout)
        shimmerLayout = findViewById(R.id.shimmer_view_container)
        errorTextView = findViewById(R.id.errorTextView)
        submitRating = findViewById(R.id.submitRating)
        feedbackedittext = findViewById(R.id.feedbackEditText)
        // If the extra is absent, the null value becomes the text "null".
        OrderID = intent.getStringExtra("OrderID").toString()
        // Starts loading the options; the Loading, Success and Error states reach
        // onFeedbackOptionsResponse through the observer registered below.
        viewModel.getFeedBackOptions()
        radioGrp = findViewById(R.id.radioGroup)
        radioGrp!!.setOnCheckedChangeListener { _, checkedId ->
            radioBtn = radioGrp?.checkedRadioButtonId?.let { findViewById<View>(it) } as RadioButton
            // Only the "Others" option reveals the free-text box; choosing any other option hides
            // it again.
            if(radioBtn!!.text.toString().equals("Others",true)){
                feedbackedittext?.visibility=View.VISIBLE
            } else {
                feedbackedittext?.visibility=View.GONE
            }
        }
        submitRating?.setOnClickListener(::onSubmitClick)
        viewModel.feedbackOptionsResponse.observe(this) { onFeedbackOptionsResponse(it) }
        viewModel.submitFeedBackResponse.observe(this) { onSubmitResponse(it) }
    }
}
