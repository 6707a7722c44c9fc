/*
 * Plays a YouTube video inside a full-screen WebView. onCreate turns the "url" extra into an embed
 * URL and keeps a shimmer placeholder visible until the page finishes loading. The inner
 * WebChromeClient handles the player's own full-screen mode: onShowCustomView saves the window's
 * UI flags and orientation and lays the video view over the decor view, and onHideCustomView
 * removes it and restores them. The WebView's state is saved and restored with the activity's
 * instance state.
 */
package `in`.zaldelio.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.youtube.player.YouTubeBaseActivity

import `in`.zaldelio.subscriber.R

import java.net.MalformedURLException
import java.net.URL

class YouTubeTrainingActivity : YouTubeBaseActivity() {
    /**
     * Holds the raw "url" extra first, then the embed URL built from it.
     */
    private var url: String? = null
    private val strUrl: String? = null

    lateinit var webView: WebView
    lateinit var shimmer_view_container: ShimmerFrameLayout

    // Returns the value of the "v" query parameter of the given URL, else its last path segment
    // (a short link such as https://youtu.be/<id>), or null if it can't be read.
    @Throws(MalformedURLException::class)
    fun extractYoutubeId(url: String?): String? {
        return try {
            val link = URL(url)
            val query = link.query ?: ""
            val param = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The last path segment is the fallback id; it is null when the path is empty or ends
            // in "/".
            var id: String? = link.path.substringAfterLast('/').ifEmpty { null }
            for (row in param) {
                val param1 = row.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // When "v" appears more than once, the last pair wins.
                if (param1[0] == "v") {
                    id = param1[1]
                }
            }
            id
        } catch (e: Exception) {
            null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_you_tube_training)
        webView = findViewById(R.id.youtube_view)
        shimmer_view_container = findViewById(R.id.shimmer_view_container)
        val i = intent
        if (i != null) {
            url = i.getStringExtra("url")
        }
        try {
            // A null id is concatenated as the text "null", so the page still loads, with that
            // text in the URL.
            url =
                "https://www.youtube.com/embed/" + extractYoutubeId(url)
            MyApplication.applySecuritySettings(webView.settings, url)
            webView.loadUrl(url!!)
            val webChromeClient = WebChromeClientCustom()
            webView.webChromeClient = webChromeClient
            webView.setWebViewClient(object : WebViewClient() {
                // Swaps the shimmer placeholder for the WebView once the page has finished
                // loading.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    shimmer_view_container.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                // Every link the page follows is loaded in this same WebView instead of being
                // handed to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return false
                }
            })
        } catch (e: MalformedURLException) {
            throw RuntimeException(e)
        }
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    companion object {
        /**
         * Hides the status and navigation bars and lays content out behind them. IMMERSIVE keeps
         * them hidden while the user interacts with the page.
         */
        private const val FULL_SCREEN_SETTING =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE

        private const val RECOVERY_DIALOG_REQUEST = 1
    }

    inner class WebChromeClientCustom : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        /**
         * A blank 10x10 ARGB_8888 bitmap, transparent because new bitmaps start zeroed, is shown
         * instead of the WebView's default video poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }

        /**
         * Undoes onShowCustomView: removes the video view, restores the saved UI flags and
         * orientation, and tells the WebView the view is hidden. The orientation is then set to
         * SCREEN_ORIENTATION_USER, overriding the restored value.
         */
        override fun onHideCustomView() {
            (this@YouTubeTrainingActivity.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            this@YouTubeTrainingActivity.window.decorView.systemUiVisibility =
                mOriginalSystemUiVisibility
            this@YouTubeTrainingActivity.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
            this@YouTubeTrainingActivity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_USER
        }

        /**
         * A second call while a view is already showing hides that view and does not show the new
         * one.
         */
        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility =
                this@YouTubeTrainingActivity.window.decorView.systemUiVisibility
            mOriginalOrientation = this@YouTubeTrainingActivity.requestedOrientation
            // The video view is added with -1 (MATCH_PARENT) width and height so it covers the
            // whole window, and the UI flags are then switched to full screen.
            mCustomViewCallback = paramCustomViewCallback
            (this@YouTubeTrainingActivity.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            this@YouTubeTrainingActivity.window.decorView.systemUiVisibility =
                FULL_SCREEN_SETTING
            this@YouTubeTrainingActivity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_USER
            // When the system bars reappear, for example after a tap, updateControls restores the
            // full-screen layout and flags.
            mCustomView!!.setOnSystemUiVisibilityChangeListener {
                updateControls()
            }
        }

        /**
         * Resets the video view's margins to 0 and its size to MATCH_PARENT, then applies the
         * full-screen flags again.
         */
        fun updateControls() {
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).bottomMargin = 0
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).topMargin = 0
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).leftMargin = 0
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).rightMargin = 0
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).height = FrameLayout.LayoutParams.MATCH_PARENT
            (((mCustomView!!.layoutParams) as FrameLayout.LayoutParams)).width = FrameLayout.LayoutParams.MATCH_PARENT
            // Assigning the same params object back makes the view request a new layout, so the
            // edited margins and size take effect.
            mCustomView!!.layoutParams = mCustomView!!.layoutParams
            this@YouTubeTrainingActivity.window.decorView.systemUiVisibility =
                FULL_SCREEN_SETTING
        }
    }
}
