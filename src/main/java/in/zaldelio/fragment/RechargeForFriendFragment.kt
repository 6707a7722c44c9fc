/*
 * Looks up a customer's VCs by VC number or registered mobile number, lists them, and starts a
 * recharge for the row the user picks. The submit button checks the input, locks the form and asks
 * CommonViewModel for the list; the first observer fills a MultiVcListAdapter or shows an error,
 * then unlocks the form. A row tap comes back through onVcClicked, which keeps the row and asks
 * the view model to validate it against the saved VC; the second observer then opens
 * InstantRechargePaymentFragment with that row's details. A cashback total is also fetched each
 * time the view is built.
 */
package `in`.zaldelio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout

import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.GenActionBarActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.adapter.MultiVcListAdapter
import `in`.zaldelio.api.GetSubscriberCashbackApi
import `in`.zaldelio.network.ResponseListener
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse
import `in`.zaldelio.network.networkmodels.GetSubscriberCashbackApiResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.InputValidator
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant

/**
 * Implements MultiVcClickListener because each adapter built in the list observer is given this
 * fragment, so row taps land in onVcClicked.
 */
class RechargeForFriendFragment : BaseFragment() , MultiVcListAdapter.MultiVcClickListener {

    lateinit var mBaseActivity: BaseNavigationActivity
    private lateinit var editTextVcRmn: EditText
    private lateinit var tilVcRmn: TextInputLayout
    private lateinit var buttonSubmit: Button
    private lateinit var mView: View
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView //for Recycleview
    private lateinit var captionSelectVc: TextView
    private lateinit var textViewTotalCashback: TextView
    /**
     * Assigned only in onVcClicked, just before the validation request, and read by the validation
     * observer; reading it before any row is tapped throws UninitializedPropertyAccessException.
     */
    lateinit var getAllVcOnSingleRmnV2ApiResponsemodel: GetAllVcOnSingleRmnV2ApiResponse.Result

