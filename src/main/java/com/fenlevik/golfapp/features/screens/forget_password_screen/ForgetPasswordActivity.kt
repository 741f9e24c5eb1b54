/*
 * Shows a web page in a WebView under an app bar, with the title and URL taken from intent extras.
 * openWebView starts the activity with the "url" and "title" extras. setupViews loads that page
 * and hides the loader once a page finishes. Both the app bar back button and system back go
 * through goBackInWebView, which steps back through the page history and closes the activity when
 * no history is left.
 */
package com.fenlevik.golfapp.features.screens.forget_password_screen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.fenlevik.golfapp.core.extensions.getStringOrEmpty
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.databinding.ActivityForgetPasswordBinding
import com.fenlevik.golfapp.features.screens.base.BaseActivity

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {

    override fun createBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    /**
     * This callback is registered in setupViews with this activity as the lifecycle owner. It
     * therefore replaces the default back handling only while the activity is started.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!goBackInWebView()) {
                finish()
            }
        }
    }

    override fun setupViews() {
        getIntentData()
        getBinding()?.apply {
            appBar.btnLogout.hide()
            appBar.btnBack.show()
            appBar.settings.hide()
        }

        getBinding()?.appBar?.btnBack?.setSafeOnClickListener {
            goBackInWebView()
        }

        getBinding()?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Only a finished page hides the loader, and nothing here shows it again, so it
                // covers just the first load.
                getBinding()?.pbLoader?.hide()
                super.onPageFinished(view, url)
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun getIntentData() {
        val link = intent.getStringOrEmpty("url")
        val title = intent.getStringOrEmpty("title")
        getBinding()?.appBar?.title?.text = title
        getBinding()?.webView?.loadUrl(link)
    }

    /**
     * Returns true after moving back one page. When there is no history, it finishes the activity
     * and returns false.
     */
    private fun goBackInWebView(): Boolean {
        if (getBinding()?.webView?.canGoBack() == true) {
            getBinding()?.webView?.goBack()
            return true
        }
        finish()
        return false
    }

    companion object {
        fun openWebView(title: String, link: String, context: Context) {
            val intent = Intent(
                context,
                ForgetPasswordActivity::class.java
            )
            intent.putExtra("url", link)
            intent.putExtra("title", title)
            // The context passed in may not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


}
