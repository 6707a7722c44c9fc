/*
 * Shows a cashback statement screen. When the view is first created, the fragment requests the
 * installation cashback offers for the SMS id passed in its arguments. An observer on the view
 * model's LiveData turns each result into one of three things: a progress dialog, an error text,
 * or one card per unused-balance entry. Offers are grouped under the balance entry whose title
 * matches theirs, and each card shows the credited, availed and remaining amounts. The host must
 * be CashbackShortPayersListActivity, because progress handling and the back button cast the
 * context to it.
 */
package `in`.zaldelio.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import `in`.zaldelio.activity.CashbackShortPayersListActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.OffersViewModel
import `in`.zaldelio.adapter.InstallationCashbackAdapter
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.model.UnusedBalanceResult
import `in`.zaldelio.model.cashback_offers.CashbackInstallationOfferModel
import `in`.zaldelio.model.cashback_offers.RequestCashbackOffers
import `in`.zaldelio.newActivity.prompt.NTODialog
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.CashbackOfferItemLayoutBinding
import `in`.zaldelio.subscriber.databinding.FragmentInstallationCashbacksNewBinding

class InstallationCashbackFragment : BaseFragment() {
    lateinit var binding: FragmentInstallationCashbacksNewBinding
    lateinit var mContext: Context

    private val apiInterface: KotlinApiInterface by lazy { ApiClient.getApiInterface(true) }

    /**
     * Lazy because mContext is only set in onAttach, so touching this before attach throws
     * UninitializedPropertyAccessException.
     */
    val adapter: InstallationCashbackAdapter by lazy {
        InstallationCashbackAdapter(mContext, listOf())
    }

    /**
     * Scoped to this fragment through the factory that wraps apiInterface; it holds the LiveData
     * watched in initObserver.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryNew(apiInterface)).get(OffersViewModel::class.java)
    }

    /**
     * These hold the card body that is currently expanded and its toggle text view, so opening one
     * card can collapse the previous one and at most one stays open.
     */
    private var visibleView: LinearLayout? = null
    private var visibleViewMoreButton: TextView? = null
    private var smsID: Int = 0
    /**
     * Balance entries from the arguments; each entry with a positive EligibleCashbackAmount
     * becomes one card.
     */
    private var unusedBalanceResult: ArrayList<UnusedBalanceResult>? = null
    private var termsCondition: String = ""

