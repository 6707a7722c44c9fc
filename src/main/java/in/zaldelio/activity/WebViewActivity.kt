/*
 * Shows a web page inside the app, building its address from the launching intent and, unless
 * sign-in is switched off, adding an encrypted query parameter that signs the subscriber in.
 * onCreate reads the extras, gets the address from getPageUrl, applies the shared security
 * settings for that address and loads it. PageClient re-applies those settings on each http or
 * https navigation, sends every other scheme to an external app and shows the progress bar while a
 * page loads. Back steps through the page history first, and returns to home when a notification
 * opened the task with nothing beneath.
 */
package `in`.zaldelio.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ActivityWebViewBinding
import `in`.zaldelio.utilies.DESencryption
import `in`.zaldelio.utilities.Constant

import java.util.Date

/**
 * In-app browser. Extras: web_url, title, autoLoginType (any value but "NO-UID" signs the page in
 * with the DES-encrypted smsid/offerid/dt "param", as the other journeys do), offerId,
 * keyDkDParams (extra query text) and isFromNotification.
 */
class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding
    private var isFromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept for onBackPressed, which treats a notification launch at the task root as having no
        // screen to fall back to.
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        binding.toolbar.heading.text = intent.getStringExtra("title") ?: ""
        binding.toolbar.icCommon.setImageResource(R.drawable.ic_arrow_back)
        binding.toolbar.icCommon.setOnClickListener { onBackPressed() }

        val url = getPageUrl()
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.loadWithOverviewMode = true
        binding.mWebView.settings.useWideViewPort = true
        // Settings are applied for this exact address before loadUrl, so they already match the
        // first page.
        MyApplication.applySecuritySettings(binding.mWebView.settings, url)
        binding.mWebView.webChromeClient = WebChromeClient()
        binding.mWebView.webViewClient = PageClient()
        binding.mWebView.loadUrl(url)
    }

    /** The web_url extra, with the auto-login param added unless autoLoginType is absent or NO-UID. */
    private fun getPageUrl(): String {
        val url = intent.getStringExtra("web_url") ?: ""
        val autoLoginType = intent.getStringExtra("autoLoginType")
        val extraParams = intent.getStringExtra("keyDkDParams") ?: ""
        // With no autoLoginType the address is returned untouched and keyDkDParams is dropped; an
        // empty web_url also comes back empty.
        if (autoLoginType == null || url.isEmpty()) return url
        // Example: a web_url of /p with keyDkDParams &a=1 gives /p?a=1, while /p?b=2 gives
        // /p?b=2&a=1; empty extras leave the address unchanged.
        if (autoLoginType == "NO-UID") return url + if ('?' in url || !extraParams.startsWith("&")) extraParams else "?" + extraParams.drop(1)
        return try {
            // get() accepts an offerId stored as any type and turns it into text; a missing one
            // becomes 0.
            val offerId = intent.extras?.get("offerId")?.toString() ?: "0"
            // keyDkDParams is appended raw to the plain text, so it needs its own leading & to
            // form a separate pair.
            val prm = "smsid=" + Constant.smsID + "&offerid=" + offerId +
                    "&dt=" + DateFormat.format("yyyyMMdd", Date().time) + "&source=mapp" + extraParams
            // appendQueryParameter URL-encodes the encrypted value and adds both pairs after any
            // query already in web_url.
            Uri.parse(url).buildUpon()
                .appendQueryParameter("Link", "Internal")
                .appendQueryParameter("param", DESencryption.encryptString(prm))
                .build().toString()
        } catch (e: Exception) {
            // On any failure the plain address loads, without the sign-in parameter.
            e.printStackTrace()
            url
        }
    }

    override fun onBackPressed() {
        // Web history is used up before the screen itself is left.
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else if (isFromNotification && isTaskRoot) {
            // Opened straight from a notification: there is no screen below to return to.
            goHome()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    inner class PageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            if (uri.scheme == "http" || uri.scheme == "https") {
                MyApplication.applySecuritySettings(view.settings, uri.toString())
                // Returning false lets the WebView load the page itself.
                return false
            }
            // tel:, mailto:, upi:, whatsapp: and store links go to the app that handles them.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // True in both branches, so the WebView never tries a non-web scheme, even when no app
            // could take it.
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            binding.progressBar.visibility = View.GONE
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error stops that load, so the page is not shown.
            handler.cancel()
        }
    }
}
