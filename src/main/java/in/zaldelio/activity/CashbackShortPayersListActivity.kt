/*
 * Hosts one of two cashback fragments in a single container, chosen by the intent's "view" extra.
 * The SMS id, terms text and unused-balance list come from the intent and are passed to the chosen
 * fragment's newInstance.
 */
package `in`.zaldelio.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.fragment.CashbackShortPayersFragment
import `in`.zaldelio.fragment.InstallationCashbackFragment
import `in`.zaldelio.model.UnusedBalanceResult
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ActivityCashbackShortPayersListBinding

class CashbackShortPayersListActivity : BaseActivity() {
    lateinit var binding: ActivityCashbackShortPayersListBinding
    private var unusedBalanceResult: ArrayList<UnusedBalanceResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashbackShortPayersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing SMS_ID defaults to 0.
        val smsId = intent.getIntExtra("SMS_ID",0)
        val termsCondition = intent.getStringExtra("termsCondition")
        unusedBalanceResult  = intent.getParcelableArrayListExtra("UnusedBalanceResult")
        val fm: FragmentTransaction = supportFragmentManager.beginTransaction()

        // A "view" value of 0, or no extra at all, shows the installation cashback screen with the
        // unused-balance list; any other value shows the short-payers screen, which takes no list.
        if(intent.getIntExtra("view",0)==0) {
            fm.replace(binding.container.id, InstallationCashbackFragment.newInstance(smsId,termsCondition,unusedBalanceResult),
                "InstallationCashbackFragment")
        } else {
            fm.replace(binding.container.id, CashbackShortPayersFragment.newInstance(smsId,termsCondition),
                "CashbackShortPayersListActivity")
        }
        fm.setCustomAnimations(R.anim.slide_in_right,  R.anim.fadeout, R.anim.fadein, R.anim.slide_out_left);
        // The transaction is committed once, after the fragment is chosen.
        fm.commit()
    }
}
