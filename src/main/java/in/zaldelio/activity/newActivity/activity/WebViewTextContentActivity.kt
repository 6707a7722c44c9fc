/*
 * Shows either a web address or a passed HTML string in a WebView under a toolbar whose title
 * comes from the intent. The isUrlEnabled extra picks the mode. In URL mode the settings pass
 * through MyApplication.applySecuritySettings before loading. A progress dialog is shown before
 * loading and is hidden by the inner client once the page finishes.
 */
package `in`.zaldelio.activity.newActivity.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.ActivityWebViewTextContentBinding

class WebViewTextContentActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewTextContentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewTextContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.icCommon.setOnSafeClickListener { finish() }
        binding.toolbar.heading.text = (intent.getStringExtra("title") ?: "My Dish TV")
        var url: String = intent.getStringExtra("url") ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "https://$url"
        // A missing webContent extra is rendered as empty content.
        val content = intent.getStringExtra("webContent") ?: ""
        val isLoadURL = intent.getBooleanExtra("isUrlEnabled", false)
        // The dialog stays up until ourViewClient's onPageFinished runs, which needs that client
        // to be assigned before loading starts.
        showProgressDialogNew()
        binding.browserForProductInfoWebView.settings.loadWithOverviewMode = true
        binding.browserForProductInfoWebView.settings.useWideViewPort = true
        binding.browserForProductInfoWebView.webViewClient = ourViewClient()
        binding.browserForProductInfoWebView.webChromeClient = WebChromeClient()
        binding.browserForProductInfoWebView.settings.allowContentAccess = true
        binding.browserForProductInfoWebView.settings.apply {
            allowContentAccess = true
            pluginState = WebSettings.PluginState.ON
            mediaPlaybackRequiresUserGesture = false
            javaScriptCanOpenWindowsAutomatically = true
            setDomStorageEnabled(true)
            setLoadWithOverviewMode(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setSupportZoom(true)
        }
        if (!isLoadURL)
            binding.browserForProductInfoWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        else {
            val settings: WebSettings = binding.browserForProductInfoWebView.settings
            MyApplication.applySecuritySettings(settings, url)
            binding.browserForProductInfoWebView.loadUrl(url)
        }
    }

    inner class ourViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // A page can finish after the screen is closing; skipping the hide then avoids
            // touching the dialog of a finishing activity.
            if (!this@WebViewTextContentActivity.isFinishing) {
                hideProgressDialogNew()
            }
        }
    }
}
