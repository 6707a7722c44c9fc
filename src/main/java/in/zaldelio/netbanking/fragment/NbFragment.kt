/*
 * Shows a net banking screen with two vertical bank lists, a short "fixed" list on top and a full
 * list below. The lists are filled from parcelable lists stored in the arguments bundle. onCreate
 * copies the arguments into two ArrayLists, onCreateView inflates the binding once and sets up the
 * toolbar, and onViewCreated attaches one adapter to each RecyclerView. A tap in either list comes
 * back through onBankSelection, which passes the chosen bank and the amount held in the
 * activity-scoped view model on to start the payment. The host must be NetBankingActivity, because
 * onAttach casts the context to it.
 */
package `in`.zaldelio.netbanking.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.addCard.helper.adapter.NetBankingFixedBankAdapter
import `in`.zaldelio.addCard.helper.interfaces.OnNbBankSelectionCallback
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.netbanking.NetBankingActivity
import `in`.zaldelio.netbanking.viewmodel.NetBankingViewmodel
import `in`.zaldelio.subscriber.databinding.FragmentNbBinding

class NbFragment() : BaseFragment(),
    OnNbBankSelectionCallback {

    lateinit var binding: FragmentNbBinding
    /**
     * Set in onAttach; if the fragment is hosted by any other activity, the cast there throws
     * ClassCastException.
     */
    private lateinit var mActivity: NetBankingActivity
    var nbBankingFixedBankList: ArrayList<NetBankingModel> = ArrayList()
    var nbBankingAllBankList: ArrayList<NetBankingModel> = ArrayList()
    /**
     * Scoped to the activity rather than the fragment, so it shares the amount, ids and PayU
     * params set on the activity's instance; the lazy getter needs mActivity, so it must not be
     * read before onAttach.
     */
    private val viewModel: NetBankingViewmodel by lazy {
        ViewModelProvider(mActivity).get(
            NetBankingViewmodel::class.java
        )
    }
    /**
     * Both adapters take this fragment as their selection callback, so a tap in either list ends
     * in onBankSelection.
     */
    private val nbFixedBankAdapter: NetBankingFixedBankAdapter by lazy {
        NetBankingFixedBankAdapter(this)
    }
    private val nbAllBankAdapter: NetBankingFixedBankAdapter by lazy {
        NetBankingFixedBankAdapter(this)
    }

    constructor(
        nbBankingFixedBanks: ArrayList<NetBankingModel>,
        nbBankingAllBank: ArrayList<NetBankingModel>
    ) : this() {
        // The banks go through arguments, so a fragment the system recreates through the no-arg
        // constructor lists them again.
        arguments = Bundle().apply {
            putParcelableArrayList(ARG_FIXED_BANKS, nbBankingFixedBanks)
            putParcelableArrayList(ARG_ALL_BANKS, nbBankingAllBank)
        }
    }

    companion object {
        private const val ARG_FIXED_BANKS = "fixedBanks"
        private const val ARG_ALL_BANKS = "allBanks"

        fun newInstance(
            nbBankingFixedBanks: ArrayList<NetBankingModel>,
            nbBankingAllBank: ArrayList<NetBankingModel>
        ): NbFragment {
            return NbFragment(nbBankingFixedBanks, nbBankingAllBank)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as NetBankingActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key adds nothing because of orEmpty(); onCreate runs once per instance, so
            // the lists are not filled twice.
            nbBankingFixedBankList.addAll(it.getParcelableArrayList<NetBankingModel>(ARG_FIXED_BANKS).orEmpty())
            nbBankingAllBankList.addAll(it.getParcelableArrayList<NetBankingModel>(ARG_ALL_BANKS).orEmpty())
        }
    }

    override fun initUI() {
        binding.toolbarMain.txtHeaderTitle.text = "Net Banking"
        binding.toolbarMain.ivBack.show()
        // When the back stack is empty, finishing is the only way back; otherwise only the top
        // fragment is popped.
        binding.toolbarMain.ivBack.setOnClickListener {
            // Close the screen when there is no fragment left to pop
            if (mActivity.supportFragmentManager.backStackEntryCount == 0) {
                mActivity.finish()
            } else {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
        binding.btnLayout.btnLogin.setText("Pay Now")
    }

    private fun setAllBankAdapter() {
        binding.rcvNbList.adapter = nbAllBankAdapter
        binding.rcvNbList.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        nbAllBankAdapter.updateList(nbBankingAllBankList)
    }

    private fun setFixedBankAdapter() {
        // An empty fixed list hides the whole top section instead of showing an empty list.
        if (nbBankingFixedBankList.isNotEmpty()) {
            binding.rcvNbFixedBankList.adapter = nbFixedBankAdapter
            binding.rcvNbFixedBankList.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            nbFixedBankAdapter.updateList(nbBankingFixedBankList)
        } else {
            binding.topBankMainView.hide()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view, so when the fragment comes back from the back stack the
        // same view tree is returned and initUI is not run again.
        if (!this::binding.isInitialized) {
            binding = FragmentNbBinding.inflate(inflater)
            initUI()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the adapters are attached and refilled again even when
        // the binding is reused.
        setAllBankAdapter()
        setFixedBankAdapter()
    }

    override fun onBankSelection(bank: NetBankingModel) {
        // A null amount turns the tap into a no-op, and no payment is started.
        viewModel.extraAmountToBePaid?.toInt()?.let { amt ->
            viewModel.callRespectiveNetBankingPg(mActivity,
                amt, bank)
        }
    }
}
