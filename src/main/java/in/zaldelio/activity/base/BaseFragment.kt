/*
 * Gives every screen that extends it fragment navigation, connectivity checks, view and click
 * helpers, card-input validation, SHA-512 hashing, date formatting and dialog handling. The alert
 * and login dialogs are held in the dialog and loginDialog fields. Each show method dismisses the
 * dialog it replaces, the Callbacks and CloseListener overrides dismiss them when called, and
 * onDestroy drops both references. Many helpers exist twice, as a View or String extension and as
 * a plain member that forwards to it.
 */
package `in`.zaldelio.activity.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.textfield.TextInputLayout
import com.payu.ui.R
import com.squareup.picasso.Picasso

import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.activity.newActivity.interfaces.CloseListener
import `in`.zaldelio.activity.newActivity.prompt.AlertDialogPrompt
import `in`.zaldelio.activity.newActivity.prompt.LoginAlertDialog

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.text.Charsets

import org.json.JSONObject

import utlity.CommonUtils

/**
 * Subclasses must supply initUI.
 */
abstract class BaseFragment : Fragment(), Callbacks, CloseListener {
    abstract fun initUI()

    /**
     * Only one alert prompt is held at a time; showErrorAlert replaces it and onClose dismisses
     * it.
     */
    var dialog: AlertDialogPrompt? = null
    var loginDialog: LoginAlertDialog? = null
    /**
     * Read only when sdf is built at construction, so assigning this var later does not change
     * sdf's pattern. The quoted 'Z' is printed as a literal letter, and the formatter uses the
     * device's default zone.
     */
    var universalDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * Renamed on the JVM so this property's getter does not clash with the explicit getSdf()
     * below.
     */
    @get:JvmName("getSdfValue")
    val sdf: SimpleDateFormat = SimpleDateFormat(universalDateFormat, Locale.getDefault())

