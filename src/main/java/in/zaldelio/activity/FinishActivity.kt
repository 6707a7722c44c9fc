/*
 * Closes the whole app process after logging an exit event and switching which splash launcher
 * entry is enabled. The session flag "isNewLogoShow" decides whether the flavoured or the default
 * splash component is enabled, and the other one is disabled, so the launcher presents one entry
 * point next time. The exit event is sent on a separate thread that the activity joins before
 * calling System.exit.
 */
package `in`.zaldelio.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.zaldelio.events.AppEvents
import `in`.zaldelio.utilies.SessionManager

class FinishActivity : AppCompatActivity() {

    private fun updateAppComponents() {
        // When the flag is true the flavoured splash is enabled and the default disabled;
        // otherwise the reverse; DONT_KILL_APP keeps the process alive while the component state
        // changes.
        if (SessionManager.getInstance(this).getBValue("isNewLogoShow")) {
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName, "in.zaldelio.activity.newActivity.activity.SplashActivity_flavoured"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager.setComponentEnabledSetting(
                ComponentName(this, "in.zaldelio.activity.newActivity.activity.SplashActivity_default"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } else {
            packageManager.setComponentEnabledSetting(
                ComponentName(this, "in.zaldelio.activity.newActivity.activity.SplashActivity_default"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName, "in.zaldelio.activity.newActivity.activity.SplashActivity_flavoured"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Report the exit event off the main thread
        val exitEventThread = Thread { AppEvents.sendEvent("App Exit") }
        exitEventThread.start()
        // Components are switched before the process is ended below, so the new launcher choice is
        // in place.
        updateAppComponents()
        finish()
        // Let the exit event finish sending before the process ends
        exitEventThread.join()
        // Ends the process outright once the event thread has returned.
        System.exit(0)
    }

}
