// Stand-in for AgentWeb (com.just.agentweb): puts a real android.webkit.WebView (JavaScript on, pages kept in
// the view, a thin progress bar as the default indicator) into the given parent and loads URLs into it.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The default indicator is a plain 3dp horizontal ProgressBar placed over the page, unlike
 * AgentWeb, whose default indicator is its own animated indicator view.
 */
class AgentWeb private constructor(activity: Activity, parent: ViewGroup, lp: ViewGroup.LayoutParams) {

    val webView: WebView = WebView(activity)
    val jsInterfaceHolder: JsInterfaceHolder = JsInterfaceHolder(webView)
    val webLifeCycle: WebLifeCycle = WebLifeCycle(webView)

    init {
        @SuppressLint("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val frame = FrameLayout(activity)
        frame.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
        bar.max = 100
        frame.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (3 * activity.resources.displayMetrics.density).toInt()))
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                bar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                bar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                bar.progress = newProgress
            }
        }
        parent.addView(frame, lp)
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        fun setAgentWebParent(parent: ViewGroup, lp: ViewGroup.LayoutParams) = IndicatorBuilder(activity, parent, lp)
    }

    class IndicatorBuilder internal constructor(
        private val activity: Activity, private val parent: ViewGroup, private val lp: ViewGroup.LayoutParams
    ) {
        fun useDefaultIndicator() = CommonBuilder(activity, parent, lp)
    }

    class CommonBuilder internal constructor(
        private val activity: Activity, private val parent: ViewGroup, private val lp: ViewGroup.LayoutParams
    ) {
        fun createAgentWeb() = PreAgentWeb(AgentWeb(activity, parent, lp))
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * ready() does nothing here because the WebView is set up in the constructor; in AgentWeb,
         * go() runs ready() first when it was not called.
         */
        fun ready(): PreAgentWeb = this

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webView.loadUrl(url)
            return agentWeb
        }
    }

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, obj: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(obj, name)
            return this
        }
    }

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() {
            webView.onPause()
        }

        fun onResume() {
            webView.onResume()
        }

        fun onDestroy() {
            webView.stopLoading()
            (webView.parent?.parent as? ViewGroup)?.removeView(webView.parent as View)
            webView.destroy()
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}
