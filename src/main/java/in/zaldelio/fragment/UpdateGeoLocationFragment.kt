/*
 * Lets a subscriber correct the installation address and its geo coordinates, then saves the
 * result back onto the subscriber record. onCreateView inflates and caches the view once, reads
 * the subscriber and the "isaddress" flag from the arguments, and runs initControl, which starts a
 * location fix and registers the two ViewModel observers. A location fix is reverse-geocoded into
 * a postal code, which is sent as a pincode lookup; onPincodeDetailsResponse then fills state,
 * city and district, the locality spinner and the row ids. On submit, the form is validated and
 * updateAddress sends everything through the ViewModel. onUpdateAddressResponse copies the new
 * lines into the subscriber and replaces its stored copy through the host activity. The fields
 * isAddress, the row ids, lat/lng, address and isDialogClosed carry state between these
 * asynchronous callbacks.
 */
package `in`.zaldelio.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText

import `in`.zaldelio.activity.AddressUpdateMapsActivity
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.ResourceData
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.prompt.AlertDialogPrompt
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.adapter.LocalityAdapter
import `in`.zaldelio.geolocation.GetLocation
import `in`.zaldelio.geolocation.LocationPermission
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.model.adddressUpdate.LocalityList
import `in`.zaldelio.model.adddressUpdate.ResponseUpdateAddress
import `in`.zaldelio.newActivity.UpdateGeoLocationViewModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.Log
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilies.Utils

import java.io.IOException
import java.util.Locale

/**
 * Implements View.OnClickListener for the submit button, and ILocationUpdateListener because the
 * pre-API-23 path in getLocationAndAddress passes the fragment itself as the location callback.
 */
class UpdateGeoLocationFragment : Fragment(), View.OnClickListener, GetLocation.ILocationUpdateListener {
    private var edtHouseNo: TextInputEditText? = null
    private var edtStreet: TextInputEditText? = null
    private var edtLandmark: TextInputEditText? = null
    private var edtdistrict: TextInputEditText? = null

    private var edtPincode: TextInputEditText? = null
    private var edtState: TextInputEditText? = null
    private var edtCity: TextInputEditText? = null
    private var mView: View? = null
    private val updateAddressButtonText = "Update Address"
    private var getLocation: GetLocation? = null
    private var progressBar: ProgressBar? = null
    private var rlProgressLayout: RelativeLayout? = null
    var dialog: AlertDialogPrompt?=null

    private var spinner_Area: Spinner? = null
    private var localityAdapter: LocalityAdapter? = null
    private var sessionManager: SessionManager? = null
    /**
     * The four row ids start empty and are filled as strings from a successful pincode lookup;
     * updateAddress sends them as they are, so submitting before any lookup succeeds sends empty
     * ids.
     */
    private var CityDividerId: String = ""
    private var pinRowID: String = ""
    private var cityId: String = ""
    private var localityId: String = ""

    /**
     * Backing list for the locality spinner. It is cleared and rebuilt on every successful pincode
     * response, and the spinner listener reads it by position.
     */
    val arrayListLocality: ArrayList<LocalityList> = ArrayList()
    private var localityName: String = ""
    /**
     * address1 and address2 are only set in updateAddress. address3 is built from city, pincode
     * and state in onPincodeDetailsResponse and is reused unchanged on submit.
     */
    private var address1: String = ""
    private var address2: String = ""
    private var address3: String = ""

    /**
     * lat/lng are written only by the API 23+ success callback in getLocationAndAddress; on any
     * other path they stay 0.0 and are sent that way.
     */
    private var lat = 0.0
    private var lng = 0.0

    private var ivValidatePin: ImageView? = null

