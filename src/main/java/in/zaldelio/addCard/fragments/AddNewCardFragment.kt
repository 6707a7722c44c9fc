/*
 * Collects a new payment card's number, expiry, CVV and holder name, mirrors each entry live onto
 * a card preview, and on Continue validates the form and asks PayU for the card's BIN details
 * before starting a recharge. Text watchers post every field into the NewPaymentViewmodel shared
 * with the host activity, and LiveData observers redraw the preview, detect the card network and
 * toggle the progress dialog. paymentProceed stores the entries in the view model,
 * getCardBinDetailPayu sends a check_isDomestic request through GetCardInformationTask, and
 * onGetCardInformationResponse either completes the selected card and calls the recharge API or
 * logs the failure. onAttach must run before the view model is first read, because the view model
 * is scoped to the activity that onAttach stores.
 */
package `in`.zaldelio.addCard.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.payu.india.Interfaces.GetCardInformationApiListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuResponse
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetCardInformationTask

import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.base.prompt.ConfirmationDialog
import `in`.zaldelio.activity.newActivity.interfaces.CommuincationListener
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.AddNewCardActivity
import `in`.zaldelio.addCard.helper.CardNumberValidator
import `in`.zaldelio.addCard.helper.interfaces.OnTextUpdate
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.helper.utils.CardType
import `in`.zaldelio.addCard.helper.utils.CustomTextWatcher
import `in`.zaldelio.addCard.helper.utils.FourDigitTextWatcher
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.addCard.viewmodel.NewPaymentViewmodel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.FragmentMainBinding


/**
 * Implements GetCardInformationApiListener so that the GetCardInformationTask started in
 * getCardBinDetailPayu reports back to onGetCardInformationResponse on this fragment.
 */
class AddNewCardFragment : BaseFragment(), GetCardInformationApiListener {

    lateinit var rootView: View
    /**
     * Assigned in onCreateView, so every listener and observer that touches a view depends on the
     * view having been created first.
     */
    private lateinit var binding: FragmentMainBinding
    /**
     * Set in onAttach from the host context, and used both as the view model's scope and for the
     * progress dialog, device id and result handling.
     */
    private lateinit var addNewCardActivity: AddNewCardActivity
    /**
     * Kept in a field so that the anonymous listener's onCancel and onConfirm can dismiss the same
     * dialog that was shown.
     */
    var confirmationDialog: ConfirmationDialog?=null
    /**
     * Flipped by the check image and passed to saveCardInfo and the recharge call; confirming the
     * Diners dialog forces it back to false.
     */
    var isCardSave = false
    /**
     * Set only through newInstance, and read in initUI only to choose the header title.
     */
    var mIsNewUser: Boolean = false


    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    /**
     * Scoping to addNewCardActivity shares one view model instance with the activity and its other
     * fragments, which is why onDetach has to clear the card fields.
     */
    private val viewModel: NewPaymentViewmodel by lazy {
        ViewModelProvider(
            addNewCardActivity,
            ViewModelFactoryNew(apiInterface)
        )[NewPaymentViewmodel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_main, container, false)
        binding = FragmentMainBinding.bind(rootView)
        initUI()
        return rootView
    }

    override fun initUI() {

        // Both branches set the same button text; only the header title depends on mIsNewUser.
        if (mIsNewUser) {
            binding.btnLayout.root.findViewById<AppCompatTextView>(R.id.btnLogin).text = "Continue"
            binding.toolbarMain.root.findViewById<AppCompatTextView>(R.id.txt_headerTitle).text = "Use Credit or Debit card"
        } else {
            binding.btnLayout.root.findViewById<AppCompatTextView>(R.id.btnLogin).text = "Continue"
            binding.toolbarMain.root.findViewById<AppCompatTextView>(R.id.txt_headerTitle).text = "Use other Credit or Debit card"
        }

        // The save-card checkbox group is offered only when the view model reports PayU as active.
        if (viewModel.isPayuActive) {
            binding.groupCardSave.show()
        } else {
            binding.groupCardSave.hide()
        }

        binding.toolbarMain.root.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            // Back pops this fragment when saved cards exist, so the user returns to the previous
            // screen; otherwise nothing lies beneath and the whole activity is finished.
            if(viewModel.isSavedCardExists.value == true)
                activity?.supportFragmentManager?.popBackStack() else activity?.finish()
        }

        // Tapping the label forwards to the image's click, so both views toggle the same
        // isCardSave state.
        binding.txtCheck.setOnClickListener {
            binding.ivCheckImage.performClick()
        }

