/*
 * Provides a shared base for screens. It offers view visibility and enable helpers, image loading,
 * alert and login dialog handling, fragment swapping, a full-screen loader overlay, and device and
 * network queries. Two fields hold the current dialogs, so each new alert first dismisses the
 * earlier one, and the Callbacks and CloseListener overrides dismiss them when a dialog reports
 * back. The loader is inflated once and attached to the window's content view, with every
 * descendant view disabled while it shows and re-enabled when it hides. Several extension helpers
 * have plain-argument wrappers with their own JVM names.
 */
package `in`.zaldelio.activity.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.payu.ui.R
import com.squareup.picasso.Picasso

import `in`.zaldelio.activity.GenActionBarActivity
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.prompt.AlertDialogPrompt
import `in`.zaldelio.activity.newActivity.prompt.LoginAlertDialog
import `in`.zaldelio.utilies.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class BaseActivity : GenActionBarActivity(), Callbacks, CloseListener {
    /**
     * Holds the current login dialog; showLoginAlert replaces it, and onSuccess and onDismiss
     * dismiss it.
     */
    var loginDialog: LoginAlertDialog? = null
    /**
     * The one alert dialog shared by showErrorAlert and showAlert, so a new alert replaces an
     * earlier one instead of stacking on it.
     */
    var dialog: AlertDialogPrompt? = null

    open fun showToast(msg: String?) {
        Toast(msg)
    }
    fun ImageView.setImage(url:String) {
        // Visibility is set before Picasso loads asynchronously, so a GONE view becomes visible
        // even if the load never completes.
        this.visibility=View.VISIBLE
        Picasso.get().load(url).into(this)
    }
    fun String.showErrorAlert() {
        dialog?.dismiss()
        // Uses an anonymous listener that dismisses whatever dialog the field holds when the close
        // happens.
        dialog = AlertDialogPrompt.getInstance(this, object : CloseListener {
            override fun onClose() {
                dialog?.dismiss()
            }
        })
        dialog?.show(supportFragmentManager, "showErrorAlert")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the references are dropped here; no dismiss is called.
        dialog = null
        loginDialog = null
    }

    override fun onSuccess() {
        loginDialog?.dismiss()
    }

    override fun onDismiss() {
        loginDialog?.dismiss()
    }

    override fun onClose() {
        dialog?.dismiss()
    }

    /**
     * Replaces whatever is in R.id.container. tagName defaults to the fragment's canonical class
     * name, which is null for anonymous or local classes, and the same tag names the back stack
     * entry.
     */
    fun addFragment(activity: BaseActivity, fragment: Fragment, isAddToBackStack: Boolean,tagName:String? = fragment.javaClass.canonicalName) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment, tagName)
        fragmentTransaction.setCustomAnimations(
            `in`.zaldelio.subscriber.R.anim.slide_in_right,
            `in`.zaldelio.subscriber.R.anim.fadeout,
            `in`.zaldelio.subscriber.R.anim.fadein,
            `in`.zaldelio.subscriber.R.anim.slide_out_left
        )

        // Without the back stack entry, Back does not restore the previous fragment.
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(tagName)
        }
        fragmentTransaction.commit()
    }

    fun String.showAlert(isSuccess: Boolean = false) {
        // An empty string shows nothing. Any exception thrown while showing, such as one raised
        // after the activity state is saved, is printed and swallowed.
        if (this.length > 0) {
            try {
                dialog?.dismiss()
                // The activity itself is the close listener, so closing reaches onClose, which
                // dismisses this dialog.
                dialog = AlertDialogPrompt.getInstance(this, this@BaseActivity)
                dialog?.show(supportFragmentManager, "OtpDialogPrompt")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun View.hide() {
        this.visibility = View.GONE
    }

    fun View.inVisible() {
        this.visibility = View.INVISIBLE
    }

    fun View.show() {
        this.visibility = View.VISIBLE
    }

    // The same helpers in the call form the screens use: show(view), hide(view), ...
    @JvmName("showView")
    fun show(view: View) = view.show()

    @JvmName("hideView")
    fun hide(view: View) = view.hide()

    @JvmName("setImageOf")
    fun setImage(view: ImageView, url: String) = view.setImage(url)

    @JvmName("showErrorAlertOf")
    fun showErrorAlert(msg: String) = msg.showErrorAlert()

    @JvmName("showAlertOf")
    fun showAlert(msg: String, isSuccess: Boolean) = msg.showAlert(isSuccess)

    fun View.disable() {
        this.isEnabled = false
    }

    fun View.enable() {
        this.isEnabled = true
    }

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // The wrapped callback is installed as the view's single click listener, replacing any
        // earlier one.
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        this.setOnClickListener(safeClickListener)
    }

    /**
     * show global progressDialog
     */

    lateinit var loaderView: View
    lateinit var loaderViewGroup: ViewGroup
    /**
     * The inflated loader is reused on later calls. hideProgressDialogNew runs first because
     * adding a view that already has a parent throws IllegalStateException.
     */
    open fun showProgressDialogNew() {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (!::loaderView.isInitialized) {
            loaderView = inflater.inflate(`in`.zaldelio.subscriber.R.layout.progreess_layout, null)
        }
        if (!::loaderViewGroup.isInitialized) {
            loaderViewGroup = this.window.decorView.findViewById(android.R.id.content)
        }
        hideProgressDialogNew()
        loaderViewGroup.addView(loaderView)
        // Disables every descendant of the content view, the loader included, so touches on the
        // screen underneath do nothing.
        disableEnableControls(false, loaderViewGroup)
    }

    fun hideProgressDialogNew() {
        // Does nothing if the loader was never shown, because both lateinit fields are still
        // unset. Otherwise it re-enables every descendant, including views that were disabled
        // before the loader appeared.
        if (::loaderViewGroup.isInitialized && ::loaderView.isInitialized) {
            disableEnableControls(true, loaderViewGroup)
            loaderViewGroup.removeView(loaderView)
        }
    }

    /**
     * Walks the tree depth-first and changes only isEnabled; clickability and focus stay as they
     * were.
     */
    open fun disableEnableControls(
        enable: Boolean,
        vg: ViewGroup
    ) {
        var i = 0
        val len = vg.childCount
        while (i < len) {
            val child = vg.getChildAt(i)
            child.isEnabled = enable
            if (child is ViewGroup) {
                disableEnableControls(enable, child)
            }
            i++
        }
    }


    fun String.showLoginAlert() {
        loginDialog?.dismiss()
        loginDialog = LoginAlertDialog.newInstance(this, this@BaseActivity)
        loginDialog?.isCancelable = true
        loginDialog?.show(supportFragmentManager, "LoginAlert")
    }

    open fun getCurrentDateTime(): String? {
        val c = Date()
        // hh is a 12-hour field with no AM/PM marker, so 15:07 and 03:07 both print as 03:07.
        val df = SimpleDateFormat("dd/MMM/yyyy hh:mm", Locale.ENGLISH)
        return df.format(c)
    }

    fun isPackageInstalled(packageName: String):Boolean {
        val pm: PackageManager = getPackageManager()
        return try {
            // Flag 0 requests no extra package details; a lookup failure other than
            // NameNotFoundException propagates to the caller.
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun checkConnectivity(): Boolean {

        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // On API 23 and above, only Wi-Fi, cellular or Ethernet transports on the active network
        // count, so a Bluetooth-only link returns false. Neither branch checks that the network
        // actually reaches the internet.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            if (network == null) return false
            val networkCapabilities = cm.getNetworkCapabilities(network)
            return if (networkCapabilities == null) false else if (networkCapabilities.hasTransport(
                    android.net.NetworkCapabilities.TRANSPORT_WIFI
                ) ||
                networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
            ) true else false
        } else {
            // Below API 23, the check falls back to the older NetworkInfo type; a null active
            // network means offline.
            val netInfo =
                cm.activeNetworkInfo ?: return false
            return if (netInfo.type == android.net.ConnectivityManager.TYPE_WIFI || netInfo.type == android.net.ConnectivityManager.TYPE_MOBILE || netInfo.type == android.net.ConnectivityManager.TYPE_ETHERNET) {
                true
            } else {
                false
            }
        }


    }

    /**
     * Recomputed on every read rather than cached.
     */
    val getDeviceId: String?
        get() = getImeiNo(context = this)

    // The same value in the call form the screens use: getGetDeviceId().
    @JvmName("getGetDeviceIdCall")
    fun getGetDeviceId(): String? = getDeviceId

    private fun getImeiNo(context: Context): String? {
        var deviceId: String? = null
        // Up to Android 9, the telephony ID is used when READ_PHONE_STATE is granted. ANDROID_ID
        // is used when the permission is missing or the telephony call throws.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID);
            }else{
                try{
                    deviceId = mTelephonyManager.deviceId
                }catch (exception: Exception){
                    deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID);
                }
            }
        } else {
            // From Android 10, only ANDROID_ID is read. Utils.getRandomNumber is used only if that
            // lookup throws, and the result may still be null.
            try{
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID);
            }catch (exception: Exception){
                deviceId = Utils.getRandomNumber()
            }

        }
        return deviceId
    }

}