    /**
     * Takes a fix using the inline progress overlay and reverse-geocodes it into address, then
     * starts a pincode lookup when a postal code is found. It does not store lat/lng or prefill
     * the house field.
     */
    private fun getCurrentLoc() {
        updateProgressBar(View.VISIBLE)
        if (getLocation == null)
        getLocation = GetLocation()
        getLocation?.getCurrentLocation(requireActivity(), object : GetLocation.ILocationUpdateListener {
            override fun onSuccessLocation(location: Location?) {
                updateProgressBar(View.GONE)
                if (location != null) {
                    address = getLocation?.getAddressFromLatLong(requireContext(), location.latitude, location.longitude)

                    // Call the Geocoder method to get the postal code
                    val pincode = try { getPostalCodeByCoordinates(location.latitude, location.longitude) } catch (e: IOException) { null }
                    // When isAddress is already true the automatic lookup is skipped, and only the
                    // validate icon can trigger one. mSubscriber!! requires the "subscriber"
                    // argument to have been set.
                    if (pincode!=null && !isAddress){
                        getPinCodeInfoDetails(pincode.toString(),mSubscriber!!.smsID.toString())
                    }
                } else {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailureLocation() {
                updateProgressBar(View.GONE)
                Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
            }
        })
    }
    /**
     * On API 23+, with permission granted and GPS on, a fix shows the progress dialog, stores
     * lat/lng, prefills the house field and starts a pincode lookup. Without permission it
     * requests it, and the outcome returns through updateRequestPermissionsResult. Below API 23
     * the fragment's own onSuccessLocation/onFailureLocation handle the fix. If context is null on
     * API 23+, nothing happens.
     */
    private fun getLocationAndAddress() {
        if (getLocation == null)
        getLocation = GetLocation()
        if (Build.VERSION.SDK_INT >= 23) {
                context?.let {
                    val locationPermission = LocationPermission()
                    if (locationPermission.hasLocationPermissions(it)) {
                        if (getLocation == null)
                            getLocation = GetLocation()

                        if (getLocation?.isGpnEnable(requireContext())!!) {
                            progressDoalog?.show()
                            getLocation?.getCurrentLocation(requireActivity(), object : GetLocation.ILocationUpdateListener {
                                override fun onSuccessLocation(location: Location?) {
                                    progressDoalog?.dismiss()
                                    if (location != null) {
                                        address = getLocation?.getAddressFromLatLong(requireContext(), location.latitude, location.longitude)
                                        lat = location.latitude
                                        lng = location.longitude
                                        // Strips every literal "null" substring from the geocoded
                                        // text, e.g. "null, Main Road" becomes ", Main Road".
                                        edtHouseNo?.setText(address?.replace("null", ""))

                                        val pincode = try { getPostalCodeByCoordinates(location.latitude, location.longitude) } catch (e: IOException) { null }
                                        if (pincode != null && !isAddress) {
                                            getPinCodeInfoDetails(pincode.toString(), mSubscriber!!.smsID.toString())
                                        }
                                    } else {
                                        Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
                                    }
                                }

                                override fun onFailureLocation() {
                                    progressDoalog?.dismiss()
                                    Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
                                }
                            })
                        } else {
                            // Show GPS Enable Dialog.
                            showAlert("Please enable GPS location")
                        }
                    } else {
                        // On grant, updateRequestPermissionsResult calls this method again, so the
                        // fix is attempted once permission exists.
                        activity?.let { locationPermission.requestLocationPermission(it) }
                    }
                }

        } else {
            // The legacy path uses the inline progress overlay instead of progressDoalog, and its
            // success callback does not set lat/lng or start a pincode lookup.
            if (getLocation?.isGpnEnable(requireActivity())!!) {
                updateProgressBar(View.VISIBLE)
                activity?.let { getLocation?.getCurrentLocation(it, this) }
            } else {
                // Show GPS Enable Dialog.
                showAlert("Please enable GPS location")
            }
        }
    }
    /**
     * Initialised from the "isaddress" argument. While false, the next successful pincode response
     * auto-selects the matching locality and flips it to true; later responses build the full
     * selectable list instead.
     */
    private var isAddress: Boolean = false
    /**
     * Builds the request through Utils and posts it to the ViewModel; the answer arrives
     * asynchronously in onPincodeDetailsResponse through the observer registered in initControl.
     */
    private fun getPinCodeInfoDetails(pin : String,smsID:String){
        viewModel.updatePincodeDetails(Utils().getPincodeDetailRequest(pin,smsID))
    }
    private fun initControl(v: View) {
        val spanTxt = SpannableString("Please update your Geo Location where your ZaldeLio connection is installed to get faster resolution of your service related issues")
        edtHouseNo = v.findViewById(R.id.et_dbl_houseno)
        edtStreet = v.findViewById(R.id.et_dbl_street)
        edtLandmark = v.findViewById(R.id.et_dbl_landmark)
        edtPincode = v.findViewById(R.id.et_dbl_pincode)
        edtState = v.findViewById(R.id.et_state)
        edtCity = v.findViewById(R.id.et_city_name)
        edtdistrict = v.findViewById(R.id.et_district)

        spinner_Area = v.findViewById(R.id.spinner_Area)
        ivValidatePin = v.findViewById(R.id.iv_dbl_validatepin)
        btnContinue = v.findViewById(R.id.btnSubmit)

        rlProgressLayout = v.findViewById(R.id.rlProgressLayout)
        progressBar = v.findViewById(com.payu.checkoutpro.R.id.progressBar)
        btnContinue!!.setOnClickListener(this)
        getLocationAndAddress()

        // setting default locality
        val locality = LocalityList()
        locality.locality = "Not Available"
        locality.localityID = 0
        arrayListLocality.add(locality)
        localityAdapter = LocalityAdapter(arrayListLocality, activity)
        spinner_Area?.adapter = localityAdapter
        ivValidatePin?.setOnClickListener(this::onPincodeValidateClick)
        // Observers are bound to the fragment lifecycle, so they stay registered while the cached
        // view is reused.
        viewModel.pincodedetailResponse.observe(this, this::onPincodeDetailsResponse)
        viewModel.updateGeoLocationResponse.observe(this,this::onUpdateAddressResponse)
    }
    /**
     * Only the length is checked: "12345" shows the alert, while any six-character text is sent as
     * a pincode lookup.
     */
    private fun onPincodeValidateClick(view:View) {
        if ((edtPincode?.text?.let { it.length == 6 }==true)) {
            getPinCodeInfoDetails(edtPincode?.text.toString(),mSubscriber!!.smsID.toString())
        }else{
            showAlert("Please enter six digit pincode")
        }
    }
    /**
     * Loading shows the shared progress dialog. Success stores the four row ids, fills the
     * read-only fields, rebuilds address3 and the locality spinner. Error dismisses the dialog and
     * shows the server message, unless an alert from showErrorAlert is already open.
     */
    private fun onPincodeDetailsResponse(data: ResourceData<String>){
        if (data is ResourceData.Loading<*>){
            progressDoalog?.show()
        }else if(data is ResourceData.Success<*>){
            progressDoalog?.dismiss()
            data.data?.result?.let {
                CityDividerId = it.cityDividedRowId.toString()
                pinRowID = it.pinRowID.toString()
                cityId = it.cityRowID.toString()
                localityId = it.localityID.toString()

                edtState?.setText(it.state)
                edtCity?.setText(it.city)
                edtdistrict?.setText(it.district)
                edtPincode?.setText(it.pinCode)
                // For example, city "CityA", pincode "123456" and state "StateB" give "CityA -
                // 123456 StateB"; this string becomes the third address line on submit.
                address3 = ""+edtCity?.text + " - " + edtPincode?.text + " " + edtState?.text

                // Clearing also drops the "Not Available" seed, so the list only holds what this
                // response provides.
                arrayListLocality.clear()
                it.localityList?.let {
                            // In the first-response branch only the entry whose id equals the
                            // response's localityID is kept. For example, with localityID 42 and
                            // entries 17 and 42, only 42 is shown. If none matches, the list stays
                            // empty. isAddress is set before the loop, so every later response
                            // takes the else branch.
                            if (!isAddress) {
                                isAddress = true
                                for (i in it.indices) {
                                    if (localityId == it[i].localityID.toString()) {
                                        localityName = it[i].locality

                                        val locality = LocalityList()
                                        locality.localityID = Integer.parseInt(localityId)
                                        locality.locality = localityName
                                        arrayListLocality.add(locality)
                                        localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                        spinner_Area?.adapter = localityAdapter
                                        break
                                    }
                                }
                            } else {
                                // A single entry is shown only when it is "Not Available"; any
                                // other lone entry is not added, leaving the list empty.
                                if (it.size == 1) {
                                    if (it[0].locality.equals("Not Available", ignoreCase = true)) {
                                        arrayListLocality.addAll(it)
                                        localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                        spinner_Area?.adapter = localityAdapter
                                        localityName = "Not Available"
                                    }
                                } else {
                                    // adding default locality as select area
                                    if (it.size > 0) {
                                        // A placeholder with id -1 goes first, so spinner position
                                        // 0 is the placeholder and position n holds the response's
                                        // entry n-1.
                                        val firstItem = LocalityList()
                                        firstItem.localityID = -1
                                        firstItem.locality = "Select Area"

                                        arrayListLocality.add(0, firstItem) // Add at index 0 to make it the first item
                                        arrayListLocality.addAll(it)
                                        localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                        spinner_Area?.adapter = localityAdapter
                                        // The selection listener is attached only in this
                                        // multi-entry branch. Each selection overwrites
                                        // localityName and localityId, which updateAddress later
                                        // sends.
                                        spinner_Area?.onItemSelectedListener =
                                            object : AdapterView.OnItemSelectedListener {
                                                override fun onItemSelected(
                                                    parent: AdapterView<*>?,
                                                    view: View?,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    if (arrayListLocality.size > 0) {
                                                        // "Select Area" is the placeholder entry
                                                        if (arrayListLocality[position].locality != "Select Area") {
                                                            localityName =
                                                                arrayListLocality[position].locality
                                                            localityId =
                                                                arrayListLocality[position].localityID.toString()
                                                        } else {
                                                            localityName = ""
                                                            localityId = "-1"

                                                        }
                                                    }
                                                }

                                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                                            }
                                    }
                                }
                            }

                }
            }

        }else if(data is ResourceData.Error<*>){
            progressDoalog?.dismiss()
            val responseMessage : String= data.message.toString()
            // isDialogClosed is false while an AlertDialogPrompt is open, so errors arriving then
            // are not shown.
            if(isDialogClosed) {
                showErrorAlert(responseMessage, true)
            }
        }
    }
    /**
     * Success shows the server message as a non-error alert and then updates mSubscriber. The
     * alert's close handler runs later, when the user dismisses it, so by then the subscriber
     * already holds the new lines. The stored record is deleted by vcNo before the updated object
     * is inserted, so only the new address remains.
     */
    private fun onUpdateAddressResponse(resource: Resource<String>){
        if (resource is Resource.Loading){
            progressDoalog?.show()
        }else if(resource is Resource.Success){
            progressDoalog?.dismiss()
            val responseMessage : String= resource.data.toString()

            if(isDialogClosed) {
                showErrorAlert(responseMessage, false)
            }
            mSubscriber!!.let {
                it.address1 = address1
                it.address2 = address2
                it.address3 = address3
                (activity as BaseNavigationActivity?)!!.deleteSubscriberDetails(it.vcNo,0)
                (activity as BaseNavigationActivity?)!!.insertSubscriberDetailsInDatabase(it)
            }

        }else if(resource is Resource.Error){
            progressDoalog?.dismiss()
            val responseMessage : String= resource.message.toString()
            if(isDialogClosed) {
                showErrorAlert(responseMessage, true)
            }
        }
    }

    /**
     * Forward-geocodes the current address text. If it resolves, the map screen opens with those
     * coordinates. Otherwise a fresh fix is taken and its coordinates and reverse-geocoded address
     * are passed as the "Latitude", "Longitude" and "Address" extras.
     */
    private fun openMapActivity() {
        val latLng = GetLocation().getLatLngFromAddress(requireContext(), address ?: "")
        if (latLng != null) {
            val intent = Intent(activity, AddressUpdateMapsActivity::class.java)
            intent.putExtra("Latitude", latLng.latitude)
            intent.putExtra("Longitude", latLng.longitude)
            intent.putExtra("Address", address)
            activity?.startActivity(intent)
        } else {
            updateProgressBar(View.VISIBLE)
            if (getLocation == null) {
                getLocation = GetLocation()
            }
            getLocation?.getCurrentLocation(requireActivity(), object : GetLocation.ILocationUpdateListener {
                override fun onSuccessLocation(location: Location?) {
                    updateProgressBar(View.GONE)
                    if (location != null) {
                        address = getLocation?.getAddressFromLatLong(requireContext(), location.latitude, location.longitude)
                        val intent = Intent(activity, AddressUpdateMapsActivity::class.java)
                        intent.putExtra("Latitude", location.latitude)
                        intent.putExtra("Longitude", location.longitude)
                        intent.putExtra("Address", address)
                        activity?.startActivity(intent)
                    } else {
                        Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailureLocation() {
                    updateProgressBar(View.GONE)
                    Toast.makeText(requireContext(), requireContext().getString(R.string.location_get_error), Toast.LENGTH_LONG).show()
                }
            })
        }
    }

    private fun onDenyDialogCancelClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    /**
     * Non-cancelable dialog shown when location permission is denied and the system will not show
     * the rationale again. Cancel only dismisses it; the settings button opens this app's details
     * screen.
     */
    private fun showDenyLocDialog() {
        val denyLocDialog = Dialog(requireContext())
        denyLocDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        denyLocDialog.setCancelable(false)
        denyLocDialog.setContentView(R.layout.dialog_update_geolocation)
        val cancelButton = denyLocDialog.findViewById<Button>(com.payu.ui.R.id.cancel_button)
        val settingsButton = denyLocDialog.findViewById<Button>(R.id.settings_button)
        cancelButton.setOnClickListener { onDenyDialogCancelClick(denyLocDialog, it) }
        settingsButton.setOnClickListener(this::onDenyLocationSettingsClick)
        denyLocDialog.show()
        val window = denyLocDialog.window
        window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private var btnContinue: TextView? = null
    private var location: android.location.Location? = null
    /**
     * Set to false once showErrorAlert shows its prompt and back to true in that prompt's onClose;
     * the response handlers only show a new alert while it is true.
     */
    var isDialogClosed = true
    /**
     * Opens the system app-details screen for this package so location permission can be granted
     * there.
     */
    private fun onDenyLocationSettingsClick(it: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireActivity().packageName))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    /**
     * With isError false (the success path), closing the prompt looks up the fragment in
     * frame_container through the activity's framework fragmentManager and hands it the updated
     * subscriber if it is a ManageAccountFragmentNew. It then pops the support back stack twice.
     * The prompt is dismissed in either case.
     */
    private fun showErrorAlert(msg: String, isError: Boolean) {
        dialog = AlertDialogPrompt.getInstance(msg, object : CloseListener {
            override fun onClose() {
                if (!isError){
                    val fragmentManager = (activity as BaseNavigationActivity?)!!.fragmentManager
                    if (fragmentManager.backStackEntryCount > 0) {
                        val f = (activity as BaseNavigationActivity?)!!.fragmentManager.findFragmentById(R.id.frame_container)
                        if (f is ManageAccountFragmentNew) {
                            f.updateAddress(mSubscriber)
                        }
                    }
                    // Each popBackStack call removes one entry, so two entries are popped. Any
                    // exception is swallowed, so the prompt still dismisses and isDialogClosed is
                    // reset.
                    try {
                        (activity as BaseNavigationActivity?)!!.supportFragmentManager.popBackStack()
                        (activity as BaseNavigationActivity?)!!.supportFragmentManager.popBackStack()
                    }catch (e: Exception){
                    }
                }
                dialog?.dismiss()
                isDialogClosed = true
            }
        })
        dialog?.show((activity as BaseNavigationActivity).supportFragmentManager, "ErrorDialogPrompt")
        isDialogClosed = false
    }
    private fun onRetryDialogCancelClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    /**
     * Built lazily on the first viewModel access. ViewModelProvider(this, ...) scopes the
     * ViewModel to this fragment, so both observers and both requests share one instance.
     */
    private val apiInterface1: KotlinApiInterface by lazy {
        ApiClient.getApiInterfaceWithBeta1(true)
    }
    private val viewModel: UpdateGeoLocationViewModel by lazy {
        val factory = ViewModelFactoryNew(apiInterface1)
        ViewModelProvider(this, factory).get(UpdateGeoLocationViewModel::class.java)
    }

    /**
     * Shown from the legacy-path onFailureLocation. Retry calls getLocationAndAddress again, and
     * Cancel dismisses the dialog.
     */
    private fun showRetryLocDialog() {
        val retryLocDialog = Dialog(requireContext())
        retryLocDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        retryLocDialog.setCancelable(false)
        retryLocDialog.setContentView(R.layout.dialog_retry_geolocation)
        val cancelButton = retryLocDialog.findViewById<Button>(R.id.btnCancel)
        val retryButton = retryLocDialog.findViewById<Button>(R.id.btnRetry)
        cancelButton.setOnClickListener { onRetryDialogCancelClick(retryLocDialog, it) }
        retryButton.setOnClickListener(this::onRetryLocationClick)
        retryLocDialog.show()
        val window = retryLocDialog.window
        window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun onRetryLocationClick(it: View) {
        getLocationAndAddress()
    }

    /**
     * The most recent reverse-geocoded address text, written by every location success callback
     * and read by openMapActivity.
     */
    private var address: String? = ""

    /**
     * Sends the lines together with lat/lng, the "NonMap" mode string, subscriber identifiers,
     * device id, the four row ids from the pincode lookup, the current landmark text, masked
     * mobile and name. The result comes back in onUpdateAddressResponse, which reads address1..3
     * stored here.
     */
    private fun updateAddress(add1: String, add2: String, add3: String) {
        address1 = add1
        address2 = add2
        address3 = add3

        viewModel.updateGeoLocation(Utils().getUpdateGeoLocationRequest(address1,address2,address3,lat,lng,"NonMap",
            mSubscriber!!.vcNo,""+mSubscriber!!.smsID,
            (activity as BaseNavigationActivity?)!!.getDeviceId,
            CityDividerId,pinRowID,cityId,localityId,edtLandmark?.text.toString(),
            mSubscriber!!.maskedMobileNo,mSubscriber!!.name
        ))
    }
    /**
     * Takes a View visibility constant and applies it to both the overlay and the bar.
     */
    private fun updateProgressBar(loading: Int) {
        rlProgressLayout?.visibility = loading
        progressBar?.visibility = loading
    }
    private var mSubscriber: Subscriber_ORM? = null


    /**
     * Asks the geocoder for up to 5 results and returns the first non-null postal code. It returns
     * null when the fragment has no activity, no results come back, or none of them has a postal
     * code.
     */
    @Throws(IOException::class)
    fun getPostalCodeByCoordinates(lat: Double, lon: Double): String? {
        var postalCode: String? = null
        val geocoder = activity?.let { Geocoder(it, Locale.getDefault()) } ?: return null
        val addresses = geocoder.getFromLocation(lat, lon, 5)
        if (addresses != null && addresses.isNotEmpty()) {
            for (address in addresses) {
                if (address.postalCode != null) {
                    postalCode = address.postalCode
                    Log.d("pincode", "Postal code: ${address.postalCode}")
                    break
                }
            }
        }
        return postalCode
    }
    /**
     * Null or empty messages are ignored. The later setCancelable(true) on the builder overrides
     * the earlier false, so the dialog can be cancelled. Show failures are caught and only
     * printed.
     */
    fun showAlert(msg: String?) {
        if (msg != null && !msg.equals("", ignoreCase = true)) {
            val builder = AlertDialog.Builder(context)
            builder.setCancelable(false)
            builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok") { dialog, which -> dialog.dismiss() }
            val dialog = builder.create()
            try {
                if (context != null && dialog != null) {
                    dialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Only the submit button is handled. House number, street and landmark are checked in that
     * order; the first empty field gets its error and submission stops.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                val strHouseNo = edtHouseNo?.text.toString()
                if (strHouseNo.isEmpty()) {
                    edtHouseNo?.error = resources.getString(R.string.houseVal)
                    return
                }
                val strStreet = edtStreet?.text.toString()
                if (strStreet.isEmpty()) {
                    edtStreet?.error = resources.getString(R.string.streetVal)

                    return
                }
                val strLandMark = edtLandmark?.text.toString()
                if (strLandMark.isEmpty()) {
                    edtLandmark?.error = resources.getString(R.string.landmarkVal)
                    return
                }
                // address3 comes from the last pincode lookup, not from a field, and is empty if
                // none succeeded. The landmark is read again inside updateAddress.
                updateAddress(strHouseNo, strStreet, address3)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the host's navigation drawer locked closed while this fragment is created.
        BaseNavigationActivity.mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    var progressDoalog: ProgressDialog? = null
    /**
     * The view is inflated only once per fragment instance. On later calls the cached view is
     * returned and initControl does not run again, so arguments are read and location is requested
     * only once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_update_geolocation, container, false)
            sessionManager = SessionManager.getInstance(requireContext())
            mSubscriber = requireArguments().getSerializable("subscriber") as Subscriber_ORM?
            isAddress = requireArguments().getBoolean("isaddress")
            progressDoalog = ProgressDialog(activity)
            progressDoalog?.setMessage("Loading...")
            initControl(mView!!)
        }
        return mView
    }

    /**
     * Legacy-path callback: it stores the fix, reverse-geocodes it into address, relabels the
     * submit button and hides the overlay. Unlike the API 23+ callback, it does not prefill the
     * house field, set lat/lng or start a pincode lookup.
     */
    override fun onSuccessLocation(location: android.location.Location?) {
        this.location= location
        if (getLocation == null)
        getLocation = GetLocation()
        address = getLocation?.getAddressFromLatLong(requireContext(), location?.latitude, location?.longitude)
        val addList = if (address?.contains(",") == true) address?.split(",")?.toMutableList() else null
        if (!addList.isNullOrEmpty()) {
            addList.forEachIndexed { index, s ->
                if (index==2){
                    addList.subList(2,addList.size)
                }
            }
        }
        btnContinue?.text = updateAddressButtonText
        updateProgressBar(View.GONE)
    }
    /**
     * On the legacy path a failed fix offers the retry dialog instead of a toast.
     */
    override fun onFailureLocation() {
        updateProgressBar(View.GONE)
        showRetryLocDialog()
    }

    /**
     * Only the first grant result is examined; requestCode and permissions are ignored. On grant,
     * GPS is checked before retrying. On denial where no rationale will be shown for fine
     * location, the settings dialog appears; a denial that still allows the rationale does nothing
     * here.
     */
    fun updateRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val locationPermission = LocationPermission()
            if (locationPermission.isLocationEnabled(requireContext())) {
                getLocationAndAddress() // GPS enabled already.
            } else { // show a dialog to enable it
                locationPermission.showGPSNotEnabledDialog(requireContext())
            }
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED
                && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            showDenyLocDialog()
        }
    }
}
