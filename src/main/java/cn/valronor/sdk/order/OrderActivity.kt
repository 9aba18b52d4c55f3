/*
 * Shows an order web page, given by URL, in a full-screen WebView and lets that page's JavaScript
 * report order events back to the app. Callers launch it through start, which puts the URL into
 * the intent. onCreate finishes without loading anything when the URL is missing, blank, or not
 * http/https; otherwise it builds the WebView, enables JavaScript, exposes the callback object and
 * loads the page.
 */
package cn.valronor.sdk.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.valronor.sdk.base.util.logE
import cn.valronor.sdk.base.util.logI

@SuppressLint("SetJavaScriptEnabled")
class OrderActivity : Activity() {

    companion object {
        private const val EXTRA_ORDER_URL = "extra_order_url"
        private const val SDK_JS_CALLBACK_NAME = "valronorSdk_android"

        fun start(context: Context, url: String) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(EXTRA_ORDER_URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var _webView: WebView
    /**
     * Created lazily, so it exists only once an http/https page is being set up.
     */
    private val _orderPageJsCallback by lazy { OrderJsCallback() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank extra becomes the log message "Empty url", then the activity finishes
        // and onCreate returns early.
        val strUrl = intent.getStringExtra(EXTRA_ORDER_URL).takeIf { !it.isNullOrBlank() } ?: "Empty url".run {
            this@OrderActivity.logE(this)
            finish()
            return
        }
        val uri = Uri.parse(strUrl)
        when (uri.scheme) {
            "http", "https" -> {
                _webView = WebView(this)
                with(_webView) {
                    settings.javaScriptEnabled = true
                    // Page scripts reach the callback as window.valronorSdk_android; only its
                    // @JavascriptInterface methods are callable.
                    addJavascriptInterface(_orderPageJsCallback, SDK_JS_CALLBACK_NAME)
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    setContentView(this)
                    loadUrl(strUrl)
                }
            }
            else -> {
                logE("Illegal url: [$strUrl]")
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back first steps through the page history and closes the activity only when there is
        // none left.
        _webView.takeIf { it.canGoBack() }?.goBack() ?: super.onBackPressed()
    }

    // Callbacks invoked by the order page's JavaScript
    class OrderJsCallback {

        /**
         * Both callbacks only log the event name.
         */
        @JavascriptInterface
        fun onRemoveOrder() {
            logI("onRemoveOrder")
        }

        @JavascriptInterface
        fun onOrderSuccess() {
            logI("onOrderSuccess")
        }
    }
}