    private lateinit var sessionManager: SessionManager
    /**
     * Sent to the payment screen under the "isRechargeForFriend" key.
     */
    private var isRechargeForFriend = true

    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the view model and its LiveData
     * outlive view recreation while the fragment lives.
     */
    private val viewModel: CommonViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryNew(apiInterface))[CommonViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager = SessionManager.getInstance(context)
        // The cast throws ClassCastException unless the host is a BaseNavigationActivity, which
        // supplies the progress dialog, alerts and fragment manager used below.
        mBaseActivity = context as BaseNavigationActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recharge_for_friend, container, false)
        mView = view
        buttonSubmit = mView.findViewById(R.id.button_submit)
        progressBar = mView.findViewById(R.id.progressBar)
        editTextVcRmn = mView.findViewById(R.id.editText_vc_rmn)
        tilVcRmn = mView.findViewById(R.id.tilVcRmn)
        recyclerView = mView.findViewById(R.id.recyclerView)
        textViewTotalCashback = mView.findViewById(R.id.textView_total_cashback)
        captionSelectVc = mView.findViewById(R.id.caption_select_vc)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again on each onCreateView; LiveData then redelivers its last value to
        // the new observer.
        initializeObserver()


        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))


        val toolbar: ImageView = mView.findViewById<AppCompatImageView>(R.id.checkout)
        val imageViewBack: Button = mView.findViewById(R.id.buttonCart)
        val textViewTitle: TextView = mView.findViewById(R.id.title)
        imageViewBack.visibility = View.VISIBLE
        toolbar.visibility = View.GONE
        textViewTitle.text = "Recharge for a friend"

        // Pops the host activity's back stack rather than finishing the activity.
        imageViewBack.setOnClickListener {
            mBaseActivity.supportFragmentManager.popBackStack()
        }

        buttonSubmit.setOnClickListener {

            val vcRmnNos = editTextVcRmn.text.toString()

            // The VC check runs first, so input that passes both validators is searched as a VC
            // ("1"); a valid mobile number is searched with "0".
            if (InputValidator.isValidVcNo(vcRmnNos)) {
                hideViews()
                getAllVcOnSingleRmn(vcRmnNos,Constant.vcNo, "1")

            } else if (InputValidator.isValidMobile(vcRmnNos)) {
                hideViews()
                getAllVcOnSingleRmn(vcRmnNos,Constant.vcNo, "0")

            } else {
                showInvalidVcError()
            }
        }

        // Empty, null or failed results show "₹ 0"; otherwise each price is converted with toInt()
        // and added, e.g. prices 50 and 25 give "₹ 75".
        GetSubscriberCashbackApi.run(object : ResponseListener<GetSubscriberCashbackApiResponse?> {
            override fun onErrorResponse(error: VolleyError?) {
                textViewTotalCashback.text = "₹ 0"
            }

            override fun onRestResponse(response: GetSubscriberCashbackApiResponse?) {

                var sum = 0
                if (response != null && response.result != null && response.result.size != 0) {
                    val size: Int = response.result.size
                    for (i in 0 until size) {
                        sum += response.result[i].price.toInt()
                    }
                    textViewTotalCashback.text = "₹ $sum"
                } else {
                    textViewTotalCashback.text = "₹ 0"
                }

            }
        })

        return mView
    }

    /**
     * The view model takes isSearchedByVc before onBehalfVc, the reverse of this method's
     * parameter order. Any earlier field error is cleared first.
     */
    private fun getAllVcOnSingleRmn(vcRmnNos: String, onBehalfVc: String, isSearchedByVc: String) {
        tilVcRmn.error = null
        viewModel.getAllVcOnSingleRmn(vcRmnNos,isSearchedByVc,onBehalfVc)
    }

    /**
     * Locks the form while a lookup runs; showViews undoes it on every Success and Error of the
     * lookup.
     */
    private fun hideViews() {
        editTextVcRmn.isEnabled = false
        buttonSubmit.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun showInvalidVcError() {
        tilVcRmn.error = "Please enter valid VC or RMN!"
        editTextVcRmn.requestFocus()
    }

    private fun showViews() {
        editTextVcRmn.isEnabled = true
        buttonSubmit.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    private fun initializeObserver() {
        // Loading shows the activity's progress dialog. Success with a non-empty list shows the
        // caption and the list; a null or empty list clears any old rows and shows the input
        // error, the same as an Error.
        viewModel.getAllVcOnSingleRmnResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    mBaseActivity.hideProgressDialogNew()
                    if (it.data != null && it.data!!.getResult() != null && it.data!!.getResult().size != 0){
                        //set adapter
                        captionSelectVc.visibility = View.VISIBLE
                        // A new adapter replaces the old one on each successful search.
                        recyclerView.adapter = MultiVcListAdapter(it.data!!.getResult(),this,mBaseActivity)
                    }else {
                        removedSearchVCList()
                        showInvalidVcError()
                    }
                    showViews()

                }

                is Resource.Loading -> {
                    mBaseActivity.showProgressDialogNew()
                }

                is Resource.Error -> {
                    mBaseActivity.hideProgressDialogNew()
                    removedSearchVCList()
                    showInvalidVcError()
                    showViews()
                }
            }
        }

        // Navigation happens only when errorCode is 0 and data.status is 1; any other Success
        // shows errorMsg through GenActionBarActivity.showAlert, and an Error shows its message.
        viewModel.getValidateRechargeForFriendResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    mBaseActivity.hideProgressDialogNew()

                    if (it.data != null && it.data!!.data != null && it.data!!.errorCode == 0) {

                        if (it.data!!.data.status== 1){

                            // isRechargeForFriend is reset to true for each validation and is only
                            // switched to false here. A missing multi-VC list, or a match on SMS
                            // id, sends the payment screen a self-recharge.
                            isRechargeForFriend = true
                            if (sessionManager.multiVcList != null){
                                var vcListContainsVcSMSId = false
                                // Stops at the first entry whose SMS id equals the picked row's
                                // SMS id.
                                for (items in sessionManager.multiVcList){
                                    if (items.getsMSId() == getAllVcOnSingleRmnV2ApiResponsemodel.getsMSId()) {
                                        vcListContainsVcSMSId = true
                                        break
                                    }
                                }
                                if (vcListContainsVcSMSId) {
                                    // The selected VC is one of the user's own VCs
                                    sessionManager.saveSelectedVC(getAllVcOnSingleRmnV2ApiResponsemodel.getvCNo())
                                    isRechargeForFriend = false
                                }
                            }else{
                                isRechargeForFriend = false
                            }

                            val newFragment: Fragment = InstantRechargePaymentFragment()
                            val transaction = mBaseActivity.supportFragmentManager.beginTransaction()
                            val bundle = Bundle()
                            bundle.putString("rechargeType", "CURRENT")
                            bundle.putString("VCNO", getAllVcOnSingleRmnV2ApiResponsemodel.getvCNo())
                            bundle.putString("SMSID", getAllVcOnSingleRmnV2ApiResponsemodel.getsMSId().toString())
                            bundle.putBoolean("isRechargeForFriend", isRechargeForFriend)

                            // Only an fmr of exactly 0.0 falls back to "150.0"; e.g. an fmr of
                            // 299.0 is sent as "299.0".
                            if (getAllVcOnSingleRmnV2ApiResponsemodel.getFmr() != 0.0){
                                bundle.putString("Amount", getAllVcOnSingleRmnV2ApiResponsemodel.getFmr().toString())
                            }else{
                                bundle.putString("Amount", "150.0")
                            }

                            newFragment.arguments = bundle
                            // Replaces the content of frame_container and adds the step to the
                            // back stack, so Back returns to this screen with the search list
                            // still held by this fragment.
                            transaction.replace(R.id.frame_container, newFragment, "mInstantRechargePaymentFragment")
                            transaction.addToBackStack("mInstantRechargePaymentFragment")
                            transaction.commit()

                            // Clearing the value keeps the success from being redelivered when
                            // this view is rebuilt on return, which would otherwise open the
                            // payment screen again.
                            viewModel.getValidateRechargeForFriendResponse.value = null
                        }else{
                            (mBaseActivity as GenActionBarActivity?)?.showAlert(it.data?.errorMsg)
                        }
                    }else {
                        (mBaseActivity as GenActionBarActivity?)?.showAlert(it.data?.errorMsg)
                    }
                }

                is Resource.Loading -> {
                    mBaseActivity.showProgressDialogNew()
                }

                is Resource.Error -> {
                    mBaseActivity.hideProgressDialogNew()
                    mBaseActivity.showAlert(it.message)
                }
                else -> {}
            }
        }
    }

    override fun initUI() {

    }

    companion object {
        /**
         * Each read builds a new fragment with an empty arguments Bundle.
         */
        val instance: RechargeForFriendFragment
            get() {
                val fragment = RechargeForFriendFragment()
                fragment.setArguments(Bundle())
                return fragment
            }
    }

    /**
     * A null row only shows a toast. A row whose VC number equals the VC saved in the session is
     * refused with an alert and no request; otherwise the saved VC and the picked VC go to
     * ValidateRechargeForFriend, whose result the second observer handles.
     */
    override fun onVcClicked(model: GetAllVcOnSingleRmnV2ApiResponse.Result?) {
        if(model != null){
            getAllVcOnSingleRmnV2ApiResponsemodel = model
            val savedVc = sessionManager.getSaveSelectedVC()

            if(savedVc != model.getvCNo()){
                viewModel.ValidateRechargeForFriend(savedVc,model.getvCNo())
            }else{
                mBaseActivity.showAlert("Recharge for friend is not allowed for same VC.")
            }

        }else {
            Toast.makeText(activity, "Something went wrong. Please try again later.", Toast.LENGTH_LONG).show()
        }

    }

    private fun removedSearchVCList() {
        // Posted through runOnUiThread so the views are only touched on the main thread. The
        // adapter is kept and given an empty list, so the caption is hidden and no rows remain
        // until the next successful search.
        mBaseActivity.runOnUiThread(Runnable {
            captionSelectVc.visibility = View.GONE
            if (recyclerView.adapter != null){
                val clear = ArrayList<GetAllVcOnSingleRmnV2ApiResponse.Result>()
                (recyclerView.adapter as MultiVcListAdapter).updateList(clear)
            }
        })
    }

}