        binding.btnLayout.root.findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener {
            onContinueClicked()
        }

        // The card label input is visible only while saving is selected, and it is hidden again
        // when saving is unchecked.
        binding.ivCheckImage.setOnClickListener {
            if (isCardSave) {
                isCardSave = false
                binding.groupCardLabel.hide()
                binding.ivCheckImage.setImageResource(R.drawable.ic_uncheck)
            } else {
                binding.ivCheckImage.setImageResource(R.drawable.ic_check)
                binding.groupCardLabel.show()
                isCardSave = true
            }
        }
    }

    /**
     * Diners Club cards cannot be saved, so when saving is requested the dialog asks whether to
     * pay without saving; confirming clears isCardSave and proceeds, while cancelling leaves the
     * form as it is.
     */
    private fun onContinueClicked() {
        if (isValidated()) {
            if (isCardSave) {
                if (viewModel.cardType.value == CardType.DINERS_CLUB) {
                    confirmationDialog = ConfirmationDialog.getInstance(
                        "Sorry ! This card is not eligible to save. Do You Want to Continue payment ? ",
                        object :
                            CommuincationListener {
                            override fun onCancel() {
                                confirmationDialog?.dismiss()
                            }

                            override fun onConfirm() {
                                isCardSave = false
                                paymentProceed()
                                confirmationDialog?.dismiss()
                            }
                        }
                    )
                    confirmationDialog?.show(childFragmentManager, "ConfirmationDialog")
                } else {
                    paymentProceed()
                }
            } else {
                paymentProceed()
            }
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, focusing that field; card
     * number and name show inline errors, while month, year and CVV show toasts.
     */
    private fun isValidated(): Boolean {
        // Clears the inline errors from a previous attempt, so only the current failure is shown.
        binding.tilCardNumber.isErrorEnabled = false
        binding.tilUserName.isErrorEnabled = false

        // Falls back to an empty string when an input's Editable is null.
        val cardNum = binding.edtCardNumber.text ?: ""
        val month = binding.edtMonth.text ?: ""
        val year = binding.edtYear.text ?: ""
        val cvv = binding.edtCvv.text ?: ""
        val name = binding.edtUsername.text ?: ""


        // Whitespace is stripped before checking, so "4111 1111 1111 1111" becomes 16 digits and
        // passes, while any non-digit or fewer than 16 digits fails.
        if (TextUtils.isEmpty(
                cardNum.replace("\\s".toRegex(), "")
            ) || !TextUtils.isDigitsOnly(cardNum.replace("\\s".toRegex(), "")) || cardNum.replace(
                "\\s".toRegex(), ""
            ).length < 16
        ) {
            binding.tilCardNumber.isErrorEnabled = true
            binding.tilCardNumber.error = "Please Enter valid Card Number"
            binding.edtCardNumber.requestFocus()
            return false
        }

        // A true result from validMonth fails the check, and the same convention applies to
        // validYear below.
        if (validMonth(month)) {
            showToast(text = "Please Enter valid Month")
            binding.edtMonth.requestFocus()
            return false
        }

        if (validYear(year)) {
            showToast(text = "Please Enter valid Year")
            binding.edtYear.requestFocus()
            return false
        }

        // The CVV must be all digits and at least three characters long; no upper length is
        // enforced here.
        if (TextUtils.isEmpty(cvv) || !TextUtils.isDigitsOnly(cvv) || cvv.length < 3) {
            showToast(text = "Please Enter CVV")
            binding.edtCvv.requestFocus()
            return false
        }

        if (TextUtils.isEmpty(name)) {
            binding.tilUserName.isErrorEnabled = true
            binding.tilUserName.error = "Please Enter Name"
            binding.edtUsername.requestFocus()
            return false
        }

        // Connectivity is checked last, so field errors are reported even when the device is
        // offline.
        if (!isInternetWorking()) {
            showErrorAlert(getString(R.string.error_connectivity))
            return false
        }

        return true
    }

    /**
     * A result for request code 100 is forwarded unchanged as the activity's own result, and the
     * activity then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            addNewCardActivity.setResult(resultCode, data)
            addNewCardActivity.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // AddNewCardActivity.
        addNewCardActivity = context as AddNewCardActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each card number change is pushed to the view model; once 16 non-space characters are
        // present, focus jumps to the month field.
        binding.edtCardNumber.addTextChangedListener(FourDigitTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardNumber.postValue(s)
                if (s.replace(" ", "").length >= 16) {
                    binding.edtMonth.requestFocus()
                }
            }
        }))
        binding.edtUsername.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardHolderName.postValue(s)
            }
        }))
        binding.edtMonth.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                // Rebuilds the preview expiry from this month and the current year text, e.g.
                // month "08" with an empty year gives "MM/YYYY" → "08/YYYY" → "08/".
                viewModel.cardExpiry.postValue(
                    "MM/YYYY".replace(
                        "MM",
                        s
                    ).replace("YYYY", binding.edtYear.text.toString())
                )
                // Two characters complete the month, so focus moves to the year field.
                if (s.replace(" ", "").length >= 2) {
                    binding.edtYear.requestFocus()
                }
            }
        }))
        binding.edtYear.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                // Mirrors the month watcher from the year side, so the preview stays in sync
                // whichever field is edited last.
                viewModel.cardExpiry.postValue(
                    "MM/YYYY".replace(
                        "MM",
                        binding.edtMonth.text.toString()
                    ).replace("YYYY", s)
                )
                // Four characters complete the year, so focus moves to the CVV field.
                if (s.replace(" ", "").length >= 4) {
                    binding.edtCvv.requestFocus()
                }
            }
        }))
        binding.edtCvv.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                // Three characters move focus to the name field; a fourth CVV digit can still be
                // typed after going back.
                if (s.replace(" ", "").length >= 3) {
                    binding.edtUsername.requestFocus()
                }
            }
        }))

        // postValue delivers on the main thread later, and rapid posts may collapse into the
        // latest value, so the mask and the type detection always work from the newest number.
        viewModel.cardNumber.observe(viewLifecycleOwner, Observer {
            replacePlaceholder(it)
            checkCardType(it)
        })

        viewModel.cardType.observe(viewLifecycleOwner, Observer {
            showCardTypeIcon(it)
        })

        viewModel.cardNumberPlaceholder.observe(viewLifecycleOwner, Observer {
            binding.txtCardNumberFixed.text = it
        })

        viewModel.cardExpiry.observe(viewLifecycleOwner, Observer {
            binding.txtExpiryFixed.text = it
        })

        viewModel.cardHolderName.observe(viewLifecycleOwner, Observer {
            binding.txtCardNameFixed.text = it
        })

        // A null loading state is ignored; true and false show or hide the activity's progress
        // dialog.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    addNewCardActivity.showProgressDialogNew()
                } else {
                    addNewCardActivity.hideProgressDialogNew()
                }
            }
        })
    }

    // fills the masked placeholder with the entered digits, one per '*'
    private fun replacePlaceholder(value: String) {
        // Each character replaces the first remaining '*', so "4111" gives "4111 **** **** ****";
        // once no '*' is left, indexOf returns -1, setCharAt throws, and the exception is caught,
        // so extra characters leave the mask unchanged.
        var placeholder = "**** **** **** ****"
        for (i in 0 until value.length) {
            val c = value[i]
            val sb = StringBuilder(placeholder)
            try {
                sb.setCharAt(placeholder.indexOf("*"), c)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            placeholder = sb.toString()
        }
        viewModel.cardNumberPlaceholder.postValue(placeholder)
    }

    /**
     * Every pattern is tested with no early exit, so the last match wins; "6521000000000000"
     * matches DISCOVER and then RU_PAY, ending as RU_PAY. With six or more characters and no
     * match, the previous type is kept.
     */
    private fun checkCardType(value: String) {
        if (value.isNotEmpty() && value.length >= 6) {
            val patterns = ArrayList<CardNumberValidator>()

            // This pattern needs at least seven characters, so a six-character prefix such as
            // "411111" matches nothing yet.
            patterns.add(CardNumberValidator("^4[0-9]{6,}$", CardType.VISA_CARD))
            patterns.add(CardNumberValidator("^5[1-5][0-9]{5,}$", CardType.MASTER_CARD))
            patterns.add(CardNumberValidator("^3[47][0-9]{5,}$", CardType.AMEX))
            patterns.add(CardNumberValidator("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$", CardType.DINERS_CLUB))
            patterns.add(CardNumberValidator("^6(?:011|5[0-9]{2})[0-9]{3,}$", CardType.DISCOVER))
            patterns.add(CardNumberValidator("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$", CardType.JCB))
            patterns.add(CardNumberValidator("^6(?!011)(?:0[0-9]{14}|52[12][0-9]{12})$", CardType.RU_PAY))
            patterns.add(
                CardNumberValidator(
                    "^(5018|5020|5038|5043|5[6-9]|6020|6304|6703|6759|676[1-3])\\d*",
                    CardType.MAESTRO
                )
            )

            for (pattern in patterns) {
                if (value.matches(pattern.pattern.toRegex())) {
                    viewModel.cardType.value = pattern.type
                }
            }
        } else {
            // Fewer than six characters resets the type, which hides the network icon.
            viewModel.cardType.value = CardType.NO_TYPE
        }
    }

    /**
     * A null type leaves the icon untouched; NO_TYPE hides it, and every other type shows it with
     * the matching drawable.
     */
    private fun showCardTypeIcon(type: CardType?) {
        if (type != null) {
            when (type) {
                CardType.NO_TYPE -> {
                    binding.ivMasterCard.inVisible()
                }

                CardType.VISA_CARD -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_visa)
                }

                CardType.MASTER_CARD -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_mastercard)
                }

                CardType.AMEX -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_amex)
                }

                CardType.DINERS_CLUB -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_diners)
                }

                CardType.DISCOVER -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_discover)
                }

                CardType.RU_PAY -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_rupay)
                }

                CardType.JCB -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_jcb)
                }
                CardType.MAESTRO -> {
                    binding.ivMasterCard.show()
                    binding.ivMasterCard.setImageResource(R.drawable.ic_maestro)
                }
            }
        }
    }


    /**
     * Resets the shared view model's card fields so that a later instance of this form does not
     * start with the previous entries.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.cardExpiry.postValue("")
        viewModel.cardNumber.postValue("")
        viewModel.cardHolderName.postValue("")
        viewModel.cardLabelName.postValue("")
        viewModel.cardNumberPlaceholder.postValue("")
        viewModel.cardType.postValue(CardType.NO_TYPE)
    }

    // saves the entered card details and fetches the card's BIN information from PayU
    fun paymentProceed() {
        // The progress dialog is shown first, so every exit path below, here and in
        // getCardBinDetailPayu and the callback, posts false or hands off to the recharge call.
        viewModel.loadingState.postValue(true)

        val cardNum = binding.edtCardNumber.text.toString()
        val month = binding.edtMonth.text.toString()
        val year = binding.edtYear.text.toString()
        val cvv = binding.edtCvv.text.toString()
        val name = binding.edtUsername.text.toString()
        val cardLabel = binding.edtCardLabel.text.toString()

        // saveCardInfo receives the raw texts, and selectedCard is read right after; if it is
        // still null, the spinner is cleared and nothing else happens.
        viewModel.saveCardInfo(cardNum, month, year, cvv, name, isCardSave, cardLabel)
        viewModel.cardLabelName.value = cardLabel
        val selectedCard = viewModel.selectedCard
        if (selectedCard != null) {
            getCardBinDetailPayu(requireActivity(), selectedCard)
        } else {
            viewModel.loadingState.postValue(false)
        }
    }

    /**
     * Requires both the payment params and the PayU config; if either is missing, only the loading
     * state is cleared.
     */
    private fun getCardBinDetailPayu(activity: FragmentActivity, card: Card) {
        if (viewModel.mPaymentParams != null && viewModel.payuConfig != null) {
            // The BIN is the first six characters of the stored card number, or empty when cardNo
            // is null.
            val binNumber = card.cardNo?.substring(0, 6) ?: ""

            var merchantWebService = MerchantWebService()
            merchantWebService.key = viewModel.mPaymentParams!!.key
            merchantWebService.command = "check_isDomestic"

            merchantWebService.var1 = binNumber
            // Pipe-joined hash input, e.g. key K, BIN 411111 and salt S give
            // "K|check_isDomestic|411111|S", which is passed to getHash.
            val variables = "${merchantWebService.key}|${merchantWebService.command}|$binNumber|${viewModel.saltKey}"

            merchantWebService.hash = getHash(variables)
            val postData = MerchantWebServicePostParams(merchantWebService).merchantWebServicePostParams
            // A code of 0 means the post parameters were built; their result becomes the config's
            // request data, and the task runs with this fragment as its listener.
            if (postData.code == 0) {
                viewModel.payuConfig!!.data = postData.result
                val getCardInformationTask = GetCardInformationTask(
                    this
                )
                getCardInformationTask.execute(viewModel.payuConfig)
            } else {
                // A failure is logged only when both an SMS id and a selected card exist; the
                // spinner is then cleared, and the builder's result text is shown as a toast.
                var tokenizationLoggingRequest: TokenizationLoggingRequest? = null
                viewModel.extraSmsId?.let {
                    viewModel.selectedCard?.let { card ->
                        tokenizationLoggingRequest = getTokenizationLogRequest(
                            it, null, EventType.TokenRequest,
                            "PAYU --> TO GET BIN CARD DETAILS FOR NEW CARD",
                            postData.result, card.saveCard
                        )
                    }
                }
                tokenizationLoggingRequest?.let {
                    viewModel.sendTokenLogging(it)
                }

                viewModel.loadingState.postValue(false)

                Toast.makeText(activity, postData.result, Toast.LENGTH_LONG).show()
            }
        } else {
            viewModel.loadingState.postValue(false)
        }
    }

    /**
     * Builds a tokenization log entry from the view model's VC number and the activity's device id
     * and current time, with PayU as the gateway partner and the response text as remarks.
     */
    private fun getTokenizationLogRequest(
        smsId: String,
        orderId: String?,
        eventType: EventType,
        response: String?,
        detailResponse: String?,
        saveCard: Boolean
    ): TokenizationLoggingRequest {
        val request = TokenizationLoggingRequest()
        request.sMSID = smsId
        request.vCNo = viewModel.extraVcNo
        request.appInstallID = addNewCardActivity.getDeviceId
        request.eventDateTime = addNewCardActivity.getCurrentDateTime()
        request.eventType = eventType.name
        request.pGPartner = PG.PAYU.name
        request.remarks = response
        // The card's saveCard flag selects between the saving and non-saving transaction types.
        request.typeOfTran =
            (if (saveCard) TypeOfTransaction.SavingCard else TypeOfTransaction.Without_savingCard).name
        return request
    }

    /**
     * The card is rejected if PayU reports an issuing bank, card type or category of "Unknown",
     * compared case-insensitively; otherwise those details are copied onto the selected card, and
     * the recharge starts only when an amount to pay is present.
     */
    override fun onGetCardInformationResponse(cardInfoResponse: PayuResponse?) {
        if (cardInfoResponse != null && cardInfoResponse.cardInformation != null) {
            val cardInformation = cardInfoResponse.cardInformation
            viewModel.apply {
                if (cardInformation.issuingBank.equals("Unknown", true)
                    || cardInformation.cardType.equals("Unknown", true)
                    || cardInformation.cardCategory.equals("Unknown", true)
                ) {
                    loadingState.postValue(false)
                    showErrorAlert("Please enter valid card details.")
                    // Because apply is inline, this return leaves onGetCardInformationResponse
                    // itself, so no card details are copied and no recharge is started.
                    return
                }

                selectedCard?.apply {
                    issuingBank = cardInformation.issuingBank
                    // The domestic flag is stored on the card as a string.
                    isDomestic = cardInformation.isDomestic.toString()
                    cardType = cardInformation.cardType
                    // The card mode is derived from PayU's card category through getCardType.
                    cardMode = getCardType(cardInformation.cardCategory)
                }
                // proceed to the recharge with the selected card
                selectedCard?.let { card ->
                    extraAmountToBePaid?.let { amount ->
                        viewModel.callWalletInstantRechargeApi(
                            requireActivity(),
                            amount.toInt(),
                            card,
                            isPaymentForSavedCard = false,
                            isCardSave = isCardSave
                        )
                    }
                }
            }
        } else {
            // A null response or a missing cardInformation is logged with the raw response
            // message, or the fallback text, before the spinner is cleared and an error is shown.
            var tokenizationLoggingRequest: TokenizationLoggingRequest? = null
            viewModel.extraSmsId?.let {
                viewModel.selectedCard?.let { card ->
                    tokenizationLoggingRequest = getTokenizationLogRequest(
                        it, null, EventType.TokenRequest,
                        getMsgFromPayResponse(cardInfoResponse?.rawResponse, "Failed to get the new card details from PAYU"
                        ),
                        getMsgFromPayResponse(cardInfoResponse?.rawResponse, "Failed to get the new card details from PAYU"
                        ),
                        card.saveCard
                    )
                }
            }
            tokenizationLoggingRequest?.let {
                viewModel.sendTokenLogging(it)
            }

            viewModel.loadingState.postValue(false)
            showErrorAlert("Unable to fetch card Details. Please try again?")
        }
    }

    companion object {
        /**
         * Creates the fragment and sets mIsNewUser directly on it, which initUI later reads to
         * choose the header title.
         */
        fun newInstance(isNewUser: Boolean = false): AddNewCardFragment {
            val fragment = AddNewCardFragment()
            fragment.mIsNewUser = isNewUser
            return fragment
        }
    }
}
