/*
 * Shows one step of a self-help flow: onCreateView looks up a question by ID in the remote-config
 * JSON "QUESTION_BANK_PROD2" and renders it as a yes/no ("boolean"), an action ("command") or a
 * countdown ("wait") view. Every answer is passed to the host through
 * QuestionListener.onAnswerClicked with a follow-up question ID, except the ID "-1", which opens
 * the closing feedback dialog instead. Command questions call network APIs, and their result picks
 * the positive or negative follow-up ID. The RAISE_SR and VC_STATUS commands go through
 * CommonViewModel; getSubscriberDetailsMobileNew stores its arguments in fields that the observer
 * from initObserver reads when the response arrives. The host must implement QuestionListener, and
 * getInstance supplies the arguments.
 */
package `in`.zaldelio.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.android.volley.VolleyError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.j256.ormlite.android.apptools.OpenHelperManager

import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.api.CallBackApi
import `in`.zaldelio.api.GenerateComplaintApi
import `in`.zaldelio.api.GetWarrantyDetailApi
import `in`.zaldelio.api.GetWcFlagApi
import `in`.zaldelio.api.IsChannelSubscribedApi
import `in`.zaldelio.api.LogSelfHelpEventApi
import `in`.zaldelio.api.SendDeviceCommandApi
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.model.callback.ResponseCallBack
import `in`.zaldelio.network.ResponseListener
import `in`.zaldelio.network.networkmodels.GetSubscriberDetailsMobileApiResponse
import `in`.zaldelio.network.networkmodels.GetWarrantyDetailApiResponse
import `in`.zaldelio.network.networkmodels.SendDeviceCommandApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.ORMDatabaseHelper
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant

import java.sql.SQLException

import org.json.JSONObject

