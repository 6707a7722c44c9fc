/*
 * Acts on the Watcho apps dialog's submit according to the fragment's obtbEligibleFlag. Flag 1
 * fetches Firebase Remote Config and passes completion to FragmentCompleteListener with code 1.
 * Flag 3 logs an upgrade event and opens the edit-pack web view, and flag 4 logs a recharge event
 * and opens the recharge screen. Any other value does nothing. onRemoteConfigFetched, after a
 * successful fetch, opens WebViewActivity on the configured redirect URL with UID auto-login, then
 * logs the claim event.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.zaldelio.activity.WebViewActivity
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.watcho.WatchoOTTAppsDialog

/**
 * Callback for Watcho app dialog
 */
class HomePageFragmentWatchoCallback(private val fragment: HomePageFragment) : WatchoOTTAppsDialog.Callback {
    override fun onSubmit() {
        when {
            fragment.obtbEligibleFlag == 1 -> {
                FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(FragmentCompleteListener(fragment, 1))
            }
            fragment.obtbEligibleFlag == 3 -> {
                AppEvents.send("obtb_upgrade_home")
                fragment.mContext.startEditPackWebView("Upgrade my Pack (OBTB)")
            }
            fragment.obtbEligibleFlag == 4 -> {
                AppEvents.send("obtb_recharge_home")
                // The -1 argument is passed as given to startRechargeFragment.
                fragment.mContext.startRechargeFragment("Home Page", "Recharge (OBTB)", -1)
            }
        }
    }

    companion object {
        /**
         * Complete listener for Firebase remote config fetch
         */
        @JvmStatic
        fun onRemoteConfigFetched(fragment: HomePageFragment, task: Task<Void>) {
            // A failed fetch opens nothing and logs no event.
            if (task.isSuccessful) {
                val red_url = FirebaseRemoteConfig.getInstance().getString("OBTB_WATCHO_REDIRECT_URL_PROD")
                val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
                intent.putExtra("web_url", red_url)
                intent.putExtra("autoLoginType", "UID")
                fragment.startActivity(intent)
                // The event is logged only after startActivity has been called.
                AppEvents.send("obtb_claim_now_home")
            }
        }
    }
}
