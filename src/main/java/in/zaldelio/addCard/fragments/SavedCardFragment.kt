/*
 * Lists the saved cards passed in at creation, lets the user pick one and type its CVV, then asks
 * PayU for that card's tokenized details before handing the card to the shared view model for
 * payment. The cards travel through fragment arguments: onCreate reads them and onViewCreated
 * pushes them into the adapter. Adapter callbacks write the chosen card and its CVV into
 * viewModel.selectedCard. Pay Now checks connectivity and CVV length, builds a hashed
 * get_payment_details request and runs GetTokenisedCardDetailsTask, whose answer arrives in
 * onTokenisedCardDetailsResponse. The view model's loading flag drives the activity's progress
 * dialog, and failures log an event when an SMS id is known.
 */
package `in`.zaldelio.addCard.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.payu.india.Interfaces.GetTokenisedCardDetailsApiListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuResponse
import com.payu.india.Model.TokenisedCardDetail
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetTokenisedCardDetailsTask
import com.payu.paymentparamhelper.PostData

import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.AddNewCardActivity
import `in`.zaldelio.addCard.helper.adapter.SavedCardAdapter
import `in`.zaldelio.addCard.helper.interfaces.AdapterCallbacks
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.addCard.viewmodel.NewPaymentViewmodel
import `in`.zaldelio.subscriber.R

class SavedCardFragment : BaseFragment(), AdapterCallbacks, GetTokenisedCardDetailsApiListener {
    /**
     * Built lazily with this fragment as its callback target, so card taps and CVV edits come back
     * to onCardClick and onCvvEnter.
     */
    private val savedCardAdapter: SavedCardAdapter by lazy {
        SavedCardAdapter(
            this
        )
    }

    /**
     * Kept across view destruction, so onCreateView inflates only on the first call and later
     * returns the same view tree.
     */
    lateinit var rootView: View

    /**
     * Set in onAttach, so the lazy viewModel and every click handler must run after attach or this
     * throws as uninitialized.
     */
    private lateinit var activity: AddNewCardActivity

    /**
     * Stays empty until onCreate copies the list out of the arguments.
     */
    private var cardLists: List<Card> = ArrayList()

