/*
 * Shared helpers for measuring the screen, grouping channel results by genre, checking a time
 * window read from JSON, probing device settings, and showing a dialog that ends the app's task.
 * All members sit in the companion object, so callers use them without an instance. getHdChannels
 * and getSdChannels follow one grouping pattern and both end in returnSortedList, which orders
 * genres by name. showAlertFinish fetches its dialog content from Firebase Remote Config, opens a
 * web content screen or closes, and calls finishAffinity either way.
 */
package `in`.zaldelio.activity.newActivity.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowMetrics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import `in`.zaldelio.activity.newActivity.activity.WebViewTextContentActivity
import `in`.zaldelio.activity.newActivity.models.response.channelList.Channel
import `in`.zaldelio.activity.newActivity.models.response.channelList.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.SortedMap

import org.json.JSONObject

class CommonUtils {

    companion object {

        /**
         * Used by isSportChannelShow. Every field is zero-padded and fixed width from year down to
         * second, so strings in this pattern sort by String order exactly as the times they stand
         * for. Formatting uses the device's default time zone.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        /**
         * Packs manufacturer and model into the first slot as labelled lines, the OS release into
         * the second, and the CPU ABI followed by a newline into the third.
         */
        private fun getDeviceDetails(): Triple<String,String,String> {
            val manufacturer: String = Build.MANUFACTURER
            val model: String = Build.MODEL
            val osVersion: String = Build.VERSION.RELEASE
            val cpuArchitecture: String = Build.CPU_ABI
            return Triple("M: $manufacturer\nMdl: $model", osVersion, "$cpuArchitecture\n")
        }

        /**
         * toSortedMap copies the entries into a map ordered by natural String order, so genres
         * come out by character code: uppercase before lowercase, and the empty name used for
         * missing genres first.
         */
        private fun returnSortedList(genreChanelMap: HashMap<String, ArrayList<Channel>>): SortedMap<String, ArrayList<Channel>> {
            return genreChanelMap.toSortedMap()
        }

        /**
         * Returns the width of the activity's window in pixels.
         */
        fun getScreenWidth(activity: Activity): Int {
            val width: Int
            // From API 30 the window bounds lose the left and right system bar insets, taken even
            // while the bars are hidden; for example bounds 1080 wide with a 126 pixel navigation
            // bar on the right give 954.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
                val insets: Insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                width = windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                // Older releases take widthPixels from the default display's metrics and subtract
                // no insets here.
                val displayMetrics = DisplayMetrics()
                val display = activity.windowManager.getDefaultDisplay()
                display.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }
            return width
        }

        /**
         * Divides by the system display density and truncates toward zero: with density 2.0,
         * 100.dp gives 50 and 3.dp gives 1.
         */
        val Int.dp: Int
            get() = (this / Resources.getSystem().displayMetrics.density).toInt()

        /**
         * Multiplies by the same system density and truncates: with density 2.0, 100.px gives 200;
         * with density 1.5, 3.px gives 4 from 4.5.
         */
        val Int.px: Int
            get() = (this * Resources.getSystem().displayMetrics.density).toInt()

        /**
         * Keeps only channels whose getIsHDChannel is exactly 1, grouped by genre name. A genre
         * key is created only when a matching channel is found, so genres with no HD channel are
         * absent rather than mapped to an empty list. Example: News with flag 1, News with flag 0
         * and Movies with flag 1 give Movies with one channel, then News with one channel.
         */
        fun getHdChannels(list: List<Result>): SortedMap<String, ArrayList<Channel>> {

            val genreChanelMap: HashMap<String, ArrayList<Channel>> = HashMap()
            list.forEach { result ->
                val genre = result.getChannel?.getGenre?.getGenreName ?: ""
                if (genreChanelMap.containsKey(genre)) {
                    val channels = genreChanelMap[genre]
                    channels?.let {
                        result.getChannel?.let { channel ->
                            channel.getIsHDChannel?.let {
                                if (it == 1) {
                                    channels.add(channel)
                                    // The list came from the map, so this put stores the same
                                    // object again; the add alone already updates the map.
                                    genreChanelMap[genre] = channels
                                }
                            }
                        }
                    }
                } else {
                    val channels = ArrayList<Channel>()
                    result.getChannel?.let { channel ->
                        channel.getIsHDChannel?.let {
                            if (it == 1) {
                                channels.add(channel)
                                // The key is inserted only here, after the first matching channel,
                                // so a non-HD first channel does not reserve its genre.
                                genreChanelMap[genre] = channels
                            }
                        }
                    }
                }
            }

            return returnSortedList(genreChanelMap)
        }

