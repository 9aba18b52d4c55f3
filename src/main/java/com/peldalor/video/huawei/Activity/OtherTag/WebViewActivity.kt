/*
 * Opens one of three fixed web pages in an embedded WebView, picked by the integer "webtype"
 * intent extra. initViewID reads the extra, and setWebView maps it to a URL, configures the view
 * and loads the page.
 */
package com.peldalor.video.huawei.Activity.OtherTag

import android.webkit.WebViewClient
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityWebviewBinding

/**
 * WebView加载链接
 */
class WebViewActivity :
    BaseActivity<ActivityWebviewBinding>({ActivityWebviewBinding.inflate(it)}) {

    var webType = 0
    var url = ""

    override fun ActivityName(): String {
        return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this@WebViewActivity
    }

    override fun initViewID() {
        super.initViewID()
        // A missing extra yields -1, which matches no branch in setWebView.
        webType = intent.getIntExtra("webtype", -1)
        setWebView(webType)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.rlQuit.setOnClickListener { finish() } //关闭
    }

    override fun getStatusBar(): Boolean {
        return false
    }



    /**
     * 根据类型设置webview
     */
    fun setWebView(webtype: Int) {
        // With no else branch, any value other than 1, 2 or 3 leaves url at its initial empty
        // value.
        when (webtype) {
            1 -> url = "https://www.vendor.example/uu-app/yhxy.html" //用户服务协议
            2 -> url = "https://www.vendor.example/uu-app/ysxy.html" //隐私政策
            3 -> url = "https://www.vendor.example/ysxy-child.html"
        }
        // A plain WebViewClient keeps tapped links inside this WebView instead of handing them to
        // an outside browser.
        binding.mWebview.setWebViewClient(WebViewClient()) //网页内部跳转事件响应
        binding.mWebview.getSettings().setJavaScriptEnabled(true) //允许使用js
        binding.mWebview.getSettings().setBuiltInZoomControls(true) //显示放大缩小 controler
        binding.mWebview.getSettings().setDomStorageEnabled(true)
        binding.mWebview.requestFocus()
        binding.mWebview.getSettings().setUseWideViewPort(true)
        binding.mWebview.getSettings().setLoadWithOverviewMode(true) //自适应屏幕
        binding.mWebview.getSettings().setDomStorageEnabled(true)
        binding.mWebview.loadUrl(url)
    }
}
