/*
 * Runs the final order-status check of a payment and sends the user to a receipt screen. onAttach
 * stores the host activity, which also scopes the shared view model. onCreateView inflates the
 * layout and registers the status observer, and onActivityCreated starts the first fetch. Each
 * state the view model emits is handled in observeOrderStatus: it shows or hides a blocking
 * spinner, retries the check, or opens PaymentInfoActivity through openReceipt, which also
 * finishes the host.
 */
package `in`.zaldelio.dortarix.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import `in`.zaldelio.activity.PaymentInfoActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.dortarix.DortaRixPaymentActivity
import `in`.zaldelio.dortarix.models.OrderStatusAPIResponse
import `in`.zaldelio.dortarix.utils.ResourceOrdeStatus
import `in`.zaldelio.dortarix.viewmodel.DortaRixViewModel
import `in`.zaldelio.subscriber.databinding.DortarixFragmentBinding

class DortaRixPaymentFragment : BaseFragment() {

    var transactionResponse: Bundle? = null
    lateinit var dortarixActivity: DortaRixPaymentActivity
    lateinit var progressDialog: ProgressDialog
    /**
     * Counts status requests. onActivityCreated sets it to 1, and each retry adds one until it
     * hits 4, so at most four fetches run before the pending receipt is shown.
     */
    private var maxTryReached = 0

    companion object {
        fun newInstance(response: Bundle): DortaRixPaymentFragment {
            val fragment = DortaRixPaymentFragment()
            fragment.transactionResponse = response
            return fragment
        }
    }

    var guest:String=""
    lateinit var dortarixFragmentBinding: DortarixFragmentBinding
    val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceWithBeta1(true)
    }
    /**
     * Scoped to the host activity, so the fragment shares state such as order id and amount with
     * it. Because it is lazy, it must not be read before onAttach has set dortarixActivity.
     */
    private val viewModel: DortaRixViewModel by lazy {
        ViewModelProvider(
            dortarixActivity,
            ViewModelFactoryNew(dortarixActivity.apiInterface)
        ).get(
            DortaRixViewModel::class.java
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a DortaRixPaymentActivity.
        dortarixActivity=context as DortaRixPaymentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept on the fragment, so inflating the layout and registering the
        // observer happen only the first time a view is created.
        if(!::dortarixFragmentBinding.isInitialized) {
            dortarixFragmentBinding = DortarixFragmentBinding.inflate(inflater, container, false)
            // If the host is not the expected type or guest is null, toString yields the text
            // "null" rather than an empty string.
            guest= (requireActivity() as? DortaRixPaymentActivity)?.guest.toString()
            initUI()
        }
        return dortarixFragmentBinding.root
    }

    override fun initUI() {
        initViewObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        transactionResponse?.getString("responsePayload")
        maxTryReached++
        viewModel.getOrderStatus(false)
    }

    private fun initViewObservers() {
        val orderStatusObserver = Observer<ResourceOrdeStatus<OrderStatusAPIResponse>> { status -> observeOrderStatus(status) }
        viewModel.orderStatusAPIResponse.observe(viewLifecycleOwner, orderStatusObserver)
    }

    private fun observeOrderStatus(status: ResourceOrdeStatus<OrderStatusAPIResponse>) {
        when (status) {
            is ResourceOrdeStatus.Loading -> {
                // Only the first Loading state creates the dialog. Later Loading emissions are
                // ignored, even if the dialog was hidden.
                if (!::progressDialog.isInitialized) {
                    showLoader()
                }
            }
            is ResourceOrdeStatus.Error -> {
                hideLoader()
                status.message?.let {
                    showErrorAlert(it)
                }
            }
            is ResourceOrdeStatus.Success -> {
                hideLoader()
                // A missing result or gateway name becomes an empty string, so the receipt still
                // opens.
                val gatewayName = status.data?.result?.gatewayName ?: ""
                openReceipt(true,false,gatewayName)
            }
            is ResourceOrdeStatus.RetryTransactionStatusCheck -> {
                callTransactionStatusAPI()
            }
            is ResourceOrdeStatus.TransactionFailed -> {
                // A definite failure opens the receipt as not successful and not pending, unlike
                // the retry limit, which marks it pending.
                openReceipt(false,false,"")
                hideLoader()
            }

        }
    }

    private fun callTransactionStatusAPI() {
        // Trace: the first fetch leaves the count at 1. Three retries raise it to 2, 3 and 4. The
        // fourth retry then stops polling and opens a pending receipt.
        if (maxTryReached == 4) {
            hideLoader()
            openReceipt(false,true,"")
        } else {
            viewModel.getOrderStatus(true)
            maxTryReached++
        }
    }

    private fun openReceipt(result:Boolean,isPending:Boolean,gatewayName:String) {
        startActivity(
            PaymentInfoActivity.getStartIntent(
                dortarixActivity,
                viewModel.vcNo,
                viewModel.amountToBepaid.toString(),
                viewModel.orderId,
                gatewayName,
                "0",
                result,
                viewModel.smsId,
                "",
                isPending,
                viewModel.userName,
                viewModel.mobileNumber,
                guest
            )
        )
        // Finishing the host removes the payment screen, so Back does not return to it after the
        // receipt opens.
        dortarixActivity.finish()
    }

    private fun showLoader() {
        // Dismisses any dialog already showing before replacing the reference, so an older dialog
        // is not left on screen.
        if (::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        progressDialog = ProgressDialog(dortarixActivity).apply {
            setMessage("Please wait while we fetch details from the server.")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            show()
        }

    }

    private fun hideLoader() {
        // The isAdded check skips dismissal once the fragment has left its activity.
        if (::progressDialog.isInitialized && progressDialog.isShowing && isAdded) {
            progressDialog.dismiss()
        }
    }

}