    private fun addViewDynamically(itemList1: List<CashbackInstallationOfferModel>) {
        // Cleared first, so a repeated Success result rebuilds the cards instead of appending
        // duplicates.
        binding.offerContainer.removeAllViews()
        // With no balance entries or no offers, no cards are drawn and the shared no-data text is
        // shown instead.
        if (unusedBalanceResult != null && unusedBalanceResult!!.size > 0 && itemList1.isNotEmpty()) {
            for ((index1, item) in unusedBalanceResult!!.withIndex()) {
                val itemListNew = ArrayList<CashbackInstallationOfferModel>()
                itemList1.forEach {
                    // The title match ignores case, so an offer titled "3K OFFER" lands under the
                    // entry "3k offer"; an offer that matches no entry is not shown anywhere.
                    if (it.Title.equals(item.title, true))
                        itemListNew.add(it)
                }
                // Entries with a null or non-positive eligible amount get no card at all.
                if (item.EligibleCashbackAmount != null && item.EligibleCashbackAmount!! > 0) {
                    val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    val perfectPairBinding: CashbackOfferItemLayoutBinding =
                            CashbackOfferItemLayoutBinding.inflate(inflater, null)
                    perfectPairBinding.tvHeader3k.text = item.title


                    perfectPairBinding.tvCredited.text =
                            "Cashback Credited" + "\n" + (item.EligibleCashbackAmount!!).toInt()
                    perfectPairBinding.tvAvailed.text =
                            "Cashback Availed" + "\n" + item.AmtCredited!!.toInt()
                    // toInt drops any fraction before subtracting, so an eligible 3000.0 and a
                    // credited 1200.5 print a balance of 1800.
                    perfectPairBinding.tvCashbackBalance.text = "Cashback Balance" + "\n" + ((item.EligibleCashbackAmount!!).toInt() - (item.AmtCredited!!).toInt())

                    perfectPairBinding.tvKnowMore.setOnClickListener {
                        // Looks the entry up through the index captured for this card, so a tap
                        // shows that entry's terms; blank terms open nothing.
                        if (unusedBalanceResult!![index1].OfferTnC.isNotEmpty()) {
                            showInfo(unusedBalanceResult!![index1].OfferTnC)
                        }
                    }
                    val adaptr = InstallationCashbackAdapter(mContext, itemListNew)
                    perfectPairBinding.recyclerView3k.adapter = adaptr
                    // A card whose title matched no offer still appears, showing its own no-data
                    // text.
                    if (itemListNew.isEmpty())
                        perfectPairBinding.tvNoData3k.visibility = View.VISIBLE

                    perfectPairBinding.tvMore.setOnClickListener {
                        // Toggle the visibility of the associated LinearLayout
                        if (perfectPairBinding.tvMore.text.equals(getString(R.string.more))) {
                            // Collapses the previously expanded card and resets its label before
                            // this one expands.
                            visibleView?.let {
                                visibleViewMoreButton?.let { button ->
                                    it.visibility = View.GONE
                                    button.text = getString(R.string.more)
                                }
                            }
                            perfectPairBinding.llOfferData.visibility = View.VISIBLE
                            visibleView = perfectPairBinding.llOfferData
                            perfectPairBinding.tvMore.text = getString(R.string.less)
                            visibleViewMoreButton = perfectPairBinding.tvMore

                        } else {
                            // Tapping Less on the open card collapses it and clears the tracking,
                            // so the next More has nothing to close.
                            visibleView?.visibility = View.GONE
                            visibleView = null
                            visibleViewMoreButton = null
                            perfectPairBinding.tvMore.text = getString(R.string.more)

                        }
                    }
                    // The toggle starts hidden, so the offer body keeps whatever visibility the
                    // item layout gives it.
                    perfectPairBinding.tvMore.visibility = View.GONE
                    binding.offerContainer.addView(perfectPairBinding.root)
                }
            }
        } else {
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    private fun initObserver() {
        // Bound to the view lifecycle. Loading shows the host's progress dialog and hides the
        // no-data text, and both Success and Error close the dialog again.
        viewModel.cashbackOffersList3k5k.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    (context as CashbackShortPayersListActivity).hideProgressDialogNew()
                    result.data?.let {
                        addViewDynamically(it)
                    }
                }

                is Resource.Error -> {
                    (context as CashbackShortPayersListActivity).hideProgressDialogNew()
                    // Errors reuse the no-data text view to show the message carried by the
                    // result.
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.tvNoData.text = result.message
                }

                is Resource.Loading -> {
                    (context as CashbackShortPayersListActivity).showProgressDialogNew()
                    binding.tvNoData.visibility = View.GONE
                }
            }
        })
    }


    fun showAlert(msg: String?) {
        var msg = msg

        // A null or empty message shows no dialog.
        if (msg.isNullOrEmpty()) {
            return
        }

        // A message tagged with any of the three markers carries its readable text after the first
        // pipe, so "CustomErrMsg|Card blocked" shows "Card blocked". Without a second part the
        // index throws, the exception is swallowed, and the full message is shown.
        if (msg.contains("CustomErrMsg", false)) {
            try {
                val msgArr = msg.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                msg = msgArr[1]
            } catch (e: Exception) {
            }
        } else if (msg.contains("CustomErrCode", false)) {
            try {
                val msgArr = msg.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                msg = msgArr[1]
            } catch (e: Exception) {
            }
        } else if (msg.contains("CustomErrorCode", false)) {
            try {
                val msgArr = msg.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                msg = msgArr[1]
            } catch (e: Exception) {
            }
        }
        val builder1 = AlertDialog.Builder(mContext)
        // Back presses and outside taps can't dismiss this alert, and OK finishes the whole host
        // activity, so the alert always ends the screen.
        builder1.setCancelable(false)
        builder1.setMessage(msg).setCancelable(false).setPositiveButton(
                "Ok",
                DialogInterface.OnClickListener { di, _ ->
                    di.dismiss()
                    requireActivity().finish()
                })
        val alert11 = builder1.create()
        try {
            // Skips showing when the fragment has no context, and prints any error from show
            // instead of throwing it.
            if (context != null && alert11 != null) {
                alert11.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the offer terms in an NTODialog; nothing is shown when the fragment has no manager.
     */
    fun showInfo(message: String) {
        val dialogFragment: DialogFragment = NTODialog(message, true)
        val fm = fragmentManager
        fm?.let {
            dialogFragment.show(it, "NTODialog")
        }

    }

    override fun initUI() {
        binding.toolbarMain.heading.text = "Cashback Statement"
        binding.toolbarMain.icCommon.setOnSafeClickListener {
            (context as CashbackShortPayersListActivity).finish()
        }

        // The request only goes out when online, and its result arrives through the LiveData
        // watched in initObserver. When offline, the alert ends the activity on OK.
        if (checkInternet()) {
            val requestCashbackOffers = RequestCashbackOffers()
            requestCashbackOffers.Smsid = smsID.toString()
            requestCashbackOffers.Source = "MA"
            viewModel.getCashbackList3k5k(requestCashbackOffers)
        } else {
            showAlert("Please check your internet connection")
        }
    }


    /**
     * Values go through arguments, so a fragment re-created by the framework through the no-arg
     * constructor keeps its smsID and balance list.
     */
    companion object {
        /**
         * newInstance and onCreate share these keys, so renaming one side alone loses that value.
         */
        private const val ARG_SMS_ID = "smsID"
        private const val ARG_TERMS = "termsCondition"
        private const val ARG_BALANCES = "unusedBalanceResult"

        @JvmStatic
        fun newInstance(smsId: Int, terms: String?, unusedBalanceObject: ArrayList<UnusedBalanceResult>?) =
                InstallationCashbackFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_SMS_ID, smsId)
                        putString(ARG_TERMS, terms ?: "")
                        putParcelableArrayList(ARG_BALANCES, unusedBalanceObject)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay in place: smsID 0, empty terms and null balances,
        // which later shows the no-data text.
        arguments?.let {
            smsID = it.getInt(ARG_SMS_ID)
            termsCondition = it.getString(ARG_TERMS, "")
            unusedBalanceResult = it.getParcelableArrayList(ARG_BALANCES)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the lazy adapter, the layout inflater service and the alert builder.
        mContext = context
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflation, the offers request and the observer setup run once per fragment instance; a
        // later view re-creation returns the same binding root without requesting again.
        if (!::binding.isInitialized) {
            binding = FragmentInstallationCashbacksNewBinding.inflate(inflater, container, false)
            initUI()
            initObserver()
        }

        return binding.root
    }
}
