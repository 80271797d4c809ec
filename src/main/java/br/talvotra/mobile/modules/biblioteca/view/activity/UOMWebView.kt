/*
 * A WebView that runs JavaScript, uses a wide viewport and sends downloads and followed links to
 * external apps. It also toggles a progress bar and error view supplied by the caller.
 * onPageStarted shows the progress bar, and the error callbacks set a failure flag. onPageFinished
 * then hides the progress bar and shows either the error view or the web view, depending on that
 * flag. reload clears the flag so that a retry can succeed.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import br.talvotra.turing.util.view.gone
import br.talvotra.turing.util.view.visible

@SuppressLint("SetJavaScriptEnabled")
class UOMWebView(context: Context, attrs: AttributeSet?): WebView(context, attrs) {

    /**
     * Both are optional: when they are unset the page still loads, but no progress or error UI is
     * toggled.
     */
    var progressBar: ProgressBar? = null
    var errorView: View? = null

    /**
     * Cleared only in reload, so once set it stays set across later page loads until a reload.
     */
    private var failedToLoadWebView = false

    init {

        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        // Downloads are handed over to an external app
        setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setData(Uri.parse(url))
            }

            context.startActivity(intent)
        }

        webViewClient = object: WebViewClient() {

            // Navigations that reach this callback open in an external app, and returning true
            // keeps this view from loading them; a missing handler is only logged.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return with(view.context) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
                    } catch (e: ActivityNotFoundException) {
                        Log.d("UOMWebView", "No activity to handle url = [" + request.url + "]", e)
                    }
                    true
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progressBar?.visible()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // The newer callback records a main-frame failure and then forwards to the older signature,
                // so both paths set the same flag.
                if (!req.isForMainFrame) return
                failedToLoadWebView = true
                onReceivedError(view,
                    rerr.errorCode,
                    rerr.description.toString(),
                    req.url.toString())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                failedToLoadWebView = true
            }

            // Also runs after a failed load, which is why the flag, not this callback, decides
            // what is shown.
            override fun onPageFinished(view: WebView, url: String) {
                progressBar?.gone()
                if (failedToLoadWebView) {
                    errorView?.visible()
                    this@UOMWebView.gone()
                } else {
                    errorView?.gone()
                    this@UOMWebView.visible()
                }
            }
        }
    }

    /**
     * Clearing the flag lets the next onPageFinished show the web view unless the reloaded page
     * fails again.
     */
    override fun reload() {
        super.reload()
        failedToLoadWebView = false
    }

}