    companion object {
        private const val ARG_CARDS = "cards"

        /**
         * The cards go through arguments, so a fragment the system recreates through the no-arg
         * constructor lists them again.
         */
        @JvmStatic
        fun newInstance(mCardLists: List<Card>): SavedCardFragment {
            val savedCardFragment = SavedCardFragment()
            // The list is copied into an ArrayList because putParcelableArrayList only takes that
            // type, which also means Card must be Parcelable.
            savedCardFragment.arguments = Bundle().apply { putParcelableArrayList(ARG_CARDS, ArrayList(mCardLists)) }
            return savedCardFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity.
        activity = context as AddNewCardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields an empty list, so the adapter simply shows no cards.
        arguments?.let { cardLists = it.getParcelableArrayList<Card>(ARG_CARDS).orEmpty() }
    }

    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    private val viewModel: NewPaymentViewmodel by lazy {
        val factoryNew = ViewModelFactoryNew(apiInterface)
        // Scoped to the host activity, so every fragment of that activity gets the same view model
        // and sees the same selected card, payment params and loading state.
        ViewModelProvider(activity, factoryNew).get(NewPaymentViewmodel::class.java)
    }

    override fun initUI() {
        rootView.let {
            it.findViewById<View>(R.id.toolbarMain).findViewById<AppCompatTextView>(R.id.txt_headerTitle).text = "Saved Cards"
            it.findViewById<View>(R.id.toolbarMain).findViewById<AppCompatImageView>(R.id.ivBack).show()
            it.findViewById<View>(R.id.toolbarMain).findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener {
                // Back closes the whole activity when nothing is on the back stack; otherwise it
                // returns to the previous fragment.
                if (activity.supportFragmentManager?.backStackEntryCount == 0) {
                    activity.finish()
                } else {
                    activity.supportFragmentManager?.popBackStack()
                }
            })

            it.rootView.findViewById<View>(R.id.btn_layout).findViewById<AppCompatTextView>(R.id.btnLogin).text = "Pay Now"
            // Attaching the adapter here means it exists before onViewCreated calls updateList.
            it.findViewById<RecyclerView>(R.id.rcv_savedCards).adapter = savedCardAdapter
            it.findViewById<RecyclerView>(R.id.rcv_savedCards).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            savedCardAdapter.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rootView.findViewById<AppCompatTextView>(R.id.tvAddNewCardTitle).setOnClickListener { onNewCardAdd() }
        // Bound to the view lifecycle, so a destroyed view stops toggling the dialog; a null value
        // changes nothing.
        viewModel.loadingState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                if (it) activity.showProgressDialogNew()
                else activity.hideProgressDialogNew()
            }
        })
        rootView.findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener {
            if (isInternetWorking()) {
                val mActivity = activity
                hideKeyBoard(mActivity)
                // Loading is switched on before the CVV checks, and each rejecting branch switches
                // it back off.
                viewModel.loadingState.postValue(true)
                viewModel.selectedCard?.apply {
                    if (cardCvv.isNullOrEmpty()) {
                        viewModel.loadingState.postValue(false)
                        showToast("Please Enter CVV for selected card")
                    } else if ((cardCvv?.length ?: 0) !in 3..4) {
                        viewModel.loadingState.postValue(false)
                        showToast("Please Enter Valid Cvv")
                    } else {
                        getTokenisedCardDetails(this)
                    }
                }
            } else {
                showErrorAlert(getString(R.string.error_connectivity))
            }
        }
    }

    private fun getTokenisedCardDetails(payNowCardData: Card) {
        // Both the payment params and the PayU config must already be in the view model; if either
        // is missing, only an error and a loading reset happen.
        if (viewModel.mPaymentParams != null && viewModel.payuConfig != null) {
            val merchantWebService: MerchantWebService = MerchantWebService()
            merchantWebService.key = viewModel.mPaymentParams?.key
            merchantWebService.command = "get_payment_details"
            // When the params carry no user credentials, the literal "default" is sent as var1.
            merchantWebService.var1 = viewModel.mPaymentParams?.userCredentials ?: "default"
            merchantWebService.var2 = payNowCardData.cardToken
            // var2 carries the card's token and var3 the extra amount as text, so the lookup is
            // tied to this card and amount.
            merchantWebService.var3 = viewModel.extraAmountToBePaid.toString()
            merchantWebService.var4 = "INR"
            // Hash input: key|command|var1|salt
            val hashSequence =
                merchantWebService.key + "|" + merchantWebService.command + "|" + merchantWebService.var1 + "|" +
                        viewModel.saltKey

            merchantWebService.hash = getHash(hashSequence)
            val merchantWebServicePostParams = MerchantWebServicePostParams(merchantWebService)
            val postData: PostData = merchantWebServicePostParams.getMerchantWebServicePostParams()
            // A code of 0 means the post params were built, and their result becomes the request
            // body stored in payuConfig.data.
            if (postData.code == 0) {
                viewModel.payuConfig!!.data = postData.result

                // The task reports back through onTokenisedCardDetailsResponse on this fragment,
                // which clears loading only on failure.
                GetTokenisedCardDetailsTask(this).execute(viewModel.payuConfig)
            } else {
                // A log entry is built only when the view model has an SMS id; without one, the
                // error is shown but nothing is logged.
                val log = viewModel.extraSmsId?.let {
                    getTokenizationLogRequest(
                        smsId = it,
                        remark = "INITIATE PAYU API CALL TO GET TOKENIZED CARD DETAIL",
                        eventType = EventType.TokenizedCardDetailsRequest,
                        detailResponse = postData.result
                    )
                }
                log?.apply { viewModel.sendTokenLogging(this) }
                showErrorAlert(getString(R.string.error_tokenised_card_detail))
                viewModel.loadingState.postValue(false)
            }
        } else {
            showErrorAlert(getString(R.string.error_tokenised_card_detail))
            viewModel.loadingState.postValue(false)
        }

    }

    /**
     * Fills a logging request from the given SMS id, event type and remark, plus the vehicle
     * number from the view model and the device id and current time from the activity. PG partner
     * and transaction type are fixed to PAYU and SavedCard.
     */
    private fun getTokenizationLogRequest(
        smsId: String,
        orderId: String? = null,
        eventType: EventType,
        remark: String,
        detailResponse: String? = null
    ) = TokenizationLoggingRequest().also {
        it.sMSID = smsId
        it.vCNo = viewModel.extraVcNo
        it.appInstallID = activity.getDeviceId
        it.eventDateTime = activity.getCurrentDateTime()
        it.eventType = eventType.name
        it.pGPartner = PG.PAYU.name
        it.remarks = remark
        it.typeOfTran = TypeOfTransaction.SavedCard.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card list reaches the adapter here, after the view exists, each time a view is
        // created.
        savedCardAdapter.updateList(cardLists)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit check keeps a second call from re-inflating the layout or running initUI
        // again.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_saved_card, container, false)
            initUI()
        }
        return rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 is handled: its result code and data are passed to the activity,
        // which then finishes.
        if (requestCode == 100) {
            activity.setResult(resultCode, data)
            activity.finish()
        }
    }

    override fun onCardClick(data: Card, adapterPos: Int) {
        viewModel.selectedCard = data
        // The card's own isCardSelected flag decides the button state: a selected card shows and
        // enables Pay Now, and deselecting only disables it without hiding it.
        if (data.isCardSelected) {
            rootView.findViewById<View>(R.id.btn_layout).show()
            rootView.findViewById<View>(R.id.btn_layout).findViewById<AppCompatTextView>(R.id.btnLogin).enable()
        } else {
            rootView.findViewById<View>(R.id.btn_layout).findViewById<AppCompatTextView>(R.id.btnLogin).disable()
        }
    }

    override fun onCvvEnter(str: String, card: Card, adapterPos: Int) {
        // The CVV is written onto the card object itself and that card becomes the selection, so
        // typing a CVV also selects its card.
        card.cardCvv = str
        viewModel.selectedCard = card
    }

    override fun onNewCardAdd() {
        addFragment(AddNewCardFragment.newInstance(false), true)
    }

    override fun onTokenisedCardDetailsResponse(payuResponse: PayuResponse?) {
        val tokenizedCardDetail: TokenisedCardDetail? = payuResponse?.tokenisedCardDetail
        if (tokenizedCardDetail != null) {
            // Payment goes ahead only when a card is selected and PAR and cryptogram are both
            // non-empty; any of these missing falls to the failure branch.
            if (viewModel.selectedCard != null && tokenizedCardDetail.cardPAR.isNotEmpty() && tokenizedCardDetail.cryptogram.isNotEmpty()) {
                val cardData = viewModel.selectedCard!!
                cardData.cardPar = tokenizedCardDetail.cardPAR
                cardData.cryptogram = tokenizedCardDetail.cryptogram
                cardData.cardMode = getCardType(cardData.cardMode)
                // A missing network token becomes an empty string rather than null.
                cardData.networkToken = tokenizedCardDetail.networkToken?.tokenValue ?: ""
                // From here the view model runs the payment, so this fragment leaves the loading
                // flag as it is.
                viewModel.makePaymentByStoredCard(requireActivity(), cardData)
            } else {
                // Remark and detail both come from the raw response, with a fixed failure message
                // as the fallback.
                val log = if (viewModel.extraSmsId != null)
                    getTokenizationLogRequest(
                        smsId = viewModel.extraSmsId!!,
                        remark = getMsgFromPayResponse(payuResponse?.rawResponse, "Failed to get tokenized card details"),
                        detailResponse = getMsgFromPayResponse(payuResponse?.rawResponse, "Failed to get tokenized card details"),
                        eventType = EventType.TokenizedCardDetailsRequest
                    ) else null
                log?.apply { viewModel.sendTokenLogging(this) }
                viewModel.loadingState.postValue(false)
                showErrorAlert(getString(R.string.error_tokenised_card_detail))
            }
        } else {
            // A null response or a null token detail is logged and reported the same way as
            // incomplete details.
            val log = if (viewModel.extraSmsId != null)
                getTokenizationLogRequest(
                    smsId = viewModel.extraSmsId!!,
                    remark = getMsgFromPayResponse(payuResponse?.rawResponse, "Failed to get tokenized card details"),
                    detailResponse = getMsgFromPayResponse(payuResponse?.rawResponse, "Failed to get tokenized card details"),
                    eventType = EventType.TokenizedCardDetailsRequest
                ) else null
            log?.apply { viewModel.sendTokenLogging(this) }
            viewModel.loadingState.postValue(false)
            showErrorAlert(getString(R.string.error_tokenised_card_detail))
        }
    }

}
