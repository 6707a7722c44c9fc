/*
 * Shows an information screen about updating the geolocation, with part of its text highlighted,
 * and a Continue button that chooses the next step from the fragment arguments. When
 * isRedirectingInMap is true, it resolves an address for the passed coordinates with GetLocation
 * and starts AddressUpdateMapsActivity with the coordinates, address and subscriber. It then pops
 * itself off the back stack after a short delay. Otherwise it replaces frame_container with
 * UpdateGeoLocationFragment, passing on subscriber and isaddress. Both paths use the activity
 * stored in onAttach.
 */
package `in`.zaldelio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import `in`.zaldelio.activity.AddressUpdateMapsActivity
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.geolocation.GetLocation
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.UpdateGeoLocationInfoFragmentBinding

class UpdateGeoLocationInfoFragment : BaseFragment() {
    /**
     * Set in onAttach; both navigation paths cast it to BaseNavigationActivity.
     */
    lateinit var activity: Activity

    private lateinit var binding: UpdateGeoLocationInfoFragmentBinding

    private fun initControl() {
        // The span covers characters 43 to 46 of the string resource, because the end index is
        // exclusive; a text shorter than 47 characters makes setSpan throw
        // IndexOutOfBoundsException.
        val spannableString =
            SpannableString(getString(R.string.update_geolocation_text))
        // Highlight a fixed part of the information text
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#ef4623")),
            43,
            47,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLocationInformation.text = spannableString

        // Missing arguments and a false or absent flag both lead to the fragment path.
        binding.btnContinue.setOnClickListener {
            if (arguments != null) {
                if (requireArguments().getBoolean("isRedirectingInMap", false)) {
                    openMapActivity()
                } else {
                    openUpdateGeoLocationFragment()
                }
            } else {
                openUpdateGeoLocationFragment()
            }
        }
    }

    /**
     * Created on the first map redirect and reused after that.
     */
    private var getLocation: GetLocation? = null
    private fun openMapActivity() {
        if (getLocation == null) getLocation = GetLocation()
        // getDouble returns 0.0 when the key is missing, so absent coordinates become 0.0.
        val latitude = requireArguments().getDouble("Latitude")
        val longitude = requireArguments().getDouble("Longitude")
        val address = getLocation?.getAddressFromLatLong(requireContext(), latitude, longitude)
        val mapIntent = Intent(context, AddressUpdateMapsActivity::class.java)
        mapIntent.putExtra("Latitude", latitude)
        mapIntent.putExtra("Longitude", longitude)
        mapIntent.putExtra("Address", address)
        mapIntent.putExtra("subscriber", requireArguments().getSerializable("subscriber"))
        requireContext().startActivity(mapIntent)
        popBackStackAfterMap()

    }

    /**
     * The pop is posted to the main looper 150 ms later instead of running at once. The check
     * skips it if the activity is finishing or this fragment is no longer added, and any exception
     * from posting is ignored.
     */
    private fun popBackStackAfterMap() {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed( {
                    if (!activity.isFinishing && isAdded){
                        (activity as BaseNavigationActivity).supportFragmentManager.popBackStack()
                    }
            }, 150)
        } catch (e: Exception) {
        }
    }

    private fun openUpdateGeoLocationFragment() {
        val updateGeoLocationFragment: Fragment = UpdateGeoLocationFragment()
        val argumentsBase = Bundle()
        argumentsBase.putSerializable(
            "subscriber",
            arguments?.getSerializable("subscriber")
        )
        // Falls back to false when there are no arguments or no isaddress key.
        argumentsBase.putBoolean(
            "isaddress", arguments?.getBoolean(
                "isaddress", false
            ) ?: false
        )
        // Added to the back stack, so Back from the next fragment returns to this information
        // screen.
        updateGeoLocationFragment.arguments = argumentsBase
        (activity as BaseNavigationActivity).supportFragmentManager.beginTransaction().replace(
            R.id.frame_container,
            updateGeoLocationFragment,
            "UpdateLocationFragment"
        ).addToBackStack(
            "mUpdateGeoLocationFragment"
        ).commit()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun initUI() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding =
            UpdateGeoLocationInfoFragmentBinding.inflate(inflater)
        initControl()

        return binding.root
    }
}
