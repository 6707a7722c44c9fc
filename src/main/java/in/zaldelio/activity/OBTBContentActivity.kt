/*
 * Shows one piece of promotional content chosen by the integer "OBTB_FLAG" extra. onCreate loads
 * the subscriber record for Constant.vcNo, sets the continue-button label from the flag, and
 * starts a remote-config fetch. When the fetch completes, the flag is used as an index into a JSON
 * array from config, and that element's image and message are shown. The progress dialog stays up
 * while the fetch runs. Tapping continue with flag 1 opens a URL from config in an external
 * viewer. Every other flag opens WebViewActivity at the subscriber's miscRedirectionURL.
 */
package `in`.zaldelio.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilities.Constant

import org.json.JSONArray
import org.json.JSONException

class OBTBContentActivity : BaseActivity() {
    /**
     * Serves as both the array index of the content and the selector of the button label and
     * action. For flag 2, the third array element is shown, the label is "Upgrade your pack" and a
     * click starts the pack-change journey.
     */
    var flag = 0
    lateinit var mContext: Context
    lateinit var ivBannerImage: ImageView
    private var mBaseActivity: BaseNavigationActivity? = null
    private var dbSubscriber = Subscriber_ORM()
    private fun clickListeners() {
        val icCommon = findViewById<AppCompatImageView>(R.id.icCommon)
        icCommon.setOnClickListener { v -> finish() }
    }

    private fun getOBTBDataFromFirebase() {

        updateProgressBar(View.VISIBLE)
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero minimum fetch interval asks for fresh values on every call. The listener runs on
        // completion whether or not the fetch succeeded, and it then reads whatever config values
        // are active.
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // After config data is successfully fetched, it must be activated before newly fetched
                // values are returned.
                mFirebaseRemoteConfig.fetchAndActivate()
            }
            // The continue button is revealed on completion, before the content is checked, so it
            // appears even when the content cannot be read.
            findViewById<AppCompatTextView>(R.id.btnContinue).visibility = View.VISIBLE

            val urlData =
                mFirebaseRemoteConfig.getString("OBTB_EVENT_CONTENT_PROD")
            // Invalid JSON or an index past the end throws JSONException. The progress dialog is
            // then hidden and the banner and message are left unset. With a three-element array
            // and flag 3, getJSONObject(3) throws.
            val contentRes = try {
                val configRes = JSONArray(urlData)
                configRes.getJSONObject(flag)
            } catch (e: JSONException) {
                updateProgressBar(View.GONE)
                return@addOnCompleteListener
            }
            val imgUrl = contentRes.getString("imageurl")
            val flagMsg = contentRes.getString("flagmsg")
            try {
                Glide.with(this).load(imgUrl).into(ivBannerImage)
            } catch (ignored: Exception) {
            }
            val tvMsg = findViewById<TextView>(R.id.tvMsg)
            tvMsg.text = flagMsg
            updateProgressBar(View.GONE)
        }
    }

    /**
     * Only View.VISIBLE shows the dialog; any other value, such as GONE or INVISIBLE, hides it.
     */
    private fun updateProgressBar(visibility: Int) {
        if (visibility == View.VISIBLE)
            showProgressDialogNew()
        else hideProgressDialogNew()
    }

    /**
     * If the record has no redirect URL, it is reloaded from the database for Constant.vcNo.
     * WebViewActivity starts only when a URL is then present; otherwise the click does nothing.
     */
    private fun startPackChangeJourney() {
        if (dbSubscriber == null || dbSubscriber.miscRedirectionURL == null) {
            dbSubscriber = (mContext as OBTBContentActivity).fetchSubscriberDetailsFromDatabase(Constant.vcNo)
        }
        if (dbSubscriber != null && dbSubscriber.miscRedirectionURL != null) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", "Manage Pack")
            intent.putExtra("web_url", dbSubscriber.miscRedirectionURL)
            intent.putExtra("autoLoginType", "App banner image")
            intent.putExtra("offerId", dbSubscriber.popupOfferId)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_obtb_content)
        mContext = this@OBTBContentActivity
        // A missing extra gives flag 0, which selects the first content element.
        flag = intent.getIntExtra("OBTB_FLAG", 0)
        ivBannerImage = findViewById(R.id.ivBannerImage)
        // Without a VC number, the default Subscriber_ORM() from the field stays in place until
        // startPackChangeJourney tries the database.
        if (Constant.vcNo != null) {
            dbSubscriber = (mContext as OBTBContentActivity).fetchSubscriberDetailsFromDatabase(Constant.vcNo)
        }
        val heading1 = findViewById<AppCompatTextView>(R.id.heading1)
        heading1.text = "Zaldelio Smart+"
        getOBTBDataFromFirebase()
        // Only flag 1 gets "Claim now"; every other value shows "Upgrade your pack".
        if (flag == 0 || flag == 3 || flag == 4) {
            val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
            btnContinue.text = "Upgrade your pack"
        } else if (flag == 1) {
            val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
            btnContinue.text = "Claim now"
        } else {
            val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
            btnContinue.text = "Upgrade your pack"
        }
        clickListeners()
        val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
        btnContinue.setOnClickListener { v ->
            if (flag == 0 || flag == 3) {
                startPackChangeJourney()
            } else if (flag == 1) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // This fetch uses the default interval. The URL opens only if the fetch succeeds,
                // and ACTION_VIEW leaves the choice of handler to the system.
                remoteConfig.fetch().addOnCompleteListener { respFBCMD ->
                    if (respFBCMD.isSuccessful) {
                        val winbackURL =
                            remoteConfig.getString("OBTB_WATCHO_REDIRECT_URL_PROD")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(winbackURL)
                        startActivity(intent)
                    }
                }
            } else if (flag == 4) {
                startPackChangeJourney()
            } else {
                startPackChangeJourney()
            }
        }
    }
}
