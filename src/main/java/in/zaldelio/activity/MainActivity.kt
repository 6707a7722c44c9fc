/*
 * Runs a question-and-answer troubleshooting flow for one error code. onCreate reads the extras
 * that getStartIntent writes, finds the flow for flowId in a JSON remote-config value, shows the
 * error name and VC number, and puts up a QuestionFragment for the flow's "first" entry. The
 * flow's "flowDetail" object maps question ids to objects holding question text plus positive and
 * negative follow-up ids. When the fragment calls onAnswerClicked with one of those ids, it is
 * replaced by the question under that id, read from flowDetailJson, which onCreate sets. The
 * language button lets the user pick a code from a second config list and saves it through
 * SessionManager.
 */
package `in`.zaldelio.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import `in`.zaldelio.fragment.QuestionFragment
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MainActivity : AppCompatActivity(), QuestionFragment.QuestionListener {

    private var errorCode = 0
    private var vcNo: String? = null
    private var smsId: String? = null
    private var channelNo: String? = null
    private var flowId: String? = null
    /**
     * The "flowDetail" object of the current flow. It is null when the flow or its "flowDetail"
     * entry is missing, and then no question is ever shown.
     */
    private var flowDetailJson: JSONObject? = null
    private var buttonBack: Button? = null
    private var buttonChangeLanguage: Button? = null

    /**
     * Called by QuestionFragment with the id of the next step. optString returns "" rather than
     * null for a missing key, so the null checks only fail when questionId has no object in
     * flowDetailJson; then nothing happens and the current question stays on screen.
     */
    override fun onAnswerClicked(questionId: String) {
        val questionObj = flowDetailJson?.optJSONObject(questionId)
        val question = questionObj?.optString("question")
        val positiveFlowId = questionObj?.optString("positiveFollowup")
        val negativeFlowId = questionObj?.optString("negativeFollowup")
        // Committing after the state is saved would throw IllegalStateException, and a destroyed
        // manager cannot run a transaction, so in those cases the answer is dropped.
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed && question != null && positiveFlowId != null && negativeFlowId != null) {
            // The transaction is not added to the back stack, so each answer replaces the previous
            // question instead of stacking on it.
            supportFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).replace(
                R.id.fragment_container,
                QuestionFragment.getInstance(
                    errorCode.toString(),
                    question,
                    vcNo.orEmpty(),
                    smsId.orEmpty(),
                    channelNo.orEmpty(),
                    positiveFlowId,
                    negativeFlowId
                ),
                "QuestionFragment"
            )
                .commit()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        buttonBack = findViewById(R.id.button_back)
        buttonChangeLanguage = findViewById(R.id.button_change_language)
        // One listener serves both buttons and branches on the clicked view's id.
        val buttonClickListener = View.OnClickListener { v ->
            val id = v.id
            if (id == R.id.button_back) {
                onBackPressed()
            } else if (id == R.id.button_change_language) {
                try {
                    // The config value must be a JSON array of objects, each with "title" and
                    // "code". Invalid JSON or a missing key lands in the outer catch, and no
                    // dialog is shown.
                    val languageList =
                        JSONArray(FirebaseRemoteConfig.getInstance().getString("LANGUAGE_LIST_PROD"))
                    val builder = AlertDialog.Builder(this)
                    builder.setIcon(R.mipmap.ic_launcher_app)
                    builder.setTitle("Select Language")
                    val arrayAdapter =
                        ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice)
                    for (i in 0 until languageList.length()) {
                        val list = languageList.getJSONObject(i)
                        arrayAdapter.add(list.getString("title"))
                    }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog, _ -> dialog.dismiss() }
                    // Rows follow array order, so `which` indexes the same array. Tapping the
                    // second row gives which = 1, and the code of element 1 is saved.
                    builder.setAdapter(arrayAdapter) { dialog, which ->
                        try {
                            val languageCode = languageList.getJSONObject(which).getString("code")
                            SessionManager.getInstance(this).saveLanguageCd(languageCode)
                            Toast.makeText(
                                this@MainActivity,
                                "Language Changed Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        dialog.dismiss()
                    }
                    builder.show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        buttonBack!!.setOnClickListener(buttonClickListener)
        buttonChangeLanguage!!.setOnClickListener(buttonClickListener)
        // A missing extra gives 0, so the header then starts with "0.".
        errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0)
        vcNo = intent.getStringExtra(EXTRA_VC_NO)
        smsId = intent.getStringExtra(EXTRA_SMS_ID)
        channelNo = intent.getStringExtra(EXTRA_CHANNEL_NO)
        flowId = intent.getStringExtra(EXTRA_FLOW_ID)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val flowData = remoteConfig.getString("FLOW_DATA_PROD2")
        // The whole config string is parsed here. If it is not a valid JSON object, the
        // constructor throws JSONException.
        val flowResponse = JSONObject(flowData)
        val responseObj = flowResponse.optJSONObject(flowId)
        flowDetailJson = responseObj?.optJSONObject("flowDetail")
        // finish() does not return from onCreate, so the lines below still run. With
        // flowDetailJson null, no first question is added.
        if (responseObj == null) {
            Toast.makeText(
                this,
                "Error not handled yet. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        } else {
            val errorTextView = findViewById<TextView>(R.id.textView_error)
            // For errorCode 5 and no "errorName", this gives "5. ".
            val errorCodeString = "$errorCode. ${responseObj.optString("errorName", "")}"
            errorTextView.text = errorCodeString
        }
        val vcNoTextView = findViewById<TextView>(R.id.textView_vc_no)
        val vcNoString = "VC No. $vcNo"
        vcNoTextView.text = vcNoString
        val firstQuestionObj = flowDetailJson?.optJSONObject("first")
        val firstQuestion = firstQuestionObj?.optString("question")
        val firstPositiveFlowId = firstQuestionObj?.optString("positiveFollowup")
        val firstNegativeFlowId = firstQuestionObj?.optString("negativeFollowup")
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // existing question, so a second fragment is not stacked on it. The first question uses no
        // custom animation.
        if (savedInstanceState == null && firstQuestion != null && firstPositiveFlowId != null && firstNegativeFlowId != null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                QuestionFragment.getInstance(
                    errorCode.toString(),
                    firstQuestion,
                    vcNo.orEmpty(),
                    smsId.orEmpty(),
                    channelNo.orEmpty(),
                    firstPositiveFlowId,
                    firstNegativeFlowId
                ),
                "QuestionFragment"
            ).commit()
        }
    }


    companion object {
        private const val EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE"
        private const val EXTRA_VC_NO = "EXTRA_VC_NO"
        private const val EXTRA_SMS_ID = "EXTRA_SMS_ID"
        private const val EXTRA_CHANNEL_NO = "EXTRA_CHANNEL_NO"
        private const val EXTRA_FLOW_ID = "EXTRA_FLOW_ID"

        /**
         * Builds the only intent shape onCreate understands. Its extra keys are the private
         * constants above, so callers should start this activity through this method.
         */
        fun getStartIntent(
            context: Context,
            errorCode: Int,
            vcNo: String?,
            smsId: String?,
            channelNo: String?,
            flowId: String
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_ERROR_CODE, errorCode)
                putExtra(EXTRA_VC_NO, vcNo)
                putExtra(EXTRA_SMS_ID, smsId)
                putExtra(EXTRA_CHANNEL_NO, channelNo)
                putExtra(EXTRA_FLOW_ID, flowId)
            }
        }
    }
}