        /**
         * Mirror of getHdChannels keeping only channels whose flag is exactly 0; a null flag or
         * any value other than 0 and 1 puts a channel in neither result. Example: News with flag
         * 0, News with flag 1 and Sports with flag 0 give News and Sports each with one channel.
         */
        fun getSdChannels(list: List<Result>): SortedMap<String, ArrayList<Channel>> {
            val genreChanelMap: HashMap<String, ArrayList<Channel>> = HashMap()
            list.forEach { result ->
                val genre = result.getChannel?.getGenre?.getGenreName ?: ""
                if (genreChanelMap.containsKey(genre)) {
                    val channels = genreChanelMap[genre]
                    channels?.let {
                        result.getChannel?.let { channel ->
                            channel.getIsHDChannel?.let {
                                if (it == 0) {
                                    channels.add(channel)
                                    genreChanelMap[genre] = channels
                                }
                            }
                        }
                    }
                } else {
                    val channels = ArrayList<Channel>()
                    result.getChannel?.let { channel ->
                        channel.getIsHDChannel?.let {
                            if (it == 0) {
                                channels.add(channel)
                                genreChanelMap[genre] = channels
                            }
                        }
                    }
                }
            }
            return returnSortedList(genreChanelMap)
        }

        /**
         * Returns true when the developer settings value reads nonzero; an absent value falls back
         * to the default 0 passed in and gives false.
         */
        fun isDeveloperOptionsEnabled(context: Context): Boolean {
            try {
                if (Settings.Secure.getInt(
                        context.contentResolver,
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                        0
                    ) != 0
                )
                    return true
            } catch (e: Settings.SettingNotFoundException) {
                return false
            }
            return false
        }

