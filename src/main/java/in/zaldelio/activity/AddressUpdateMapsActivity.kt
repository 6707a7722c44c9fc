/*
 * Lets the user place a location on a Google map, turns it into address lines and a pincode,
 * completes them in a form dialog, and sends the result through a view model. The marker position
 * comes from intent extras, marker drags, the locate-me button or a typed address, and is kept in
 * lat and lng. The continue button reverse-geocodes that position into address1 to address3 and a
 * postal code, then opens the form dialog, which asks the view model for pincode details. The
 * pincode responses fill state, city, district and the locality spinner, and also record the ids
 * that the submit request sends. A successful update response copies the address lines into the
 * subscriber and replaces its database row.
 */
package `in`.zaldelio.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.DeleteBuilder
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.ResourceData
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.prompt.AlertDialogPrompt
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.adapter.LocalityAdapter
import `in`.zaldelio.geolocation.GetLocation
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.model.adddressUpdate.LocalityList
import `in`.zaldelio.newActivity.UpdateGeoLocationViewModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ActivityAddressUpdateMapsBinding
import `in`.zaldelio.utilies.ORMDatabaseHelper
import `in`.zaldelio.utilies.Utils
import java.io.IOException
import java.sql.SQLException
import java.util.Locale

/**
 * Map setup cannot happen in onCreate, because onCreate only calls getMapAsync. The work therefore
 * runs in onMapReady, which also installs the continue and change button listeners.
 */
class AddressUpdateMapsActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; every marker and camera call in the click handlers relies on
     * that having run.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityAddressUpdateMapsBinding

    /**
     * Assigned in onCreate before anything else touches it, so onResume and the map callbacks can
     * use it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Shared by both view model streams: Loading states show it, and Success or Error states
     * dismiss it.
     */
    private var progressDoalog: ProgressDialog? = null
    /**
     * Bound only in updateAddressView1; updateAddress reads its text, so submission goes through
     * the form dialog.
     */
    private lateinit var edtLandmark: TextInputEditText
    /**
     * Holds the current marker latitude. It starts at 0.0 and is replaced by the intent extra, a
     * marker drag, locate-me or the change dialog. Continue and submit read it.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var mSubscriber: Subscriber_ORM? = null
    /**
     * Filled by getAddressFromLatLng from the comma pieces of the geocoded address. Submit
     * overwrites it with the house number.
     */
    private var address1: String = ""
    /**
     * Filled from the second comma piece. Submit overwrites it with the street text.
     */
    private var address2: String = ""
    /**
     * Set to the third and later comma pieces, then rebuilt by each pincode success as "city -
     * pincode state".
     */
    private var address3: String = ""
    /**
     * Request code passed to requestPermissions when READ_PHONE_STATE is missing.
     */
    private var REQUEST_READ_PHONE_STATE = 0

    //region Pincode Details View
    private var dialogAddressUpdate: Dialog? = null
    /**
     * Reset to false each time the form opens. The first pincode success sets it to true and shows
     * only the matching locality; later responses show the full list.
     */
    private var isAddress = false
    private lateinit var edtHouseNo: TextInputEditText
    private lateinit var edtStreet: TextInputEditText
    private lateinit var edtPincode: TextInputEditText
    private lateinit var edtState: TextInputEditText
    private lateinit var edtCity: TextInputEditText
    private lateinit var spinner_Area: Spinner
    private lateinit var edtdistrict: TextInputEditText
    private lateinit var ivValidatePin: ImageView
    private lateinit var btnContinue: TextView
    /**
     * Each id below is stored as the string form of a response value, so a null value becomes the
     * text "null". All of them are sent with updateAddress.
     */
    private var CityDividerId = ""
    private var pinRowID = ""
    private var cityId = ""
    private var localityId = ""
    /**
     * Backing list for every LocalityAdapter built here. It is shared by reference with the
     * adapters and with getArrayListLocality.
     */
    private val arrayListLocality = ArrayList<LocalityList>()
    private var localityAdapter: LocalityAdapter? = null
    /**
     * Set from the chosen or matched locality. It becomes "" when the "Select Area" placeholder is
     * chosen.
     */
    private var localityName = ""

    //endregion

    private val apiInterface1: KotlinApiInterface by lazy { ApiClient.getApiInterfaceWithBeta1(true) }
    /**
     * Created lazily on first access, which is the observer registration in onCreate.
     */
    private val viewModel: UpdateGeoLocationViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryNew(apiInterface1)).get(UpdateGeoLocationViewModel::class.java)
    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap, so the result
     * can serve as a marker icon. A 48 by 48 drawable gives a 48 by 48 bitmap. The !! requires the
     * resource to resolve.
     */
    private fun Context.bitmapFromVector(vectorResId: Int): BitmapDescriptor {
        return ContextCompat.getDrawable(this, vectorResId)!!.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * The setup order matters: window flags come first, then the layout. The subscriber extra is
     * read before the map and the observers can use it. Locate-me is wired here, while continue
     * and change wait for onMapReady.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window = this@AddressUpdateMapsActivity.window
        // statusBarColor only takes effect with translucent status cleared and system bar
        // background drawing enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@AddressUpdateMapsActivity, R.color.dark_orange)
        binding = ActivityAddressUpdateMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDoalog = ProgressDialog(this)
        progressDoalog?.setMessage("Loading...")
        // A missing or mismatched extra leaves this null. updateAddress and the update success
        // path later dereference it with !!.
        mSubscriber = intent?.getSerializableExtra("subscriber") as Subscriber_ORM?

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called back once the map is ready.
        mapFragment.getMapAsync(this)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.geoLocationBottomSheet.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Collapsed with a 150 pixel peek, so the map stays visible until onMapReady expands the
        // sheet.
        bottomSheetBehavior.peekHeight = 150
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag gesture snaps the sheet fully open, so the user cannot drag it down.
                // Collapsing happens only from code, on marker drag start or the change button.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Tied to the activity lifecycle; each update result goes to onUpdateAddressResponse.
        viewModel.updateGeoLocationResponse.observe(this) { response ->
            onUpdateAddressResponse(this@AddressUpdateMapsActivity, response)
        }

        // This observer is replaced by onPinCodeInfoResponse the first time getPinCodeInfoDetails
        // runs.
        viewModel.pincodedetailResponse.observe(this) { response ->
            onPincodeDetailResponse(this@AddressUpdateMapsActivity, response)
        }

        onClickLocateMe()
    }

    /**
     * Reads the Latitude and Longitude extras, which default to 0.0, and places one draggable
     * marker at zoom 16. It then expands the sheet, shows the Address extra and installs the drag,
     * continue and change handlers.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        lat = intent.getDoubleExtra("Latitude", 0.0)
        lng = intent.getDoubleExtra("Longitude", 0.0)
        val mapHomeAddress = LatLng(lat, lng)
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap.addMarker(
                MarkerOptions()
                        .position(mapHomeAddress)
                        .draggable(true)
                        .icon(this@AddressUpdateMapsActivity.bitmapFromVector(R.drawable.ic_marker))
        )
        mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        mapHomeAddress,
                        16f
                )
        )

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        updateBottomSheetUI(intent.getStringExtra("Address"))

        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {}
            // The drop point becomes the new lat and lng. It is reverse-geocoded to refresh the
            // sheet text, but address1 to address3 are only derived later, on continue.
            override fun onMarkerDragEnd(marker: Marker) {
                lat = marker.position.latitude
                lng = marker.position.longitude
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                val getLocation = GetLocation()
                val address = getLocation.getAddressFromLatLong(this@AddressUpdateMapsActivity, lat, lng)
                updateBottomSheetUI(address)
            }

            // Collapses the sheet while dragging so the map area is free.
            override fun onMarkerDragStart(marker: Marker) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                bottomSheetBehavior.peekHeight = 150
            }
        })

        onClickContinueButton()
        onClickChangeButton()
    }

    /**
     * Runs after onCreate, so the behavior is already assigned.
     */
    override fun onResume() {
        super.onResume()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Asks the Geocoder for up to 5 results and returns the first non-null postalCode in result
     * order. If results one and two lack a postal code and result three has one, result three
     * wins. No results, or no postal code in any result, gives null. An IOException from the
     * geocoder reaches the continue button's catch.
     */
    fun getPostalCodeByCoordinates(lat: Double, lon: Double): String? {

        val geocoder = Geocoder(this, Locale.getDefault())
        val addresses: MutableList<Address>? = geocoder.getFromLocation(lat, lon, 5)

        if (addresses?.isEmpty() == false) {
            for (addresse: Address in addresses) {
                if (addresse.postalCode != null) {
                    return addresse.postalCode
                }
            }
        }
        return null
    }

    /**
     * Collapses the sheet before opening the manual address dialog.
     */
    private fun onClickChangeButton() {
        binding.geoLocationBottomSheet.changeBtn.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.peekHeight = 150
            this@AddressUpdateMapsActivity.showChangeAddressDialog(this@AddressUpdateMapsActivity)
        }
    }

    private fun onClickContinueButton() {
        binding.geoLocationBottomSheet.continueBtn.setOnClickListener {
            // Geocoder lookups made inside getAddressFromLatLng can throw IOException. Here it is
            // printed and reported to the user, and the form does not open.
            try {
                getAddressFromLatLng(lat, lng)
            } catch (ex: IOException) {
                ex.printStackTrace()
                Toast.makeText(
                    this@AddressUpdateMapsActivity,
                    getString(R.string.location_get_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Splits the geocoded address on commas: piece 0 goes to address1, piece 1 to address2, and
     * pieces from 2 onward are joined with ", " into address3. The literal text "null" is removed
     * from each. For "A, B, C, D" the result is "A", " B" and " C,  D", with the leading spaces
     * kept. Without a comma, all three keep their previous values.
     */
    private fun getAddressFromLatLng(lat: Double, lng: Double) {
        val getLocation = GetLocation()
        val address = getLocation.getAddressFromLatLong(this@AddressUpdateMapsActivity, lat, lng)

        var listAddressData: List<String>? = null
        // True only when the address is non-null and contains a comma.
        if (address?.contains(",") != null && address.contains(","))
            listAddressData = address.split(",")

        if (!listAddressData.isNullOrEmpty()) {
            listAddressData.forEachIndexed { index, addressData ->
                when (index) {
                    0 -> {
                        address1 = addressData.replace("null", "")
                    }
                    1 -> {
                        address2 = addressData.replace("null", "")
                    }
                    2 -> {
                        // Index 2 consumes every remaining piece, so indices 3 and higher fall
                        // through the when with no effect.
                        val tmpData = listAddressData.subList(2, listAddressData.size)
                        address3 = TextUtils.join(", ", tmpData).replace("null", "")
                    }
                }
            }
        }

        // The form dialog opens only when some geocoder result has a postal code; a null value
        // ends the click silently.
        val pinCode = getPostalCodeByCoordinates(lat, lng)
        pinCode?.let {
            updateAddressView1(it)
        }
    }

    /**
     * If GPS is off, an alert is shown and nothing else happens. Otherwise the progress overlay
     * stays up until the location callback reports success or failure. A null location on success
     * is shown as the same error toast as a failure.
     */
    private fun onClickLocateMe() {
        binding.locateMe.setOnClickListener {
            if (GetLocation().isGpnEnable(this@AddressUpdateMapsActivity)) {
                updateProgressBar(View.VISIBLE)
                val getLocation = GetLocation()
                getLocation.getCurrentLocation(this@AddressUpdateMapsActivity, object : GetLocation.ILocationUpdateListener {
                    override fun onSuccessLocation(location: Location?) {
                        updateProgressBar(View.GONE)
                        if (location != null) {
                            // Removes the previous marker so only one marker stays on the map.
                            mMap.clear()
                            lat = location.latitude
                            lng = location.longitude
                            val myAddress = LatLng(lat, lng)
                            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                            mMap.addMarker(
                                    MarkerOptions()
                                        .position(myAddress)
                                        .draggable(true)
                                        .icon(this@AddressUpdateMapsActivity.bitmapFromVector(R.drawable.ic_marker))
                            )
                            mMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                            myAddress,
                                            16f
                                    )
                            )
                            val getLocationClass = GetLocation()
                            val address = getLocationClass.getAddressFromLatLong(
                                this@AddressUpdateMapsActivity,
                                lat,
                                lng
                            )
                            updateBottomSheetUI(address)
                        } else
                            Toast.makeText(
                                this@AddressUpdateMapsActivity,
                                getString(R.string.location_get_error),
                                Toast.LENGTH_LONG
                            ).show()
                    }

                    override fun onFailureLocation() {
                        updateProgressBar(View.GONE)
                        Toast.makeText(
                            this@AddressUpdateMapsActivity,
                            getString(R.string.location_get_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            }
            else
                showAlert("Please enable GPS location")
        }
    }

    /**
     * Null values are ignored. On success, a message prompt is shown only if no other prompt is
     * open, with finishOnClose false, so closing it dismisses the form and finishes the activity.
     * The address lines are then copied into the subscriber and its row is replaced, whether or
     * not the prompt was shown.
     */
    private fun onUpdateAddressResponse(activity: AddressUpdateMapsActivity, response: Resource<String>?) {
        when (response) {
            null -> {}
            is Resource.Loading -> progressDoalog?.show()
            is Resource.Success -> {
                progressDoalog?.dismiss()

                val message = "${response.data}"
                // When a prompt is already open, the message is dropped rather than stacked.
                if (isDialogClosed) {
                    showErrorAlert(message, false)
                }

                // The !! requires the subscriber extra to have been present.
                mSubscriber!!.address1 = address1
                mSubscriber?.address2 = address2
                mSubscriber?.address3 = address3

                // When the shared base activity exists, it performs the delete and insert and also
                // takes the updated subscriber object, so its in-memory copy matches the database.
                if (BaseNavigationActivity.mBaseActivityStatic != null) {
                    // all set to 0 restricts the delete to rows whose vcNo matches.
                    BaseNavigationActivity.mBaseActivityStatic.deleteSubscriberDetails(mSubscriber?.vcNo,0)
                    BaseNavigationActivity.mBaseActivityStatic.insertSubscriberDetailsInDatabase(mSubscriber)
                    BaseNavigationActivity.mBaseActivityStatic.mSubscriber = mSubscriber
                } else {
                    deleteSubscriberDetails(mSubscriber?.vcNo,0)
                    insertSubscriberDetailsInDatabase(mSubscriber)
                }
            }
            is Resource.Error -> {
                progressDoalog?.dismiss()
                val error = "${response.message}"
                if (isDialogClosed) {
                    showErrorAlert(error, true)
                }
            }
        }
    }

    /**
     * Handles pincode results until getPinCodeInfoDetails swaps in onPinCodeInfoResponse.
     * localityId is overwritten only when the response carries one, otherwise its previous value
     * stays.
     */
    private fun onPincodeDetailResponse(activity: AddressUpdateMapsActivity, response: ResourceData<String>?) {
        when (response) {
            null -> {}
            is ResourceData.Loading -> progressDoalog?.show()
            is ResourceData.Success -> {
                progressDoalog?.dismiss()
                CityDividerId = response.data?.result?.cityDividedRowId.toString()
                pinRowID = response.data?.result?.pinRowID.toString()
                cityId = response.data?.result?.cityRowID.toString()
                if (response.data?.result?.localityID != null)
                    localityId = response.data.result?.localityID!!.toInt().toString()
                // The form fields are lateinit and exist only after updateAddressView1.
                try {
                    edtState.setText(response.data?.result?.state)
                    edtCity.setText(response.data?.result?.city)
                    edtdistrict.setText(response.data?.result?.district)
                    edtPincode.setText(response.data?.result?.pinCode)
                    // With city "X", pincode "123456" and state "Y", this gives "X - 123456 Y".
                    address3 = "${edtCity.text} - ${edtPincode.text} ${edtState.text}"
                } catch (npe: NullPointerException) {
                    npe.printStackTrace()
                }

                // Cleared on every success, so each response rebuilds the spinner from scratch.
                arrayListLocality.clear()
                if (response.data?.result?.localityList != null) {
                    // On the first response after the form opens, only the locality whose id
                    // equals localityId is kept, and the loop stops at the first match. With no
                    // match, the list stays empty.
                    if (!isAddress) {
                        isAddress = true
                        for (i in response.data.result.localityList.indices) {
                            if (localityId == response.data.result.localityList[i].localityID.toString()) {
                                localityName = response.data.result.localityList[i].locality
                                val locality = LocalityList()
                                locality.localityID = Integer.parseInt(localityId)
                                locality.locality = localityName
                                arrayListLocality.add(locality)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                // spinner_Area is lateinit and bound only when the form dialog
                                // exists.
                                if (::spinner_Area.isInitialized) {
                                    spinner_Area.adapter = localityAdapter
                                }
                                break
                            }
                        }
                    } else {
                        // A single entry is shown only when it reads "Not Available" in any case;
                        // any other single entry leaves the list empty.
                        if (response.data.result.localityList.size == 1) {
                            if (response.data.result.localityList[0].locality.equals(
                                    "Not Available",
                                    true
                                )
                            ) {
                                arrayListLocality.addAll(response.data.result.localityList)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                if (::spinner_Area.isInitialized) {
                                    spinner_Area.adapter = localityAdapter
                                }
                                localityName = "Not Available"
                            }
                        } else {
                            // Several entries get a "Select Area" placeholder with id -1 at
                            // position 0, ahead of the response list.
                            if (response.data.result.localityList.isNotEmpty()) {
                                val locality = LocalityList()
                                locality.localityID = -1
                                locality.locality = "Select Area"
                                arrayListLocality.add(0, locality)
                                arrayListLocality.addAll(response.data.result.localityList)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                spinner_Area.adapter = localityAdapter

                                spinner_Area.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                                        if (arrayListLocality.isNotEmpty()) {
                                            // Picking the placeholder clears the name and sets the
                                            // id to "-1"; any other row copies its name and id.
                                            if (arrayListLocality[position].locality != "Select Area") {
                                                localityName = arrayListLocality[position].locality
                                                localityId = arrayListLocality[position].localityID.toString()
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
            is ResourceData.Error -> {
                progressDoalog?.dismiss()
                val error = "${response.message}"
                if (isDialogClosed) {
                    showErrorAlert(error, true)
                }
            }
        }
    }

    /**
     * Same flow as onPincodeDetailResponse, installed by getPinCodeInfoDetails. Here localityId is
     * always overwritten, so a null id becomes "null" and matches no entry. address3 is rebuilt
     * even when the result is null. The spinner is used without an initialization check.
     */
    private fun onPinCodeInfoResponse(activity: AddressUpdateMapsActivity, response: ResourceData<String>?) {
        when (response) {
            null -> {}
            is ResourceData.Loading -> progressDoalog?.show()
            is ResourceData.Success -> {
                progressDoalog?.dismiss()
                response.data?.result?.let { result ->
                    CityDividerId = result.cityDividedRowId.toString()
                    pinRowID = result.pinRowID.toString()
                    cityId = result.cityRowID.toString()
                    localityId = result.localityID.toString()

                    edtState.setText(result.state)
                    edtCity.setText(result.city)
                    edtdistrict.setText(result.district)
                    edtPincode.setText(result.pinCode)
                }
                address3 = "${edtCity.text} - ${edtPincode.text} ${edtState.text}"

                arrayListLocality.clear()
                if (response.data?.result?.localityList != null) {
                    if (!isAddress) {
                        isAddress = true
                        response.data.result.localityList.indices.forEach { index ->
                            if (localityId == response.data.result.localityList[index].localityID.toString()) {
                                localityName = response.data.result.localityList[index].locality
                                val locality = LocalityList()
                                locality.localityID = Integer.parseInt(localityId)
                                locality.locality = localityName
                                arrayListLocality.add(locality)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                spinner_Area.adapter = localityAdapter
                                // forEach is inline, so this return leaves onPinCodeInfoResponse
                                // itself after the first match.
                                return
                            }
                        }
                    } else {
                        if (response.data.result.localityList.size == 1) {
                            if (response.data.result.localityList[0].locality.equals(
                                    "Not Available",
                                    true
                                )
                            ) {
                                arrayListLocality.addAll(response.data.result.localityList)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                spinner_Area.adapter = localityAdapter
                                localityName = "Not Available"
                            }
                        } else {
                            if (response.data.result.localityList.isNotEmpty()) {
                                val locality = LocalityList()
                                locality.localityID = -1
                                locality.locality = "Select Area"
                                arrayListLocality.add(0, locality)
                                arrayListLocality.addAll(response.data.result.localityList)
                                localityAdapter = LocalityAdapter(arrayListLocality, activity)
                                spinner_Area.adapter = localityAdapter
                                spinner_Area.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>?,
                                            view: View,
                                            position: Int,
                                            id: Long
                                        ) {
                                            if (arrayListLocality.isNotEmpty()) {
                                                if (arrayListLocality[position].locality != "Select Area") {
                                                    localityName = arrayListLocality[position].locality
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
            is ResourceData.Error -> {
                progressDoalog?.dismiss()
                var error = response.message.toString()
                if (isDialogClosed) {
                    showErrorAlert(error, true)
                }
            }
        }
    }

    /**
     * Holds the open error prompt. isDialogClosed is false from show until its onClose runs.
     */
    private var dialog: AlertDialogPrompt? = null
    private var isDialogClosed: Boolean = true

    /**
     * finishOnClose false is the case that also dismisses the form and finishes the activity; true
     * only closes the prompt.
     */
    private fun showErrorAlert(msg: String, finishOnClose: Boolean) {
        dialog = AlertDialogPrompt.getInstance(msg, object : CloseListener {
            override fun onClose() {
                dialog?.dismiss()
                isDialogClosed = true
                if (!finishOnClose) {
                    if (dialogAddressUpdate != null && dialogAddressUpdate!!.isShowing) {
                        dialogAddressUpdate!!.dismiss()
                    }
                    finish()
                }
            }
        })
        dialog?.show(supportFragmentManager, "ErrorDialogPrompt")
        isDialogClosed = false
    }

    /**
     * Builds the request through Utils from the address lines, coordinates, the "Map" value,
     * subscriber fields, device id, pincode ids, locality id and landmark text. The result arrives
     * through updateGeoLocationResponse. The !! calls require a subscriber.
     */
    private fun updateAddress(address1: String, address2: String, address3: String, lat: Double, lng: Double) {
        viewModel.updateGeoLocation(
                Utils().getUpdateGeoLocationRequest(address1,
                address2,
                address3,
                lat,
                lng,
                "Map",
                mSubscriber!!.vcNo,
                    "" + mSubscriber!!.smsID,
                getLocalDeviceId(),
                CityDividerId,
                pinRowID,
                cityId,
                localityId,
                    edtLandmark.text.toString(),
                    mSubscriber!!.maskedMobileNo,
                    mSubscriber!!.name
            )
        )
    }

    /**
     * On API 23 and higher without READ_PHONE_STATE, this asks for the permission and returns ""
     * for the current call. With the permission, API 26 and higher uses ANDROID_ID, and API 23 to
     * 25 uses the telephony id. Below API 23 the telephony id is read directly.
     */
    private fun getLocalDeviceId(): String {
        var deviceIdLocal: String = ""
        val mngr : TelephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this@AddressUpdateMapsActivity,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@AddressUpdateMapsActivity,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    REQUEST_READ_PHONE_STATE
                )
            } else {
                val deviceId : String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                } else {
                    mngr.getDeviceId()
                }
                deviceIdLocal = deviceId
            }
        } else {
            val deviceId : String = mngr.getDeviceId()
            deviceIdLocal = deviceId
        }
        return deviceIdLocal
    }

    /**
     * Builds a full-screen form dialog and binds the lateinit fields before any pincode response
     * can touch them. It seeds the spinner with "Not Available" (id 0), shows the dialog, then
     * requests details for the geocoded pincode. The validate icon repeats that request for a
     * typed pincode.
     */
    private fun updateAddressView1(pinCode: String) {
        isAddress = false
        dialogAddressUpdate = Dialog(this)
        dialogAddressUpdate?.setContentView(R.layout.fragment_update_geolocation)
        edtHouseNo = dialogAddressUpdate!!.findViewById(R.id.et_dbl_houseno)
        edtStreet = dialogAddressUpdate!!.findViewById(R.id.et_dbl_street)
        edtLandmark = dialogAddressUpdate!!.findViewById(R.id.et_dbl_landmark)
        edtPincode = dialogAddressUpdate!!.findViewById(R.id.et_dbl_pincode)
        edtState = dialogAddressUpdate!!.findViewById(R.id.et_state)
        edtCity = dialogAddressUpdate!!.findViewById(R.id.et_city_name)
        spinner_Area = dialogAddressUpdate!!.findViewById(R.id.spinner_Area)
        edtdistrict = dialogAddressUpdate!!.findViewById(R.id.et_district)

        val locality = LocalityList()
        locality.locality = "Not Available"
        locality.localityID = 0
        arrayListLocality.add(locality)
        localityAdapter = LocalityAdapter(arrayListLocality, this)
        spinner_Area.adapter = localityAdapter

        val ivValidatePin = dialogAddressUpdate?.findViewById<ImageView>(R.id.iv_dbl_validatepin)
        val btnSubmitAddress: Button? = dialogAddressUpdate?.findViewById(R.id.btnSubmit)

        val window: Window? = dialogAddressUpdate?.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.gravity = Gravity.CENTER
        // Clears only the FLAG_BLUR_BEHIND bit and keeps every other window flag.
        wlp?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
        window?.attributes = wlp

        dialogAddressUpdate?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialogAddressUpdate?.show()

        // isAddress was reset at the top of this method, so the request runs whenever a subscriber
        // is present.
        if (!isAddress) {
            mSubscriber?.let {
                getPinCodeInfoDetails(pinCode, it.smsID.toString())
            }
        }

        ivValidatePin?.setOnClickListener {
            // Accepts any text of exactly six characters.
            if (edtPincode.text != null && edtPincode.text?.length == 6) {
                getPinCodeInfoDetails(
                        edtPincode.text.toString(),
                        mSubscriber!!.smsID.toString()
                )
            } else {
                showAlert("Please enter six digit pincode")
            }
        }

        // Prefills the house number with the full sheet address.
        edtHouseNo.setText(binding.geoLocationBottomSheet.fullAddress.text.toString())

        btnSubmitAddress?.setOnClickListener {
            // Fields are checked in the order house, street, landmark, and only the first empty
            // one gets an error.
            if (edtHouseNo.text.toString().isEmpty()) {
                edtHouseNo.error = this.resources.getString(R.string.houseVal)
            } else if (edtStreet.text.toString().isEmpty()) {
                edtStreet.error = this.resources.getString(R.string.streetVal)
            } else if (edtLandmark.text.toString().isEmpty()) {
                edtLandmark.error = this.resources.getString(R.string.landmarkVal)
            } else {
                val houseno = edtHouseNo.text.toString()
                val street = edtStreet.text.toString()
                address1 = houseno
                address2 = street
                // address3 is whatever the latest pincode response built; lat and lng are the
                // current marker position.
                updateAddress(
                        houseno,
                        street,
                        address3,
                        lat,
                        lng
                )
            }
        }
    }

    /**
     * Makes the observer swap in getPinCodeInfoDetails happen only once per activity instance.
     */
    private var pinInfoObserved = false

    /**
     * Starts the pincode request, then, on the first call only, drops the onCreate observer and
     * routes this stream to onPinCodeInfoResponse.
     */
    private fun getPinCodeInfoDetails(pinCode: String, smsId: String) {
        viewModel.updatePincodeDetails(Utils().getPincodeDetailRequest(pinCode, smsId))
        if (!pinInfoObserved) {
            pinInfoObserved = true
            viewModel.pincodedetailResponse.removeObservers(this)
            viewModel.pincodedetailResponse.observe(this) { response ->
                onPinCodeInfoResponse(this@AddressUpdateMapsActivity, response)
            }
        }
    }

    /**
     * Takes a View visibility constant and applies it to both the overlay and the bar.
     */
    private fun updateProgressBar(isVisible: Int) {
        binding.progressLayout.visibility = isVisible
        binding.progressBar.visibility = isVisible
    }

    /**
     * Prefills three fields by splitting the sheet text on commas, the same way
     * getAddressFromLatLng does; without a comma, all the text goes to the first field. The dialog
     * cannot be cancelled, so the cross icon or a successful submit closes it.
     */
    private fun showChangeAddressDialog(activity: Activity) {
        val dialogBuilder = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_change_address, null)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(dialogView)

        val edtAddress1 = dialogView.findViewById<EditText>(R.id.edtAddress1)
        val edtAddress2 = dialogView.findViewById<EditText>(R.id.edtAddress2)
        val edtAddress3 = dialogView.findViewById<EditText>(R.id.edtAddress3)

        val btnSubmit = dialogView.findViewById<Button>(R.id.btnSubmit)
        val closeDialog = dialogView.findViewById<ImageView>(R.id.cross_img)

        val address = binding.geoLocationBottomSheet.fullAddress.text.toString()
        var listAddressData: List<String>? = null

        if (address.contains(","))
            listAddressData = address.split(",")

        if (!listAddressData.isNullOrEmpty()) {
            listAddressData.forEachIndexed { index, addressData ->
                when (index) {
                    0 -> {
                        edtAddress1.setText(addressData.replace("null", ""))
                    }
                    1 -> {
                        edtAddress2.setText(addressData.replace("null", ""))
                    }
                    2 -> {
                        val tmpData = listAddressData.subList(2, listAddressData.size)
                        edtAddress3.setText(TextUtils.join(", ", tmpData).replace("null", ""))
                    }
                }
            }
        } else {
            edtAddress1.setText(address.replace("null", ""))
        }

        val alertDialog = dialogBuilder.create()

        closeDialog.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            alertDialog.dismiss()
        }

        btnSubmit.setOnClickListener {
            if (edtAddress1.text.toString().isNotEmpty()) {
                // Commas inside each field are removed, and only non-empty fields are joined with
                // ", ". For example, "12 Main St", "" and "Town" give "12 Main St, Town".
                val getFullAddress =
                    edtAddress1.text.toString().replace(",", "") +
                            (if (edtAddress2.text.toString().isNotEmpty()) ", ${
                                edtAddress2.text.toString().replace(",", "")
                            }" else "") +
                            (if (edtAddress3.text.toString()
                                    .isNotEmpty()
                            ) ", ${
                                edtAddress3.text.toString().replace(",", "")
                            }" else "")

                updateBottomSheetUI(getFullAddress)
                // If forward geocoding finds nothing, the sheet shows the typed text but lat and
                // lng keep the old marker position.
                val getLocation = GetLocation().getLatLngFromAddress(activity, getFullAddress)
                if (getLocation != null) {
                    mMap.clear()
                    lat = getLocation.latitude
                    lng = getLocation.longitude
                    val myAddress = LatLng(lat, lng)
                    mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                    mMap.addMarker(
                            MarkerOptions()
                                .position(myAddress)
                                .draggable(true)
                                .icon(this@AddressUpdateMapsActivity.bitmapFromVector(R.drawable.ic_marker))
                    )
                    mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    myAddress,
                                    16f
                            )
                    )
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                alertDialog.dismiss()
            } else {
                Toast.makeText(
                    activity,
                    this@AddressUpdateMapsActivity.getString(R.string.address1_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        alertDialog.show()
    }

    /**
     * Null or empty input leaves the sheet unchanged. The full line drops ", null". The headline
     * is the first comma piece, else the first space piece, else the whole text: "Plot 4, Ring
     * Road" gives "Plot 4". Any exception is printed.
     */
    private fun updateBottomSheetUI(address: String?) {
        if (!address.isNullOrEmpty()) {
            try {
                binding.geoLocationBottomSheet.fullAddress.text = address.replace(", null", "")
                var listAddressData: List<String>? = null
                if (address.contains(","))
                    listAddressData = address.split(",")
                else if (address.contains(" "))
                    listAddressData = address.split(" ")
                if (!listAddressData.isNullOrEmpty()) {
                    binding.geoLocationBottomSheet.address1.text = listAddressData[0]
                } else {
                    binding.geoLocationBottomSheet.address1.text = address
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Returns the same list instance the adapters use, not a copy.
     */
    fun getArrayListLocality(): ArrayList<LocalityList> {
        return arrayListLocality
    }

    /**
     * Accessors for the shared progress dialog used by the response handlers.
     */
    fun getProgressDoalog(): ProgressDialog? {
        return progressDoalog
    }

    fun setProgressDoalog(progressDoalog: ProgressDialog?) {
        this.progressDoalog = progressDoalog
    }

    /**
     * all equal to 0 deletes only rows whose vcNo column equals vcno; any other value deletes
     * every row. The helper is released in finally, so each getHelper is paired with a
     * releaseHelper even when SQLException is caught and printed.
     */
    fun deleteSubscriberDetails(vcno: String?, all : Int) {

        val databaseHandler = OpenHelperManager.getHelper( this@AddressUpdateMapsActivity, ORMDatabaseHelper::class.java )
        try {
            val dao: Dao<Subscriber_ORM, Int> = databaseHandler.getDao(Subscriber_ORM::class.java)
            val deleteBuilder : DeleteBuilder<Subscriber_ORM, Int> = dao.deleteBuilder()
            if(all==0){
                deleteBuilder.where().eq("vcNo",vcno)
            }

            deleteBuilder.delete()

        } catch (ex: SQLException) {
            ex.printStackTrace()
        } finally {
            OpenHelperManager.releaseHelper()
        }

    }

    /**
     * Called right after deleteSubscriberDetails in the update success path, so the subscriber is
     * written back with its new address lines. The helper is acquired and released in the same
     * pairing as the delete.
     */
    private fun insertSubscriberDetailsInDatabase(mSubscriberDetails : Subscriber_ORM?) {

        val databaseHandler = OpenHelperManager.getHelper( this@AddressUpdateMapsActivity, ORMDatabaseHelper::class.java )

        try {
            val dao: Dao<Subscriber_ORM, Int> = databaseHandler.getDao(Subscriber_ORM::class.java)
            // A subscriber without a row id is new, otherwise the stored row is updated, or created when missing
            if (mSubscriberDetails?._id == 0) {
                dao.create(mSubscriberDetails)
            } else {
                dao.createOrUpdate(mSubscriberDetails)
            }
        } catch (ex: SQLException) {
            ex.printStackTrace()
        } finally {
            OpenHelperManager.releaseHelper()
        }

    }

    /**
     * Null or empty messages show nothing. The later setCancelable(true) overrides the earlier
     * false, so the alert can be dismissed with back. Any exception from show is printed.
     */
    fun showAlert(msg: String?) {
        if (msg != null && !msg.equals("", ignoreCase = true)) {
            val dialogBuilder = AlertDialog.Builder(this@AddressUpdateMapsActivity)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                }
            val alertDialog = dialogBuilder.create()
            try {
                alertDialog.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
