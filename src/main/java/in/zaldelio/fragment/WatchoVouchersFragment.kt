/*
 * Shows the user's saved coupons in a list, fetched through a view model using the session's SMS
 * id. onCreateView inflates the binding and sets up the toolbar. When a connection is present, it
 * registers the observer before requesting data, so the Loading, Success and Error states that
 * follow are all seen; offline, it shows a snackbar and pops the back stack. The observer switches
 * the progress dialog, the list and the empty-state text for each Resource state, and hands a
 * non-empty list to setList. The adapter callbacks set up there copy a code to the clipboard or
 * open an external app, falling back to a web page.
 */
package `in`.zaldelio.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.adapter.AdapterWatchoCoupons
import `in`.zaldelio.activity.newActivity.models.request.GetWatchoSavedCouponRequest
import `in`.zaldelio.activity.newActivity.models.response.WatchoVoucherModel
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.WatchoViewModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.FragmentWatchoVouchersBinding
import `in`.zaldelio.utilies.SessionManager

class WatchoVouchersFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = WatchoVouchersFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Assigned in onCreateView before any use, which is why the non-null assertions there cannot
     * fail; other methods use safe calls.
     */
    private var binding: FragmentWatchoVouchersBinding? = null
    private var sessionManager: SessionManager? = null

    /**
     * Built on first access, from initObservers or getData, and scoped to this fragment through
     * ViewModelProvider(this), so the factory and API interface are only created once per view
     * model instance.
     */
    private val viewModel: WatchoViewModel by lazy {
        val apiInterface by lazy { ApiClient.getApiInterface(true)}
        val vmfn = ViewModelFactoryNew(apiInterface)
        ViewModelProvider(
            this,
            vmfn
        )[WatchoViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchoVouchersBinding.inflate(layoutInflater, container, false)
        sessionManager = SessionManager.getInstance(requireActivity())
        initViews()
        // The observer must be attached before getData so the Loading state and the later result
        // reach the UI.
        if (checkInternet()) {
            initObservers()
            getData()
        } else {
            Snackbar.make(binding!!.root, "No Internet !", Snackbar.LENGTH_SHORT).show()
            // Closes this screen right after inflating it, so an offline user returns to the
            // previous back-stack entry.
            requireActivity().supportFragmentManager.popBackStack()
        }
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding?.toolbar?.findViewById<TextView>(R.id.heading)?.text = "Watcho Coupons"
        binding?.toolbar?.findViewById<AppCompatImageView?>(R.id.bnt_back)?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun getData() {
        val request = GetWatchoSavedCouponRequest()
        // String concatenation turns a null session manager or smsId into the text "null" instead
        // of throwing.
        request.sMSID = "" + sessionManager?.smsId
        request.brand = "1"
        viewModel.getWatchoCoupons(request)
    }


    private fun initObservers() {
        // Tied to viewLifecycleOwner, so emissions stop reaching the binding once the view is
        // destroyed.
        viewModel.listWatchoCoupons.observe(viewLifecycleOwner) {
            // Each branch casts the host activity to BaseActivity for the progress dialog, so this
            // fragment must be hosted by one or the cast throws.
            when (it) {
                is Resource.Loading -> {
                    (activity as BaseActivity).showProgressDialogNew()
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.tvNoData?.visibility = View.GONE
                }

                is Resource.Success -> {
                    (activity as BaseActivity).hideProgressDialogNew()
                    // A new layout manager is set on every Success emission, replacing any earlier
                    // one.
                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                    binding?.recyclerView?.setHasFixedSize(true)
                    // Non-null, non-empty data shows the list; for example, an empty ArrayList
                    // (size 0) takes the else branch and shows the no-data text. The data is cast
                    // unchecked, so it must be an ArrayList.
                    if (it.data != null && (it.data as ArrayList<*>).size > 0) {
                        // tvNoData is not touched here; it stays hidden from the preceding Loading
                        // branch.
                        binding?.recyclerView?.visibility = View.VISIBLE
                        setList(it.data as ArrayList<WatchoVoucherModel>)
                    } else {
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.tvNoData?.visibility = View.VISIBLE
                    }
                }

                is Resource.Error -> {
                    (activity as BaseActivity).hideProgressDialogNew()
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.tvNoData?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setList(list: ArrayList<WatchoVoucherModel>) {
        // A fresh adapter is created for each successful result, replacing the previous one along
        // with its list.
        val coupons = AdapterWatchoCoupons(activity, list, object : AdapterWatchoCoupons.ClickCallback {
            // Tapping a row does nothing; only the copy and redeem actions have behaviour.
            override fun onItemClick(data: WatchoVoucherModel) {
            }

            override fun onCopy(couponObject: WatchoVoucherModel) {
                if(couponObject != null){
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the coupon code goes on the clipboard, as plain text with a fixed
                    // label.
                    val clip = ClipData.newPlainText("watcho coupon", couponObject.couponCode)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), "watcho coupon copied!", Toast.LENGTH_SHORT).show()
                }
            }

            // The chosen coupon is ignored; every redeem tap opens the same app or page.
            override fun onRedeemClick(data: WatchoVoucherModel) {
                goToWatcho()
            }
        })
        binding?.recyclerView?.adapter = coupons
    }

    private fun goToWatcho() {
        try {
            // The package manager returns null when no launchable app with that package is
            // installed, which selects the browser fallback.
            val launchIntent: Intent? =
                requireContext().packageManager.getLaunchIntentForPackage("com.watcho")
            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                val myIntent = Intent()
                myIntent.action = Intent.ACTION_VIEW
                myIntent.data = Uri.parse("https://plans-offers.watcho.com/plans")
                startActivity(myIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val myIntent = Intent()
            myIntent.action = Intent.ACTION_VIEW
            myIntent.data = Uri.parse("https://plans-offers.watcho.com/plans")
            try {
                startActivity(myIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Overrides BaseFragment's hook with no work; view setup happens in initViews, called from
     * onCreateView.
     */
    override fun initUI() {

    }
}