        /**
         * JvmStatic exposes this as a static method on CommonUtils for Java callers. Returns true
         * when the current time, formatted with dateFormat, lies between start_date and end_date
         * inclusive, compared as Strings, so both values must use the same pattern: an end_date
         * holding only a day part is a prefix of every time on that day and compares less, which
         * ends the window before that day begins. A missing key throws, is caught below and gives
         * false.
         */
        @JvmStatic
        fun isSportChannelShow(jsonObject: JSONObject): Boolean {

            try {
                val start_date: String = jsonObject.getString("start_date")
                val end_date: String = jsonObject.getString("end_date")

                val l = System.currentTimeMillis()
                val d = Date(l)
                val strDate = dateFormat.format(d)

                return if (strDate.compareTo(start_date) >= 0 && strDate.compareTo(end_date) <= 0) {
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Reads the ADB setting with default 0, so an absent value counts as off; only the exact
         * value 1 returns true.
         */
        fun isUsbDebuggingEnabled(context: Context): Boolean {
            return Settings.Secure.getInt(
                context.contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            ) == 1
        }

        /**
         * Shows a restriction dialog with msg, and either button ends the task through
         * finishAffinity. blockCode picks which url and webContent pair from the remote JSON goes
         * to WebViewTextContentActivity, while errorMsg and isUserLoggedIn only reach the
         * analytics event.
         */
        fun showAlertFinish(
            activity: Activity,
            blockCode: String?,
            msg: String?,
            errorMsg: String = "",
            isUserLoggedIn:Boolean = false
        ) {

            // runBlocking returns when the launched job ends, and the job ends right after the
            // listeners are registered, not when the fetch completes; the dialog is built later in
            // a listener callback.
            runBlocking {
                 val job = launch (Dispatchers.IO){
                    val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0)
                        .build()
                    // A zero minimum interval makes each call fetch from the server instead of
                    // reusing cached values.
                    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                    // Task listeners added without an executor run on the main thread, where the
                    // dialog and startActivity calls below must run.
                    mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener { _->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            // The config value must parse as a JSON object, since the JSONObject
                            // constructor throws otherwise.
                            val dataPrint = FirebaseRemoteConfig.getInstance()
                                .getString("TEMPER_CHECK_ERROR_CASE_JSON_PROD")
                            val jsonObjectData = JSONObject(dataPrint)

                            val mBuilder = AlertDialog.Builder(activity)
                            mBuilder.setCancelable(false)
                            mBuilder.setTitle("Attention: App Restricted due to Security Risk")
                            mBuilder.setMessage(msg)
                            mBuilder.setCancelable(true)

                            // Each key read in this handler must exist in the remote JSON, as
                            // getBoolean and getString throw on a missing key.
                            mBuilder.setPositiveButton("View more") { dialog, id ->
                                val intent = Intent(
                                    activity,
                                    WebViewTextContentActivity::class.java
                                );
                                intent.putExtra(
                                    "isUrlEnabled",
                                    jsonObjectData.getBoolean("isUrlEnabled")
                                )
                                // Each code reads its own url and webContent keys; a null
                                // blockCode or one outside 301 to 306 adds only isUrlEnabled
                                // before the screen starts.
                                if (blockCode == "305") {
                                    //temper
                                    intent.putExtra("url", jsonObjectData.getString("urlTempered"))
                                    intent.putExtra(
                                        "webContent",
                                        jsonObjectData.getString("webContentTempered")
                                    )
                                } else if (blockCode == "304") {
                                    //rooted
                                    intent.putExtra("url", jsonObjectData.getString("urlRooted"))
                                    intent.putExtra(
                                        "webContent",
                                        jsonObjectData.getString("webContentRooted")
                                    )
                                } else if (blockCode == "302" || blockCode == "303" || blockCode == "301") {
                                    //302,303,301
                                    intent.putExtra(
                                        "url",
                                        jsonObjectData.getString("urlIntegrity")
                                    )
                                    intent.putExtra(
                                        "webContent",
                                        jsonObjectData.getString("webContentIntegrity")
                                    )
                                } else if (blockCode == "306") {
                                    //306 - USB debugging
                                    intent.putExtra(
                                        "url",
                                        jsonObjectData.getString("urlUsbDebugging")
                                    )
                                    intent.putExtra(
                                        "webContent",
                                        jsonObjectData.getString("webContentUsbDebugging")
                                    )
                                }

                                // The new screen is started first, then finishAffinity closes this
                                // activity and those below it in the same task.
                                activity.startActivity(intent)
                                activity.finishAffinity()
                            }

                            mBuilder.setNegativeButton("Close") { dialog, _ ->
                                dialog.dismiss()
                                activity.finishAffinity()
                            }

                            val alertDialog: AlertDialog = mBuilder.create()
                            // The builder's cancelable flag was set twice, but this call on the
                            // built dialog decides what the shown dialog keeps, so back presses
                            // and outside touches don't dismiss it.
                            alertDialog.setCancelable(false)
                            alertDialog.setCanceledOnTouchOutside(false)

                            // show can throw when the activity's window is no longer valid;
                            // catching it keeps the analytics event below from being skipped.
                            try {
                                alertDialog.show()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                            // Logged once per successful fetch that reaches this point, with the
                            // block code, error text and login state.
                            val bundle = Bundle().apply {
                                putString("block_code", blockCode)
                                putString("block_msg", errorMsg)
                                putBoolean("logged_in", isUserLoggedIn)
                            }
                            FirebaseAnalytics.getInstance(activity).logEvent("integrity_blocked_new", bundle)
                        }
                    }.addOnFailureListener {
                            // A failed fetch leaves no remote JSON, so a plain non-cancelable
                            // dialog shows msg with only a Close button that ends the task, and no
                            // analytics event is logged.
                            it.printStackTrace()
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                AlertDialog.Builder(activity)
                                    .setTitle("Attention: App Restricted due to Security Risk")
                                    .setMessage(msg)
                                    .setCancelable(false)
                                    .setNegativeButton("Close") { _, _ -> activity.finishAffinity() }
                                    .show()
                            }
                    }
                }
                job.join()
            }
        }
    }
}
