/*
 * Drives the home page's pack-upgrade consent box from the consent-message API response. A missing
 * result, flag or message, or a network error, hides the box and falls back to BSPApiRequest. A
 * complete response hides appUpdateView, shows the box only for consentFlag 0, and otherwise hides
 * it and calls BSPApiRequest. The companion handlers hide the box and send "2" for No or "1" for
 * Yes through updatePackUpgradeConsentAPICall.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.view.View
import com.android.volley.VolleyError
import `in`.zaldelio.model.consentMessageModel.GetPackUpgradeConsentMessageResponse
import `in`.zaldelio.network.ResponseListener

/**
 * Response listener for the pack upgrade consent message API
 */
class HomePageFragmentConsentListener(private val fragment: HomePageFragment) : ResponseListener<GetPackUpgradeConsentMessageResponse> {
    override fun onRestResponse(responseData: GetPackUpgradeConsentMessageResponse?) {
        try {
            // A null at any level means there is no consent data, so the box is not offered.
            if (responseData?.result == null || responseData.result?.consentFlag == null || responseData.result?.consentMessage == null) {
                fragment.binding.layoutBoxUpgrade.root.visibility = View.GONE
                fragment.BSPApiRequest()
                return
            }
            fragment.binding.appUpdateView.visibility = View.GONE
            // Example: consentFlag 0 shows the box, while 1 or any other value hides it and moves
            // on to the BSP request.
            if (responseData.result?.consentFlag == 0) {
                fragment.binding.layoutBoxUpgrade.root.visibility = View.VISIBLE
            } else {
                fragment.binding.layoutBoxUpgrade.root.visibility = View.GONE
                fragment.BSPApiRequest()
            }
            // The message and the codes 18 and 19 are set even when the box stays hidden.
            fragment.binding.layoutBoxUpgrade.tvMessage.text = responseData.result?.consentMessage
            fragment.binding.layoutBoxUpgrade.tvNo.setOnClickListener(FragmentClickListener(fragment, 18))
            fragment.binding.layoutBoxUpgrade.tvYes.setOnClickListener(FragmentClickListener(fragment, 19))
        } catch (e: Exception) {
            // An exception is only printed, so any visibility already set before it stays as it
            // is.
            e.printStackTrace()
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        fragment.binding.layoutBoxUpgrade.root.visibility = View.GONE
        fragment.BSPApiRequest()
    }

    companion object {
        /**
         * Click listener for "No" button
         */
        @JvmStatic
        fun onConsentNoClick(fragment: HomePageFragment, v: View) {
            fragment.binding.layoutBoxUpgrade.root.visibility = View.GONE
            fragment.updatePackUpgradeConsentAPICall("2")
        }

        /**
         * Click listener for "Yes" button
         */
        @JvmStatic
        fun onConsentYesClick(fragment: HomePageFragment, v: View) {
            fragment.binding.layoutBoxUpgrade.root.visibility = View.GONE
            fragment.updatePackUpgradeConsentAPICall("1")
        }
    }
}
