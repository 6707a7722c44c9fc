/*
 * Shows a non-cancelable AlertDialog that lists OTT apps from a WatchoFlexiPackOttAppsResponse,
 * with the instruction text and action button chosen by the flag given at construction. The info
 * text for each case comes from a JSON object stored as a Firebase Remote Config string.
 * showDialog inflates the binding and then calls loadOttApps, which reads it, so loadOttApps only
 * works after showDialog has assigned binding. The action button either opens Watcho itself (flag
 * 2) or hands control back to the caller through Callback.onSubmit.
 */
package `in`.zaldelio.watcho

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import `in`.zaldelio.activity.newActivity.adapter.AdapterOTTApps
import `in`.zaldelio.model.WatchoFlexiPackOttAppsResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.DialogWatchoOttAppsBinding

import org.json.JSONObject

class WatchoOTTAppsDialog(val activity: Activity, val flag: Int, val callback: Callback) {
    lateinit var binding: DialogWatchoOttAppsBinding

    /**
     * Each call inflates a fresh binding and dialog; the app grids are filled before show() is
     * called.
     */
    fun showDialog(data: WatchoFlexiPackOttAppsResponse) {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
        binding = DialogWatchoOttAppsBinding.inflate(activity.layoutInflater, null, false)
        builder.setCancelable(false)
        builder.setView(binding.root)

        val dialog = builder.create()

        binding.apply {
            actionClose.setOnClickListener { dialog.dismiss() }
            // The dialog is dismissed first in both branches; flag 2 opens Watcho here, and any
            // other flag whose button is visible defers to the caller.
            actionClaimNow.setOnClickListener {
                dialog.dismiss()
                if (flag == 2) {
                    // go to watcho
                    goToWatcho()
                } else
                    callback.onSubmit()
            }
            val config = FirebaseRemoteConfig.getInstance()
            val configValue = config.getString("dish_smart_service_info_prod")
            // The JSONObject constructor throws JSONException if the config string is not a JSON
            // object, and getString throws if the chosen key is absent.
            val jsonObject = JSONObject(configValue)
            // Flags 1 to 4 each set the instruction, the info key and the button label; any other
            // flag hides the button, leaving only close.
            if (flag == 1) {
                tvInstructions.text = "Claim Now will take you to Watcho App/ website"
                tvInfo.text = jsonObject.getString("claim_now")
                actionClaimNow.text = "Claim Now"
            } else if (flag == 2) {
                tvInstructions.text = "It will take you to Watcho App/ website"
                tvInfo.text = jsonObject.getString("claimed")
                actionClaimNow.text = "Take me to Watcho"

            } else if (flag == 3) {
                tvInstructions.text = "Upgrade My Pack will take you to the Manage Pack page"
                tvInfo.text = jsonObject.getString("upgrade_my_pack")
                actionClaimNow.text = "Upgrade My Pack"

            } else if (flag == 4) {
                tvInstructions.text = "Recharge Now will take you to recharge page"
                tvInfo.text = jsonObject.getString("recharge_now")
                actionClaimNow.text = "Recharge Now"
            } else {
                actionClaimNow.visibility = View.GONE
            }
        }
        // If watchoResult or its channel list is null, loadOttApps is skipped and the grids keep
        // their layout visibility.
        data.watchoResult?.oTTChannelList?.let { list ->
            loadOttApps(list, data)
        }
        dialog.show()
    }

    private fun goToWatcho() {
        try {
            // getLaunchIntentForPackage returns null when no launchable activity for that package
            // is found, so the website is opened in a viewer instead.
            val launchIntent =
                activity.packageManager.getLaunchIntentForPackage("com.watcho")
            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            } else {
                val intent =
                    Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("https://www.watcho.com")
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If starting either intent throws, the website intent is tried again here, outside
            // any catch.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("https://www.watcho.com")
            activity.startActivity(intent)
        }
    }

    private fun loadOttApps(
        list: List<WatchoFlexiPackOttAppsResponse.WatchoResult.OttAppItem>,
        data: WatchoFlexiPackOttAppsResponse
    ) {
        // For flag 2, the app container and title are hidden and no grid is filled.
        if (flag == 2) {
            binding.containerOttApps.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            return
        }
        if (list.isNotEmpty()) {
            val limit =
                data.watchoResult?.subscriptionRule?.TotalAddonAllowed
            // For example, TotalAddonAllowed 1 gives "Select 1 more app from : ", 3 gives "Select
            // 3 more apps from : ", and null, 0 or a negative value gives an empty label.
            binding.labelOtherApps.text =
                if (limit == 1) "Select $limit more app from : " else if (limit != null && limit > 1) "Select $limit more apps from : " else ""

            // Items whose PackageType is "Base Apps", ignoring case, go to this six-column grid,
            // ordered by OTTAppSeqNo.
            val rBaseList = list.filter { it.PackageType.equals("Base Apps", ignoreCase = true) }
                .sortedBy { item -> item.OTTAppSeqNo }
            binding.recyclerviewBaseApps.apply {
                layoutManager = GridLayoutManager(activity, 6)
                setHasFixedSize(true)
                adapter = AdapterOTTApps(
                    activity,
                    rBaseList,
                    // item clicks are not handled in this dialog
                    { }
                )
                visibility = View.VISIBLE
            }

            // The complement of the base filter, so every item lands in exactly one of the two
            // grids.
            val rLinelist = list.filter { !it.PackageType.equals("Base Apps", ignoreCase = true) }
                .sortedBy { item -> item.OTTAppSeqNo }
            binding.recyclerviewOtts.apply {
                layoutManager = GridLayoutManager(activity, 6)
                setHasFixedSize(true)
                adapter = AdapterOTTApps(
                    activity,
                    rLinelist,
                    // item clicks are not handled in this dialog
                    { }
                )
                visibility = View.VISIBLE
            }
        }
    }

    interface Callback {
        fun onSubmit()
    }
}
