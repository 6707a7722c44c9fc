/*
 * Hosts the login screen. The activity forces light mode and gives the status bar an opaque white
 * background with dark icons. On first creation it places a LoginNewFragment, built from the
 * launching intent's extras, into the container.
 */
package `in`.zaldelio.activity.newActivity.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.fragments.LoginNewFragment
import `in`.zaldelio.subscriber.R

class LoginNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Night mode is set app-wide before the layout is inflated, so this screen is light
        // whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(R.layout.activity_login_new)

        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoginNewFragment.newInstance(intent.extras))
                .commitNow()
        }
    }
}
