/*
 * Shows the cashback benefits of one subscriber, identified by the SMS id and terms text passed in
 * the fragment arguments. The view is built once in onCreateView, which calls initUI to request
 * the benefits through OffersViewModel and then initObserver to react to each loading, success or
 * error state. A successful result drops the "Not Availed" entries, groups the rest by cheque
 * reference, sorts each group by recharge date and pads it with placeholders before handing it to
 * CashbackOffersAdapter. onAttach must have stored mContext before the list or an alert is built,
 * since both use it.
 */
package `in`.zaldelio.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.zaldelio.activity.CashbackShortPayersListActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.interfaces.CashbackListener
import `in`.zaldelio.activity.newActivity.models.request.ltr.LTRRequest
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTR3M15DaysBenefitResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.OffersViewModel
import `in`.zaldelio.adapter.CashbackOffersAdapter
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.newActivity.prompt.NTODialog
import `in`.zaldelio.subscriber.databinding.FragmentCashbackShortPayersBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CashbackShortPayersFragment : BaseFragment(), CashbackListener {
    lateinit var binding : FragmentCashbackShortPayersBinding
    lateinit var mContext : Context
    /**
     * Stays 0 when the fragment was created without arguments, and that 0 is then sent as the
     * request's SMS id.
     */
    private var smsID: Int = 0
    private var termsCondition: String = ""

    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }
    /**
     * The view model is scoped to this fragment, so its data outlives a configuration change of
     * the fragment.
     */
    private val viewModel : OffersViewModel by lazy {
        ViewModelFactoryNew(apiInterface).run {
            ViewModelProvider(this@CashbackShortPayersFragment,this)[OffersViewModel::class.java]
        }
    }

    companion object {
        private const val ARG_SMS_ID = "smsID"
        private const val ARG_TERMS = "termsCondition"

        /**
         * The SMS id and terms go through arguments, so a fragment the system recreates through
         * the no-arg constructor asks for the same subscriber's benefits again.
         */
        @JvmStatic
        fun newInstance(smsId : Int, terms : String?) =
            CashbackShortPayersFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SMS_ID, smsId)
                    putString(ARG_TERMS, terms ?: "")
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            smsID = it.getInt(ARG_SMS_ID)
            termsCondition = it.getString(ARG_TERMS, "")
        }
    }

    /**
     * The back icon and the progress dialogs cast the context to CashbackShortPayersListActivity,
     * so any other host activity throws a ClassCastException.
     */
    override fun initUI() {
        binding.toolbarMain.heading.text = "Cashback Details"
        (binding.toolbarMain.icCommon.setOnSafeClickListener {
            (context as CashbackShortPayersListActivity).finish()
        })

        // Offline, no request is made, and the alert's OK button closes the host activity.
        if (checkInternet()) {
            (viewModel::getLtr15DaysBenefit)(LTRRequest().apply {
                sMSID = smsID.toString()
            })
        } else showAlert("Please check your internet connection")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated from the back stack, the old binding is reused, so the
        // request and the observer are not set up a second time.
        if (!this@CashbackShortPayersFragment::binding.isInitialized) {
            binding =
                FragmentCashbackShortPayersBinding.inflate(inflater, container, false)
            initUI()
            initObserver()
        }
        return binding.root
    }

    private fun initObserver() {
        viewModel.lTR3M15DaysBenefit.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    (context as CashbackShortPayersListActivity).hideProgressDialogNew()
                    // A success whose payload or list is null changes neither the list nor the
                    // empty view.
                    it.data?.data?.let { list -> loadData(list) }
                }
                is Resource.Error -> (context as CashbackShortPayersListActivity).hideProgressDialogNew()
                is Resource.Loading -> (context as CashbackShortPayersListActivity).showProgressDialogNew()
                else -> Unit
            }
        }
    }

    private fun loadData(data: List<LTR3M15DaysBenefitResponse.Data>){
        // The status check ignores case, so "not availed" is dropped too. Padding only happens
        // inside groups, so the result is empty only when every entry was filtered out.
        val items = data.filterNot { it.benefitStatus.equals("Not Availed", true) }.addPlaceHolderObjects()
        if (items.isNotEmpty()) {
            setList(items)
            binding.noDataView.hide()
        } else binding.noDataView.show()
    }

    private fun setList(list: List<LTR3M15DaysBenefitResponse.Data>) {
        val adapter = CashbackOffersAdapter(mContext, list, termsCondition)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("SimpleDateFormat")
    fun List<LTR3M15DaysBenefitResponse.Data>.addPlaceHolderObjects(): List<LTR3M15DaysBenefitResponse.Data> {
        val updatedList = mutableListOf<LTR3M15DaysBenefitResponse.Data>()
        // groupBy keeps the groups in the order their keys first appear, so the screen lists
        // cheque groups in response order. Entries with a null refChequeNo form one group of their
        // own.
        val groupMap = groupBy { it.refChequeNo }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

        groupMap.forEach { (refChequeNo, dataList) ->
            val sortedDateList = dataList.sortedWith(Comparator { t, t2 ->
                var date = Date()
                var date2 = Date()

                // If the date is missing or parsing fails, the date stays at the moment of
                // comparison, so such an entry sorts as the current time.
                try {
                    date = t.rechargeDate?.run { format.parse(this) } ?: date
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                try {
                    date2 = t2.rechargeDate?.run { format.parse(this) } ?: date2
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Ascending order puts the earliest recharge first in each group. Undated entries
                // usually come last because they compare as the current time.
                compareValues(date, date2)
            })

            updatedList.addAll(sortedDateList)

            // For example, a group of 1 entry gets 3 placeholders and shows 4 rows. A group of 5
            // gets none and stays at 5.
            val requiredGroupSize = 4
            val currentGroupSize = dataList.size

            // Pad each group with placeholders up to the required size
            if (currentGroupSize < requiredGroupSize) {
                repeat(requiredGroupSize - currentGroupSize) {
                    // The null group gets no placeholders, and neither does any group whose
                    // getSecondaryPlaceHolder call returns null.
                    refChequeNo?.run {
                        LTR3M15DaysBenefitResponse.Data().getSecondaryPlaceHolder(this)?.let {
                            updatedList.add(it)
                        }
                    }
                }
            }

        }
        return updatedList
    }



    fun showAlert(msg: String?) {
        if (msg.isNullOrEmpty() || msg.equals("", ignoreCase = true)) return
        val msgArr = arrayOf("CustomErrMsg", "CustomErrCode", "CustomErrorCode")
        var displayMsg: String = msg
        // For a message such as "CustomErrMsg|Card expired|x", the second pipe-separated part,
        // "Card expired", is shown. If there is no second part, the index throws, the catch
        // swallows it, and the full text is kept.
        if (msgArr.any { displayMsg.contains(it) }) {
            try {
                displayMsg =
                    displayMsg.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[1]
            } catch (_: Exception) {
            }
        }
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        // Because the dialog cannot be cancelled, OK is the only way out, and it finishes the
        // activity.
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder
            .setMessage(displayMsg)
            .setCancelable(false)
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->
                dialog.dismiss()
                requireActivity().finish()
            }


        val alertDialog = alertDialogBuilder.create()
        try {
            // The show call is skipped if the fragment has been detached. Any exception it throws,
            // such as one for a window that is gone, is only logged.
            if (context != null && alertDialog != null) {
                alertDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog shows the terms received in the arguments. When fragmentManager is null, the
     * method returns without showing anything.
     */
    override fun onInfoClick() {
        NTODialog(termsCondition, false).show(
            fragmentManager ?: return,
            "NTODialog"
        )
    }


}
