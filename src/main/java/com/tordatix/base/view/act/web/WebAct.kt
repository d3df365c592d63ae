package com.tordatix.base.view.act.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 应用内网页页面，打开 intent 中的 URL
 */
class WebAct : AppCompatActivity() {

    companion object {
        /**
         * This is the intent extra key for the page address. Without it the page stays blank.
         */
        const val URL = "URL"
    }

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        // With a default WebViewClient, links open inside this WebView instead of leaving the app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra(URL)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the web history first and closes the page only when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
