/*
 * Lets the user pick a month and a year from two spinners, downloads the account statement PDF for
 * that period and opens it in an external viewer. initView fills the spinners from the view
 * model's month and year lists and records each choice in strMonth and strYear. The download
 * button checks both choices, builds the request URL in getUrlForSOA and asks
 * SOAViewmodel.downloadFile to save the file into the cache directory. The observer registered in
 * onActivityCreated on viewModel.pdfUrl hides the progress dialog and either opens the file or
 * shows an error. onAttach must run before onCreateView, because initView and the subscriber
 * lookup both use mBaseActivity.
 */
package `in`.zaldelio.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.viewmodel.SOAViewmodel
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.FragmentSoaBinding
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant

import java.io.File

class SOAFragment : BaseFragment() {
    lateinit var binding: FragmentSoaBinding

    /**
     * Scoped to this fragment and created on first access, so the spinner lists and pdfUrl come
     * from the same instance across the fragment's lifetime.
     */
    val viewModel by lazy {
        ViewModelProvider(this@SOAFragment)[SOAViewmodel::class.java]
    }


    val sessionManager by lazy {
        SessionManager.getInstance(mBaseActivity)
    }

    /**
     * Filled in onCreateView from the database lookup keyed by Constant.vcNo and read again on
     * each download click.
     */
    lateinit var mSubscriber: Subscriber_ORM

    var strVCNo = ""
    var smsID = ""

    /**
     * Empty until the year spinner reports a selection; the text "Year" marks the placeholder
     * entry.
     */
    private var strYear: String = ""

    /**
     * Month index equal to spinner position minus one, so position 3 gives 2, and -1 means no
     * month has been chosen.
     */
    private var strMonth: Int = -1
    lateinit var mBaseActivity: BaseNavigationActivity
    private var mArrayAdapterMonth: ArrayAdapter<String>? = null
    private var mArrayAdapterYear: ArrayAdapter<String>? = null


    /**
     * True only when both choices are real, e.g. strYear "Year" with strMonth 4 fails, while
     * strYear "2023" with strMonth 0 passes.
     */
    private fun checkValidity(): Boolean {

        return !strYear.equals("Year", ignoreCase = true) && strMonth != -1

    }


    /**
     * The query string carries SMSID plus the first and second values of the pair from
     * getFirstAndLastDayOfTheMonth for the chosen month and year. That text goes through
     * DesCipher().desCBCENC, and the result is appended to the base URL read from Firebase Remote
     * Config.
     */
    private fun getUrlForSOA(): String {

        val webAccountStmtProDurl = FirebaseRemoteConfig.getInstance().getString("WEB_ACCOUNT_STATEMENT_PROD_NEW_ENCRYPTED")
        val plainText: String =
            "SMSID=" + Constant.smsID + "&StartDate=" + viewModel.getFirstAndLastDayOfTheMonth(strMonth,strYear).first + "&EndDate=" + viewModel.getFirstAndLastDayOfTheMonth(strMonth,strYear).second
        val decryptedString = DesCipher().desCBCENC(plainText)

        return webAccountStmtProDurl + decryptedString
    }


    private fun initView() {

        mArrayAdapterMonth = ArrayAdapter(
                mBaseActivity,
                R.layout.simple_spinner_item_smaller,
                viewModel.mListMonth
            )
        mArrayAdapterMonth?.setDropDownViewResource(R.layout.twoline_spinner_item_smaller)
        binding.SpinnerMonth.adapter = mArrayAdapterMonth

        mArrayAdapterYear =
            ArrayAdapter(
                mBaseActivity,
                R.layout.simple_spinner_item_smaller,
                viewModel.mListYear
            )
        mArrayAdapterYear?.setDropDownViewResource(R.layout.twoline_spinner_item_smaller)
        binding.SpinnerYear.adapter = mArrayAdapterYear

        // Both spinners start on their placeholder entries, so a download before any choice fails
        // validation.
        binding.SpinnerMonth.setSelection(
            mArrayAdapterMonth!!.getPosition("Months")
        )
        binding.SpinnerYear.setSelection(
            mArrayAdapterYear!!.getPosition("Year")
        )

        binding.SpinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                strYear = parent.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SpinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // First entry is the "Months" placeholder, so -1 means no month chosen
                strMonth = position - 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // On a valid selection with connectivity, this records an analytics event, shows the
        // progress dialog and starts the download; the pdfUrl observer hides the dialog again. On
        // an invalid selection, each unset spinner gets an error marker instead.
        binding.btnDownload.setOnSafeClickListener {
            if (mSubscriber != null) {
                strVCNo = mSubscriber.vcNo
                smsID = mSubscriber.smsID.toString()
            }
            if (checkValidity()) {

                if (mBaseActivity.checkConnectivity()) {
                    AppEvents.recordCleverTapEvent("Account Statement download")
                    mBaseActivity.showProgressDialogNew()
                    val pdfUrl = getUrlForSOA()
                    viewModel.downloadFile(pdfUrl, mBaseActivity.cacheDir)
                } else {
                    mBaseActivity.showAlert(resources.getString(R.string.net_prob_msg))
                }

            } else {
                if (strYear.equals("Year",ignoreCase = true)) {
                    // The cast assumes the spinner item layout's root view is a TextView.
                    val selectedView = requireView().findViewById<Spinner>(R.id.Spinner_Year).selectedView as TextView
                    selectedView.error = "Select Year"
                }
                if (strMonth == -1) {
                    val selectedView = requireView().findViewById<Spinner>(R.id.Spinner_Month).selectedView as TextView
                    selectedView.error = "Select Month"
                }
            }
        }

    }

    override fun initUI() {
        mBaseActivity.hideProgressDialogNew()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // An empty value means no statement was found; anything else is treated as a local file
        // path. FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the file through the content
        // URI, whose authority is the package name plus ".provider". Any exception, including
        // having no activity that can show a PDF, is reported with the viewer error.
        viewModel.pdfUrl.observe(viewLifecycleOwner, Observer {
            mBaseActivity.hideProgressDialogNew()
            if(it!!.isNotEmpty()){
                val targetPdf = File(it)
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                try {
                    val apkURI = FileProvider.getUriForFile(
                        mBaseActivity,
                        (mBaseActivity.applicationContext
                            .packageName) + ".provider", targetPdf
                    )
                    pdfIntent.setDataAndType(apkURI, "application/pdf")
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    mBaseActivity.startActivity(pdfIntent)

                } catch (e: Exception) {
                    showErrorAlert("No Application available to view PDF")
                }
            }else{
                showErrorAlert("No Record Found")
            }



        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseNavigationActivity.
        mBaseActivity = context as BaseNavigationActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding is kept when the view is recreated, so initView and its listeners are set up
        // only once.
        if(!this@SOAFragment::binding.isInitialized) {
            binding = FragmentSoaBinding.inflate(inflater)
            initView()
        }
        mSubscriber = Subscriber_ORM()
        // Fetched again each time the view is created; the !! throws NullPointerException when no
        // subscriber matches Constant.vcNo.
        mSubscriber = mBaseActivity.fetchSubscriberDetailsFromDatabase(Constant.vcNo)!!
        return binding.root
    }
}