class QuestionFragment : BaseFragment() {
    /**
     * Built on first access, which happens when commonViewModel is first created inside
     * initObserver.
     */
    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceBeta4(true)
    }
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so the same instance is
     * returned for the fragment's lifetime; the factory injects apiInterface.
     */
    private val commonViewModel: CommonViewModel by lazy {
        val viewModelFactoryNew = ViewModelFactoryNew(apiInterface)
        ViewModelProvider(this,viewModelFactoryNew).get(CommonViewModel::class.java)
    }
    /**
     * Assigned in onAttach by casting the host context, so it is set before onCreateView wires any
     * button that calls it.
     */
    lateinit var listener: QuestionListener
    /**
     * These four values are read from the fragment arguments in onCreateView and are null when a
     * key is absent; they are later passed to the APIs and to the "Ending" log event.
     */
    private var errorCode: String? = null
    private var questionId: String? = null
    private var smsId: String? = null
    private var vcNo: String? = null
    /**
     * The inflated root; each question type's view is added into its linearLayout_parent child.
     */
    private lateinit var mView: View
    private lateinit var linearLayoutButtons: LinearLayout
    /**
     * Fields from here to negativeFollowupId are written by getSubscriberDetailsMobileNew and read
     * by the observer, so they describe the most recent RAISE_SR or VC_STATUS request.
     */
    private var isAutoCommand = false
    private var locale = ""
    private var command = ""
    private var positiveFollowupId: String = ""
    private var negativeFollowupId: String = ""
    private lateinit var progressAnimation: LottieAnimationView
    /**
     * Both are kept only so onDestroyView can cancel a pending auto-click or a running countdown
     * after the view is gone.
     */
    private var autoClickHandler: Handler? = null
    private var waitTimer: CountDownTimer? = null
    /**
     * Maps the question's "image" code to a background; "3", "4" and "-1" have their own
     * drawables, and every other value, including the default "-2" from onCreateView, gets
     * self_help_bg2.
     */
    private fun getBackGroundImage(imgno: String): Int {
        return when (imgno) {
            "3" -> R.drawable.img03
            "4" -> R.drawable.img04
            "-1" -> R.drawable.self_help_bg
            else -> R.drawable.self_help_bg2
        }
    }

    /**
     * The observer callback runs later and cannot see these locals, so they are copied into fields
     * first; the request is then made for Constant.vcNo, not the vcNo argument of this fragment.
     */
    private fun getSubscriberDetailsMobileNew(isAutoCommand:Boolean,linearLayoutButtons: LinearLayout,progressAnimation:LottieAnimationView,locale:String,command:String,positiveFollowupId:String,negativeFollowupId:String){
        this.isAutoCommand = isAutoCommand
        this.linearLayoutButtons = linearLayoutButtons
        this.progressAnimation = progressAnimation
        this.locale = locale
        this.command = command
        this.positiveFollowupId = positiveFollowupId
        this.negativeFollowupId = negativeFollowupId
        // No result is returned here; the response arrives through
        // getSubscriberDetailsMobileApiResponse, which initObserver observes.
        commonViewModel.getSubscriberDetailsMobile(Constant.vcNo)
    }

    /**
     * Called once from onCreateView with the fragment as lifecycle owner, before any button can
     * start a request, so no response is missed.
     */
    private fun initObserver(){
        commonViewModel.getSubscriberDetailsMobileApiResponse.observe(this, Observer { resource: Resource<*> ->
            if (resource is Resource.Success) {
                // The success payload is cast to GetSubscriberDetailsMobileApiResponse; its result
                // supplies the last FT date, full name and status sent with the complaint.
                val resources = (resource.data as GetSubscriberDetailsMobileApiResponse).result
                // The command stored by getSubscriberDetailsMobileNew decides what the subscriber
                // details are used for; the comparison ignores case.
                if (command.equals("RAISE_SR", true)) {
                    GenerateComplaintApi.run(smsId, vcNo, resources.lastFtDate, resources.subscriberFullName, resources.status, object : ResponseListener<String> {
                        override fun onRestResponse(response: String) {
                            // Auto-command questions never show their buttons again, because the
                            // next step is chosen for the user.
                            if (!isAutoCommand) {
                                linearLayoutButtons.visibility = View.VISIBLE
                            }
                            progressAnimation.visibility = View.GONE
                            // The success text comes from the "raise_sr_success" entry of
                            // ALERTS_PROD, using "text_<locale>" when present and "text"
                            // otherwise; for locale "hi" the key tried first is "text_hi".
                            val jsonObject = JSONObject(FirebaseRemoteConfig.getInstance().getString("ALERTS_PROD"))
                            val jsonObject2 = jsonObject.optJSONObject("raise_sr_success")
                            var message = jsonObject2.optString("text_" + locale, jsonObject2.optString("text"))
                            // The literal placeholder "$TICKET_NUMBER" in that text is replaced by
                            // the response string from GenerateComplaintApi.
                            message = message.replace("\$TICKET_NUMBER", response)
                            showDialog(message)
                        }

                        override fun onErrorResponse(volleyError: VolleyError?) {
                            if (!isAutoCommand) {
                                linearLayoutButtons.visibility = View.VISIBLE
                            }
                            progressAnimation.visibility = View.GONE
                            showDialog(volleyError?.message)
                        }
                    })
                } else if (command.equals("VC_STATUS", true)) {
                    if (!isAutoCommand) {
                        linearLayoutButtons.visibility = View.VISIBLE
                    }
                    progressAnimation.visibility = View.GONE
                    // A status of exactly "1" leads to the positive follow-up; any other value,
                    // including null, leads to the negative one.
                    if ("1" == resources.status) {
                        listener.onAnswerClicked(positiveFollowupId)
                    } else {
                        listener.onAnswerClicked(negativeFollowupId)
                    }
                }
            } else if (resource is Resource.Error) {
                // Errors are shown only when the stored command is RAISE_SR or VC_STATUS; for any
                // other stored command the error is ignored.
                if (command.equals("RAISE_SR", true) || command.equals("VC_STATUS", true)) {
                    if (!isAutoCommand) {
                        linearLayoutButtons.visibility = View.VISIBLE
                    }
                    progressAnimation.visibility = View.GONE
                    showDialog(resource.message)
                }
            } else if (resource is Resource.Loading) {
            }
        })
    }

    /**
     * Shows a message with one OK button; pressing OK opens showFeedbackDialog, so every message
     * shown here leads on to the closing feedback step.
     */
    private fun showDialog(msg: String?) {
        var dialog: Dialog? = null
        val v = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_dialog_layout, null)
        val tv_msg = v.findViewById<TextView>(R.id.msg_tv)
        val icon_iv = v.findViewById<ImageView>(R.id.icon_iv)
        val ok_btn = v.findViewById<Button>(R.id.ok_btn)
        val finish_btn = v.findViewById<Button>(R.id.finish_btn)
        // The layout's second button is hidden; its label is still set below from the same button
        // entry.
        finish_btn.visibility = View.GONE
        dialog?.setCancelable(false)
        tv_msg.text = msg
        // Button labels come from entry "2" of BUTTONS_PROD, using the "_<language code>" key with
        // the plain key as fallback.
        val json = FirebaseRemoteConfig.getInstance().getString("BUTTONS_PROD")
        val jsonObject = JSONObject(json)
        val jsonObject2 = jsonObject.optJSONObject("2")
        val loc = SessionManager.getInstance(requireActivity()).getLanguageCd()
        val positive_btn = jsonObject2.optString("positive_text_$loc", jsonObject2.optString("positive_text"))
        val negative_btn = jsonObject2.optString("negative_text_$loc", jsonObject2.optString("negative_text"))
        ok_btn.text = positive_btn
        finish_btn.text = negative_btn
        icon_iv.setImageResource(R.drawable.tick2)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(v)
        dialog = builder.create()
        // Neither back nor an outside tap can close the dialog, so OK is the only way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        // Set after show() so the window exists; the transparent background lets the custom
        // layout's own shape show through.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        ok_btn.setOnClickListener {
            dialog!!.dismiss()
            showFeedbackDialog()
        }
    }

    /**
     * Closing dialog of the flow; its title, message and "or" text come from the feedback_title,
     * feedback_message and or_message entries of ALERTS_PROD, each localised the same way as the
     * button labels.
     */
    fun showFeedbackDialog() {
        var dialog: Dialog? = null
        val v = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_self_help_feedback, null)
        val tv_title = v.findViewById<TextView>(R.id.title_tv)
        val tv_or = v.findViewById<TextView>(R.id.textView_or)
        val tv_callus = v.findViewById<TextView>(R.id.textView_call_us)
        val icon_iv = v.findViewById<ImageView>(R.id.icon_iv)
        val ok_btn = v.findViewById<Button>(R.id.ok_btn)
        dialog?.setCancelable(false)
        icon_iv.setImageResource(R.drawable.tick2)
        val json = FirebaseRemoteConfig.getInstance().getString("BUTTONS_PROD")
        val jsonObject = JSONObject(json)
        val jsonObject2 = jsonObject.optJSONObject("2")
        val loc = SessionManager.getInstance(requireActivity()).getLanguageCd()
        val positive_btn = jsonObject2.optString("positive_text_$loc", jsonObject2.optString("positive_text"))
        val negative_btn = jsonObject2.optString("negative_text_$loc", jsonObject2.optString("negative_text"))
        val json1 = FirebaseRemoteConfig.getInstance().getString("ALERTS_PROD")
        val jsonObject1 = JSONObject(json1)
        val TitleObj = jsonObject1.optJSONObject("feedback_title")
        val MessageObj = jsonObject1.optJSONObject("feedback_message")
        val OrMessageObj = jsonObject1.optJSONObject("or_message")
        val title = TitleObj.optString("text_$loc", TitleObj.optString("text"))
        val msg_2 = MessageObj.optString("text_$loc", MessageObj.optString("text"))
        val callus = OrMessageObj.optString("text_$loc", OrMessageObj.optString("text"))
        tv_title.text = title
        tv_callus.text = msg_2
        tv_or.text = callus
        ok_btn.text = positive_btn
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(v)
        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // OK finishes the host activity and logs an "Ending" self-help event with the fragment's
        // vcNo, smsId, errorCode and questionId.
        ok_btn.setOnClickListener {
            dialog!!.dismiss()
            activity?.finish()
            LogSelfHelpEventApi.run(vcNo, smsId!!.toInt(), errorCode, "Ending", "1", questionId)
        }
        // The call-us text opens the dialer; ACTION_DIAL only pre-fills the number and does not
        // place the call.
        tv_callus.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100100"))
            startActivity(intent)
        }
    }

    /**
     * Reads the locally stored Subscriber_ORM rows whose vcNo column equals vcno and returns the
     * first; returns null when no row matches or the query throws SQLException.
     */
    fun fetchSubscriberDetailsFromDatabase(vcno: String?): Subscriber_ORM? {
        var subscriber_ORMs: List<Subscriber_ORM>? = null
        // The ORMLite helper is reference-counted; releasing it in finally keeps the count
        // balanced even when the query fails.
        val orm = OpenHelperManager.getHelper(activity, ORMDatabaseHelper::class.java) as ORMDatabaseHelper
        try {
            val subscriber_orms = orm.getDao(Subscriber_ORM::class.java)
            val statementBuilder = subscriber_orms.queryBuilder()
            statementBuilder.where().eq("vcNo", vcno)
            subscriber_ORMs = statementBuilder.query()
        } catch (sqlException: SQLException) {
            subscriber_ORMs = null
            sqlException.printStackTrace()
        } finally {
            OpenHelperManager.releaseHelper()
        }
        return if (subscriber_ORMs != null && subscriber_ORMs.size > 0) {
            subscriber_ORMs[0]
        } else null
    }

    /**
     * Throws ClassCastException if the host does not implement QuestionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as QuestionListener
    }

    override fun initUI() {

    }

    /**
     * Rebuilds the whole question UI from remote config each time the view is created; the
     * followup IDs and channel number are read as locals and captured by the click listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.fragment_question, container, false)
        mView = view
        errorCode = arguments?.getString(ARGS_ERROR_CODE)
        questionId = arguments?.getString(ARGS_QUESTION_ID)
        vcNo = arguments?.getString(ARGS_VC_NO)
        smsId = arguments?.getString(ARGS_SMS_ID)

        // Registered before any click or auto-click can call getSubscriberDetailsMobileNew.
        initObserver()
        val channelNo = arguments?.getString(ARGS_CHANNEL_NO)
        val positiveId = arguments?.getString(ARGS_POSITIVE_FOLLOWUP_ID)
        val negativeId = arguments?.getString(ARGS_NEGATIVE_FOLLOWUP_ID)
        val json = FirebaseRemoteConfig.getInstance().getString("QUESTION_BANK_PROD2")
        val jsonObject = JSONObject(json)
        val question = jsonObject.optJSONObject(questionId)
        val type = question.optString("type")
        val loc = SessionManager.getInstance(requireActivity()).getLanguageCd()
        // Question text uses "text_<language code>" when present and falls back to "text"; command
        // questions may embed HTML and the $MISSED_CALL_NUMBER placeholder.
        val text = question.optString("text_$loc", question.optString("text"))
        val command = question.optString("command")
        val caveats = question.optString("caveats")
        val isAutoCommand = question.optBoolean("isAutoCommand", false)
        // Defaults: button set "1" from BUTTONS_PROD and image "-2", which getBackGroundImage maps
        // to self_help_bg2.
        val btn = question.optString("buttons", "1")
        val imgno = question.optString("image", "-2")
        val json1 = FirebaseRemoteConfig.getInstance().getString("BUTTONS_PROD")
        val jsonObject1 = JSONObject(json1)
        val btnObj = jsonObject1.optJSONObject(btn)
        val parent = mView.findViewById<LinearLayout>(R.id.linearLayout_parent)
        // Type matching is case-sensitive; a type other than boolean, command or wait leaves the
        // inflated layout unchanged.
        if ("boolean".equals(type, ignoreCase = false)) {
            val v = inflater.inflate(R.layout.view_question_boolean, parent, false)
            parent.removeAllViews()
            parent.addView(v)
            val tv_question = v.findViewById<TextView>(R.id.textView_question_text)
            val btn_yes = v.findViewById<Button>(R.id.button_yes)
            val btn_no = v.findViewById<Button>(R.id.button_no)
            val img = v.findViewById<ImageView>(R.id.imageView)
            img.setImageResource(getBackGroundImage(imgno))
            // Label precedence: the button set's localised key, then the question's own
            // positive_text, then the button set's plain positive_text; the negative label follows
            // the same order.
            val positive_btn = btnObj.optString("positive_text_$loc", question.optString("positive_text", btnObj.optString("positive_text")))
            val negative_btn = btnObj.optString("negative_text_$loc", question.optString("negative_text", btnObj.optString("negative_text")))
            btn_yes.text = positive_btn
            btn_no.text = negative_btn
            tv_question.text = text
            btn_yes.setOnClickListener {
                // A follow-up ID of "-1" ends the flow with the feedback dialog instead of moving
                // to another question.
                if (positiveId == "-1") showFeedbackDialog() else listener.onAnswerClicked(
                    positiveId!!
                )
            }
            btn_no.setOnClickListener {
                if (negativeId == "-1") showFeedbackDialog() else listener.onAnswerClicked(
                    negativeId!!
                )
            }
        } else if ("command".equals(type, ignoreCase = false)) {
            // The command string is "NAME|extra", for example "CHANNEL|IS_SUBSCRIBED" gives cmd
            // "CHANNEL" and extra "IS_SUBSCRIBED"; with no "|" extra stays empty, and only the
            // part after the first "|" is used.
            val parts = command.split("|").toTypedArray()
            val cmd = parts[0]
            var extra = ""
            if (command.contains("|")) {
                extra = command.split("|").toTypedArray()[1]
            }
            val v = inflater.inflate(R.layout.view_question_command, parent, false)
            parent.removeAllViews()
            parent.addView(v)
            val linearLayoutButtons = v.findViewById<LinearLayout>(R.id.linearLayout_buttons)
            val progressAnimation = v.findViewById<LottieAnimationView>(R.id.progressAnimation)
            val title = v.findViewById<TextView>(R.id.textView_question_text)
            val tv_caveats = v.findViewById<TextView>(R.id.textView_question_caveats)
            val ok_btn = v.findViewById<Button>(R.id.button_ok)
            val cancel_btn = v.findViewById<Button>(R.id.button_cancel)
            val img = v.findViewById<ImageView>(R.id.imageView)
            img.setImageResource(getBackGroundImage(imgno))
            val positive_btn = btnObj.optString("positive_text_$loc", question.optString("positive_text", btnObj.optString("positive_text")))
            val negative_btn = btnObj.optString("negative_text_$loc", question.optString("negative_text", btnObj.optString("negative_text")))
            ok_btn.text = positive_btn
            cancel_btn.text = negative_btn
            title.text = text
            val msg: String
            // Builds the number that replaces $MISSED_CALL_NUMBER: a two-character channel "45"
            // gives "1800-555-0045", and any other length, such as "123", gives "1800-555-0123".
            if (channelNo!!.length == 2) {
                msg = "1800-555-00$channelNo"
            } else {
                msg = "1800-555-0$channelNo"
            }
            title.isClickable = true
            // LinkMovementMethod makes links inside the HTML title respond to taps.
            title.movementMethod = LinkMovementMethod.getInstance()
            // From API 24 the flag-taking overload of Html.fromHtml is used; older versions fall
            // back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                title.text = Html.fromHtml(text.replace("\$MISSED_CALL_NUMBER", msg), Html.FROM_HTML_MODE_COMPACT)
            } else {
                title.text = Html.fromHtml(text.replace("\$MISSED_CALL_NUMBER", msg))
            }
            // The plain caveats text set first is replaced right away by its HTML-rendered form;
            // an empty caveats string hides the view.
            if (caveats.isNotEmpty()) {
                tv_caveats.visibility = View.VISIBLE
                tv_caveats.text = caveats
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_caveats.text = Html.fromHtml(caveats, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    tv_caveats.text = Html.fromHtml(caveats)
                }
            } else {
                tv_caveats.visibility = View.GONE
            }
            // For RAISE_CB a tap on the title shows the warranty status of each item for smsId in
            // a dialog, under a blocking progress dialog while the request runs.
            if (cmd == "RAISE_CB") {
                title.setOnClickListener {
                    val progressDialog = ProgressDialog(activity)
                    progressDialog.isIndeterminate = true
                    progressDialog.setTitle("Please Wait!")
                    progressDialog.setMessage("Loading...")
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.setCancelable(false)
                    progressDialog.show()
                    GetWarrantyDetailApi.run(smsId, object : ResponseListener<List<GetWarrantyDetailApiResponse.Result>> {
                        override fun onErrorResponse(volleyError: VolleyError?) {
                            progressDialog.dismiss()
                            Toast.makeText(activity, volleyError?.message, Toast.LENGTH_SHORT).show()
                        }

                        override fun onRestResponse(response: List<GetWarrantyDetailApiResponse.Result>) {
                            progressDialog.dismiss()
                            val warranty = StringBuilder("")
                            // "OW" items get an out-of-warranty line and "IW" items a line with
                            // their end date; other statuses add nothing, so an empty or unmatched
                            // list shows an empty message.
                            for (result in response) {
                                if (result.finalStatus == "OW") {
                                    warranty.append(result.itemType + " - Out of Warranty\n")
                                    continue
                                }
                                if (result.finalStatus == "IW") {
                                    warranty.append(result.itemType + " - In Warranty till " + result.finalWarrantyUpTo + "\n")
                                }
                            }
                            AlertDialog.Builder(requireActivity())
                                .setCancelable(true)
                                .setTitle("Warranty Detail")
                                .setMessage(warranty)
                                .setPositiveButton(
                                    "OK",
                                    DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
                                )
                                .create()
                                .show()
                        }
                    })
                }
            } else if (cmd == "RAISE_SR") {
                // RAISE_SR titles get the same warranty lookup on tap as RAISE_CB.
                title.setOnClickListener {
                    val progressDialog = ProgressDialog(activity)
                    progressDialog.isIndeterminate = true
                    progressDialog.setTitle("Please Wait!")
                    progressDialog.setMessage("Loading...")
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.setCancelable(false)
                    progressDialog.show()
                    GetWarrantyDetailApi.run(smsId, object : ResponseListener<List<GetWarrantyDetailApiResponse.Result>> {
                        override fun onErrorResponse(volleyError: VolleyError?) {
                            progressDialog.dismiss()
                            Toast.makeText(activity, volleyError?.message, Toast.LENGTH_SHORT).show()
                        }

                        override fun onRestResponse(response: List<GetWarrantyDetailApiResponse.Result>) {
                            progressDialog.dismiss()
                            val warranty = StringBuilder("")
                            for (result in response) {
                                if (result.finalStatus == "OW") {
                                    warranty.append(result.itemType + " - Out of Warranty\n")
                                    continue
                                }
                                if (result.finalStatus == "IW") {
                                    warranty.append(result.itemType + " - In Warranty till " + result.finalWarrantyUpTo + "\n")
                                }
                            }
                            AlertDialog.Builder(requireActivity())
                                .setCancelable(true)
                                .setTitle("Warranty Detail")
                                .setMessage(warranty)
                                .setPositiveButton(
                                    "OK",
                                    DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
                                )
                                .create()
                                .show()
                        }
                    })
                }
            }
            val finalExtra: String? = extra
            val finalMsg: String? = msg
            // OK either ends the flow (positive ID "-1") or runs cmd, hiding the buttons and
            // showing the progress animation until the callback restores them.
            ok_btn.setOnClickListener {
                if (positiveId == "-1") {
                    showFeedbackDialog()
                } else {
                    linearLayoutButtons.visibility = View.GONE
                    progressAnimation.visibility = View.VISIBLE
                    when (cmd) {
                        "WEATHER_CONDITION" -> GetWcFlagApi.run(object : ResponseListener<String> {
                            // A weather-flag error still moves to the positive follow-up; on
                            // success "0" goes positive and any other string goes negative.
                            override fun onErrorResponse(volleyError: VolleyError?) {
                                if (!isAutoCommand) {
                                    linearLayoutButtons.visibility = View.VISIBLE
                                }
                                progressAnimation.visibility = View.GONE
                                listener.onAnswerClicked(positiveId!!)
                            }

                            override fun onRestResponse(response: String) {
                                if (!isAutoCommand) {
                                    linearLayoutButtons.visibility = View.VISIBLE
                                }
                                progressAnimation.visibility = View.GONE
                                if (response == "0") {
                                    listener.onAnswerClicked(positiveId!!)
                                } else {
                                    listener.onAnswerClicked(negativeId!!)
                                }
                            }
                        })
                        "RAISE_CB" -> {
                            // The local subscriber row is looked up by Constant.vcNo; only its
                            // masked mobile number is used, to decide whether a callback can be
                            // requested.
                            val boxassociation = fetchSubscriberDetailsFromDatabase(Constant.vcNo)
                            val number = boxassociation?.maskedMobileNo

                            // The request is refused when there is no row or number, or the number
                            // is "0", empty, or the placeholder "No*****er" in any case; the null
                            // check comes after equals, which Kotlin's String?.equals allows.
                            if (number.equals("0", ignoreCase = false) ||
                               number == null || number.isEmpty()
                            || "No*****er".equals(number, ignoreCase = true)
                            ) {

                                showDialog("Request cannot be processed as Mobile number is not registered on your connection")
                            } else {
                                // On an error response the buttons are restored and the error
                                // message is shown.
                                CallBackApi.run(vcNo, "FR login", smsId, object : ResponseListener<ResponseCallBack> {
                                    override fun onErrorResponse(volleyError: VolleyError?) {
                                        if (!isAutoCommand) {
                                            linearLayoutButtons.visibility = View.VISIBLE
                                        }
                                        progressAnimation.visibility = View.GONE
                                        showDialog(volleyError?.message)
                                    }

                                    override fun onRestResponse(response: ResponseCallBack) {
                                        // Only errorCode 0 counts as success, and then
                                        // response.result is shown; any other code shows
                                        // getErrorMsg().
                                        if (response.errorCode == 0) {
                                            if (!isAutoCommand) {
                                                linearLayoutButtons.visibility = View.VISIBLE
                                            }
                                            progressAnimation.visibility = View.GONE
                                            val json: String =
                                                FirebaseRemoteConfig.getInstance().getString("ALERTS_PROD")
                                            val jsonObject = JSONObject(json)
                                            val jsonObject2 = jsonObject.optJSONObject("raise_cb_success")
                                            jsonObject2.optString("text_$loc", jsonObject2.optString("text"))
                                            showDialog("" + response.result)
                                        } else {
                                            showDialog(response.getErrorMsg())
                                        }
                                    }
                                })
                            }
                        }
                        "RAISE_SR" -> getSubscriberDetailsMobileNew(isAutoCommand,linearLayoutButtons,progressAnimation, loc, cmd, positiveId!!, negativeId!!)
                        "VC_STATUS" -> getSubscriberDetailsMobileNew(isAutoCommand,linearLayoutButtons,progressAnimation, loc, cmd, positiveId!!, negativeId!!)
                        "CHANNEL" -> if (finalExtra == "IS_SUBSCRIBED") {
                            // Checks whether channelNo is subscribed; a failed request takes the
                            // negative follow-up, the same as a false answer.
                            IsChannelSubscribedApi.run(smsId, vcNo, channelNo, object : ResponseListener<Boolean> {
                                override fun onErrorResponse(volleyError: VolleyError?) {
                                    if (!isAutoCommand) {
                                        linearLayoutButtons.visibility = View.VISIBLE
                                    }
                                    progressAnimation.visibility = View.GONE
                                    listener.onAnswerClicked(negativeId!!)
                                }

                                override fun onRestResponse(response: Boolean) {
                                    if (!isAutoCommand) {
                                        linearLayoutButtons.visibility = View.VISIBLE
                                    }
                                    progressAnimation.visibility = View.GONE
                                    if (response == true) {
                                        listener.onAnswerClicked(positiveId!!)
                                    } else {
                                        listener.onAnswerClicked(negativeId!!)
                                    }
                                }
                            })
                        } else if (finalExtra == "SUBSCRIBE") {
                            // SUBSCRIBE opens the dialer with the missed-call number built above
                            // and then shows the feedback dialog at once.
                            if (!isAutoCommand) {
                                linearLayoutButtons.visibility = View.VISIBLE
                            }
                            progressAnimation.visibility = View.GONE
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + finalMsg))
                            startActivity(intent)
                            showFeedbackDialog()
                        }
                        "DEVICE_COMMAND" -> {
                            // Sends the command's extra part as the device command; success moves
                            // to the positive follow-up, while an error only shows a toast and
                            // stays on this question.
                            SendDeviceCommandApi.run(smsId, vcNo, finalExtra, object : ResponseListener<SendDeviceCommandApiResponse> {
                                override fun onErrorResponse(volleyError: VolleyError?) {
                                    if (!isAutoCommand) {
                                        linearLayoutButtons.visibility = View.VISIBLE
                                    }
                                    progressAnimation.visibility = View.GONE
                                    Toast.makeText(activity, volleyError?.message, Toast.LENGTH_SHORT).show()
                                }

                                override fun onRestResponse(response: SendDeviceCommandApiResponse?) {
                                    if (!isAutoCommand) {
                                        linearLayoutButtons.visibility = View.VISIBLE
                                    }
                                    progressAnimation.visibility = View.GONE
                                    listener.onAnswerClicked(positiveId!!)
                                }
                            })
                        }
                        else -> listener.onAnswerClicked(positiveId!!)
                    }
                }
            }
            // Cancel never runs the command: it ends the flow on "-1" or moves to the negative
            // follow-up.
            cancel_btn.setOnClickListener {
                if (negativeId == "-1") showFeedbackDialog() else listener.onAnswerClicked(
                    negativeId!!
                )
            }
            // Auto-command questions hide their buttons and press OK themselves after 2000 ms; the
            // Handler uses the looper of the thread running onCreateView.
            if (isAutoCommand) {
                linearLayoutButtons.visibility = View.GONE
                progressAnimation.visibility = View.VISIBLE
                autoClickHandler = Handler().apply { postDelayed({ ok_btn.performClick() }, 2000) }
            }
        } else if ("wait".equals(type, ignoreCase = false)) {
            // The "duration" is in seconds, default 1; a value of 30 gives 30000 ms.
            val totalTime = question.optLong("duration", 1) * 1000
            val v = inflater.inflate(R.layout.view_question_waiting, parent, false)
            parent.removeAllViews()
            parent.addView(v)
            val title = v.findViewById<TextView>(R.id.textView_question_text)
            val tvWaitingTime = v.findViewById<TextView>(R.id.textView_waiting_time)
            val img = v.findViewById<ImageView>(R.id.imageView)
            img.setImageResource(getBackGroundImage(imgno))
            title.text = text
            // Ticks every 1000 ms and shows whole seconds left, so 29500 ms remaining displays
            // "29".
            waitTimer = object : CountDownTimer(totalTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvWaitingTime.text = String.format("%s",millisUntilFinished / 1000)
                }

                // When the countdown ends the positive follow-up is taken, or the flow ends if
                // that ID is "-1".
                override fun onFinish() {
                    if (positiveId == "-1") showFeedbackDialog() else listener.onAnswerClicked(
                        positiveId!!
                    )
                }
            }.start()
        }
        return mView
    }

    /**
     * Removes a pending auto-click and stops the countdown so neither fires onAnswerClicked after
     * the view is destroyed.
     */
    override fun onDestroyView() {
        autoClickHandler?.removeCallbacksAndMessages(null)
        autoClickHandler = null
        waitTimer?.cancel()
        waitTimer = null
        super.onDestroyView()
    }

    /**
     * Implemented by the host; questionId is the next question to show, and "-1" is never passed
     * here, since the fragment handles it itself.
     */
    interface QuestionListener {
        fun onAnswerClicked(questionId: String)
    }

    /**
     * Bundle keys shared by getInstance, which writes them, and onCreateView, which reads them.
     */
    companion object {
        private const val ARGS_ERROR_CODE = "ARGS_ERROR_CODE"
        private const val ARGS_QUESTION_ID = "ARGS_QUESTION_ID"
        private const val ARGS_VC_NO = "ARGS_VC_NO"
        private const val ARGS_SMS_ID = "ARGS_SMS_ID"
        private const val ARGS_CHANNEL_NO = "ARGS_CHANNEL_NO"
        private const val ARGS_POSITIVE_FOLLOWUP_ID = "ARGS_POSITIVE_FOLLOWUP_ID"
        private const val ARGS_NEGATIVE_FOLLOWUP_ID = "ARGS_NEGATIVE_FOLLOWUP_ID"
        fun getInstance(
            errorCode: String,
            questionId: String,
            vcNo: String,
            smsId: String,
            channelNo: String,
            positiveFollowupId: String,
            negativeFollowupId: String
        ): QuestionFragment {
            // The values go into the arguments Bundle rather than fields, so they can be read
            // again in onCreateView whenever the view is created.
            val questionFragment = QuestionFragment()
            val args = Bundle()
            args.putString(ARGS_ERROR_CODE, errorCode)
            args.putString(ARGS_QUESTION_ID, questionId)
            args.putString(ARGS_VC_NO, vcNo)
            args.putString(ARGS_SMS_ID, smsId)
            args.putString(ARGS_CHANNEL_NO, channelNo)
            args.putString(ARGS_POSITIVE_FOLLOWUP_ID, positiveFollowupId)
            args.putString(ARGS_NEGATIVE_FOLLOWUP_ID, negativeFollowupId)
            questionFragment.arguments = args
            return questionFragment
        }
    }
}
