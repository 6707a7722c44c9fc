/*
 * Shows a bottom-anchored dialog with the current subscriber's name, masked mobile number and
 * email, joined address and switch-off date. onAttach takes the hosting BaseNavigationActivity.
 * onCreateView inflates the layout and runs initViewUI, which loads the subscriber record for
 * Constant.vcNo through that activity and fills the views. updateAddress builds the address line
 * and also replaces mSubscriber, so it can be called again later with a fresh record, or with null
 * to reuse the activity's copy.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilities.Constant
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ManageAccountDialog : BasePrompt() {

    private lateinit var rootView: View
    private lateinit var mBaseActivity: BaseNavigationActivity
    private lateinit var mSubscriber: Subscriber_ORM

    /**
     * Runs from onCreateView after rootView is inflated and relies on onAttach having already set
     * mBaseActivity. The dialog's window must exist at this point or the !! calls throw.
     */
    override fun initViewUI() {
        dialog!!.window!!.run {
            attributes.gravity = Gravity.BOTTOM
        }
        mSubscriber = Subscriber_ORM()
        mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo)

        val df = DecimalFormat()
        df.isDecimalSeparatorAlwaysShown = false

        // Formats the switch-off date as a two-digit day, an English three-letter month and a
        // two-digit year, keeping the month name in English whatever the device locale.
        val sdfTxn = SimpleDateFormat(
            "dd-MMM-yy",
            Locale.ENGLISH
        )


        rootView.findViewById<TextView>(R.id.name1).text = "Welcome, " + mSubscriber.name
        rootView.findViewById<TextView>(R.id.name2).text = "Welcome, " + mSubscriber.name
            rootView.findViewById<EditText>(R.id.mobile).setText(
                mSubscriber.maskedMobileNo
            )
         rootView.findViewById<EditText>(R.id.email).setText(
             mSubscriber.maskedEmail
            )
        // The date row is hidden only for a status matching Temp-DeActive in any letter case; a
        // null or any other status keeps it visible. Its text is set further down in every case.
        if (mSubscriber.statusname != null) {
            if (mSubscriber.statusname.equals("Temp-DeActive", ignoreCase = true)) {
                rootView.findViewById<TextView>(R.id.switchoffdate).setVisibility(View.GONE)
            } else {
                rootView.findViewById<TextView>(R.id.switchoffdate).setVisibility(View.VISIBLE)
            }
        } else {
            rootView.findViewById<TextView>(R.id.switchoffdate).setVisibility(View.VISIBLE)
        }

        updateAddress(mSubscriber)
        rootView.findViewById<TextView>(R.id.switchoffdate)
            .setText(sdfTxn.format(mSubscriber.switchOffDate))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mBaseActivity = context as BaseNavigationActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_manage_account, container, false)
        initViewUI()
        return rootView
    }


    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }

    /**
     * With a null argument the activity's mSubscriber is used, and when that is null too the
     * address field is left unchanged. Parts that are null, empty, or the literal text null in any
     * case are skipped, and each part added after address1 gets one leading space.
     */
    fun updateAddress(subs: Subscriber_ORM?) {

        var newAddress = ""
        var addr1: String? = ""
        var addr2: String? = ""
        var addr3: String? = ""
        var subscriberNew: Subscriber_ORM? = subs
        if (subscriberNew == null) {
            subscriberNew = mBaseActivity.mSubscriber
        }

        if (subscriberNew != null) {
            mSubscriber = subscriberNew
            addr1 = subscriberNew.address1
            addr2 = subscriberNew.address2
            addr3 = subscriberNew.address3

            if (addr1 != null && addr1.length > 0) {
                if (!addr1.equals("null", ignoreCase = true)) {
                    newAddress += addr1
                }
            }
            if (addr2 != null && addr2.length > 0) {
                if (!addr2.equals("null", ignoreCase = true)) {
                    newAddress += " $addr2"
                }
            }
            if (addr3 != null && addr3.length > 0) {
                if (!addr3.equals("null", ignoreCase = true)) {
                    newAddress += " $addr3"
                }
            }
            val edtAddress = rootView.findViewById<EditText>(R.id.edtAddress)
            val str: String = newAddress
            // strip leading and trailing whitespace/control characters
            var startIndex = 0
            var endIndex = str.length - 1
            var isStart = false
            // Advances startIndex past leading characters at or below space, then switches to
            // moving endIndex back over trailing ones. For example, with address1 empty and
            // address2 "Main St", newAddress is " Main St" and the result is "Main St". An empty
            // or all-blank string leaves startIndex past endIndex and gives an empty text.
            while (startIndex <= endIndex) {
                val index = if (isStart) endIndex else startIndex
                val match = str[index] <= ' '
                if (!isStart) {
                    if (match) startIndex++ else isStart = true
                } else {
                    if (match) endIndex-- else break
                }
            }
            edtAddress.setText(str.subSequence(startIndex, endIndex + 1).toString())
        }
    }
}