    // The formatter in the call form the screens use: getSdf().
    fun getSdf(): SimpleDateFormat = sdf
    private fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * Replaces whatever is in R.id.container with the fragment, using slide and fade animations.
     * The tag defaults to the fragment's canonical class name and is also the back-stack entry
     * name. The activity defaults to requireActivity(), which throws when the fragment is not
     * attached.
     */
    fun addFragment(
        activity: FragmentActivity = requireActivity(),
        fragment: Fragment, isAddToBackStack: Boolean = false,
        tagName: String? = fragment.javaClass.canonicalName
    ) {
        with(activity) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                `in`.zaldelio.subscriber.R.anim.slide_in_right, `in`.zaldelio.subscriber.R.anim.fadeout,
                `in`.zaldelio.subscriber.R.anim.fadein, `in`.zaldelio.subscriber.R.anim.slide_out_left
            )
            fragmentTransaction.replace(
                R.id.container, fragment,
                tagName
            )
            // Without this entry, Back does not bring back the replaced fragment.
            if (isAddToBackStack)
                fragmentTransaction.addToBackStack(tagName)
            fragmentTransaction.commit()
        }
    }

    //region InternetCheck
    open fun checkInternet(): Boolean {
        // Returns false instead of touching a detached or finishing activity.
        if (isAdded && !requireActivity().isFinishing) {
            val connectivityManager =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork exists from API 23; older devices fall back to the NetworkInfo type.
            // Either way the answer comes from the transport type (Wi-Fi, cellular or Ethernet),
            // not from probing the network, so other transports report false.
            if (Build.VERSION.SDK_INT >= 23) {
                val networkInfo = connectivityManager.activeNetwork
                if (networkInfo != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo)
                    return networkCapabilities != null && (networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    ))
                } else {
                    return false
                }
            } else {
                val info = connectivityManager.activeNetworkInfo
                return if (info != null) {
                    info.type == ConnectivityManager.TYPE_MOBILE || info.type == ConnectivityManager.TYPE_WIFI || info.type == ConnectivityManager.TYPE_ETHERNET
                } else {
                    false
                }
            }
        }
        return false
    }
    //endregion

    fun View.disable() {
        isEnabled = false
    }

    fun View.enable() {
        isEnabled = true
    }

    /**
     * Maps "CC" and "DC" to their long names; any other value, null included, gives an empty
     * string.
     */
    fun getCardType(cardCategory: String?): String {
        return when (cardCategory) {
            "CC" -> {
                "CREDIT_CARD"
            }
            "DC" -> {
                "DEBIT_CARD"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The current moment in sdf's pattern, in the device's default zone.
     */
    fun getCurrentTime(): String {
        val time = System.currentTimeMillis()
        val date = Date(time)
        return sdf.format(date)
    }


    /**
     * Joins manufacturer, model, subscriber id and device id with '|'. From API 26 both ids come
     * from ANDROID_ID, so the last two fields are equal; below that they come from
     * TelephonyManager. A null id is written as the text "null" by string concatenation.
     */
    open fun getDeviceInfo(activity: Activity): String? {
        val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val m_szDevIDShort = Build.MANUFACTURER + "|" + Build.MODEL + "|"
        val permission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_PHONE_STATE
        )
        val subscriberId: String?
        subscriberId = if (Build.VERSION.SDK_INT >= 26) {
            Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            telephonyManager.subscriberId
        }
        val androidId: String?
        androidId = if (Build.VERSION.SDK_INT >= 26) {
            Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            telephonyManager.deviceId
        }
        return m_szDevIDShort + subscriberId + "|" + androidId
    }


    /**
     * Hex-encodes the SHA-512 digest of the key's UTF-8 bytes, giving 128 lowercase characters.
     * Masking with 0xFF stops negative bytes from sign-extending, and single digits are padded:
     * byte 0x0A becomes "a", then "0a".
     */
    fun getHash(key: String): String {
        val messageDigest = MessageDigest.getInstance("SHA-512")
        val digest: ByteArray = messageDigest.digest(key.toByteArray(Charsets.UTF_8))

        val hashString = StringBuilder()
        for (i in digest.indices) {
            var hex = Integer.toHexString(0xFF and digest[i].toInt())
            if (hex.length == 1) {
                hashString.append("0")
            }
            hashString.append(hex)
        }
        return hashString.toString()
    }

    /**
     * Returns the response's "msg" field, or failedResponse when the response is null or has no
     * such field.
     */
    open fun getMsgFromPayResponse(rawResponse: JSONObject?, failedResponse: String): String {
        var message: String? = failedResponse
        if (rawResponse != null) {
            message = rawResponse.optString("msg", null)
            if (message == null) {
                message = failedResponse
            }
        } else {
            message = failedResponse
        }

        return message
    }

    fun View.hide() {
        setVisibility(View.GONE)
    }

    fun hideKeyBoard(activity: FragmentActivity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun View.inVisible() {
        setVisibility(View.INVISIBLE)
    }

    /**
     * Same test as checkInternet but without the attachment guard; requireActivity throws when the
     * fragment is not attached.
     */
    fun isInternetWorking(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val networkInfo = connectivityManager.activeNetwork
            if (networkInfo != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo)
                return networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            } else {
                return false
            }
        } else {
            val info = connectivityManager.activeNetworkInfo
            return if (info != null) {
                info.type == ConnectivityManager.TYPE_MOBILE || info.type == ConnectivityManager.TYPE_WIFI || info.type == ConnectivityManager.TYPE_ETHERNET
            } else {
                false
            }
        }
    }

    /**
     * The transition is set on frm right after startActivity, which is when it applies to that
     * launch.
     */
    open fun launchNewActivity(frm: Activity, to: Class<*>?) {
        startActivity(
            Intent(
                frm,
                to
            )
        )
        frm.overridePendingTransition(`in`.zaldelio.subscriber.R.anim.nav_anim_next, `in`.zaldelio.subscriber.R.anim.nav_anim_exit)
    }

    /**
     * Dismisses the alert prompt; onDismiss and onSuccess below do the same for the login dialog.
     */
    override fun onClose() {
        dialog?.dismiss()
    }

    /**
     * Drops the dialog references so they do not outlive the fragment; a later show call creates
     * fresh ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog = null
        loginDialog = null
    }

    override fun onDismiss() {
        loginDialog?.dismiss()
    }

    override fun onSuccess() {
        loginDialog?.dismiss()
    }

    /**
     * Each call installs a new SafeClickListener with its own timer, so repeated taps within its
     * interval are ignored.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    /**
     * A platform dialog with one Ok button that cancels it. If show() throws, the stack trace is
     * printed and the caller carries on.
     */
    open fun String.showAlert(context: Context) {
        val alert = AlertDialog.Builder(context)
        alert.setMessage(this)
            .setCancelable(true)
            .setPositiveButton("Ok") { dialogInterface, _ -> dialogInterface.cancel() }
        val alertDialog = alert.create()
        try {
            alertDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Turns on the layout's error state and shows this text as the error; a null view makes it do
     * nothing.
     */
    open fun String.showError(view: TextInputLayout?, context: Context) {
        view?.isErrorEnabled = true
        view?.error = this
    }

    /**
     * Skipped when the fragment is not added, since childFragmentManager needs an attached
     * fragment. The old prompt is dismissed first so two never stack; the fragment is passed to
     * the prompt along with the message.
     */
    fun String?.showErrorAlert() {
        if (isAdded) {
            dialog?.dismiss()
            dialog = AlertDialogPrompt.getInstance(this, this@BaseFragment)
            dialog?.show(childFragmentManager, "AlertDialog")
        }
    }

    /**
     * An empty url loads the image_not_available drawable; otherwise the url goes through
     * CommonUtils.getHttpsUrl before Picasso loads it into this view.
     */
    fun ImageView.showImageViaPicasso(url: String) {
        if (url.isEmpty()) {
            Picasso.get().load(`in`.zaldelio.subscriber.R.drawable.image_not_available).into(this)
            return
        }
        val finalStr = CommonUtils.getHttpsUrl(url)
        Picasso.get().load(finalStr).into(this)
    }
    /**
     * Replaces any current login dialog with a new cancelable one carrying this message.
     */
    fun String.showLoginAlert() {
        loginDialog?.dismiss()
        loginDialog = LoginAlertDialog.newInstance(this, this@BaseFragment)
        loginDialog?.isCancelable = true
        loginDialog?.show(childFragmentManager, "LoginAlert")
    }


    // The same helpers in the call form the screens use: show(view), hide(view), ...
    @JvmName("showView")
    fun show(view: View) = view.show()

    /**
     * Each wrapper needs its own JvmName: an extension such as View.hide() compiles to a method
     * hide(View), the same JVM signature as this member.
     */
    @JvmName("hideView")
    fun hide(view: View) = view.hide()

    @JvmName("showImageViaPicassoOf")
    fun showImageViaPicasso(view: ImageView, url: String) = view.showImageViaPicasso(url)

    @JvmName("showAlertOf")
    fun showAlert(msg: String?, context: Context) = msg?.showAlert(context)

    @JvmName("showErrorOf")
    fun showError(msg: String, view: TextInputLayout?, context: Context) = msg.showError(view, context)

    @JvmName("showLoginAlertOf")
    fun showLoginAlert(msg: String) = msg.showLoginAlert()

    @JvmName("showErrorAlertOf")
    fun showErrorAlert(msg: String?) = msg.showErrorAlert()

    /**
     * String?.getCardType() and getCardType(String?) share one JVM signature, hence the rename.
     */
    @JvmName("getCardTypeOf")
    fun String?.getCardType(): String = getCardType(this)

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun showToast(text: String, isLong: Boolean = false) {
        //Length denotes as LONG or SHORT
        Toast.makeText(requireContext(), text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    //Validations
    fun validMonth(cardMonth: CharSequence): Boolean {
        // Returns true when the text is not a valid month and false when it is: exactly two digits
        // from 01 to 12. "7" and "13" give true, "07" gives false. The length and digit checks
        // come first so toInt only sees two digits.
        return when {
            TextUtils.isEmpty(cardMonth) -> {
                true
            }
            cardMonth.length != 2 -> {
                true
            }
            !TextUtils.isDigitsOnly(cardMonth) -> {
                true
            }
            cardMonth.toString().toInt() < 1 -> {
                true
            }
            cardMonth.toString().toInt() > 12 -> {
                true
            }
            else -> false
        }
    }

    /**
     * Same convention, true meaning invalid: the year must be four digits and not before the
     * current calendar year, which itself gives false.
     */
    fun validYear(cardYear: CharSequence): Boolean {
        return when {
            TextUtils.isEmpty(cardYear) -> {
                true
            }
            cardYear.length != 4 -> {
                true
            }
            !TextUtils.isDigitsOnly(cardYear) -> {
                true
            }
            cardYear.toString().toInt() < getCurrentYear() -> {
                true
            }
            else -> false
        }
    }


    /**
     * Overload without animations; the ?. chain makes it do nothing when the fragment has no
     * activity.
     */
    fun addFragment(
        fragment: Fragment, isAddToBackStack: Boolean,
        tagName: String? = fragment.javaClass.canonicalName
    ) {
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.container, fragment,
            tagName
        )?.apply {
            if (isAddToBackStack)
                addToBackStack(tagName)
            commit()
        }
    }


}
