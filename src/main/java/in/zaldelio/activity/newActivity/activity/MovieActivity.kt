/*
 * Hosts the movie screen with the same white, dark-icon status bar as the login screen. On first
 * creation it puts a MovieFragment, built from the whole launching intent, into the container.
 */
package `in`.zaldelio.activity.newActivity.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.core.content.ContextCompat

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.newActivity.fragments.MovieFragment
import `in`.zaldelio.subscriber.R

class MovieActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie)

        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The light status-bar appearance needs API 30. Below that, the icon style is left as it
        // is while the bar still turns white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // commitNow runs the transaction at once, so the fragment exists when onCreate returns.
        // This step is skipped on recreation, where the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MovieFragment.newInstance(intent))
                .commitNow()
        }
    }
}
