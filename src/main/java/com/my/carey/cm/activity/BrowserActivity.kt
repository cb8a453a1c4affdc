/*
 * Opens a web page full-screen. Callers use start, which packs a title and a URL into the intent,
 * and onCreate reads both back: the title goes to the toolbar, and the URL loads in a WebView that
 * onCreate builds in code. A progress bar tracks the loading, and the toolbar's up button closes
 * the screen.
 */
package com.my.carey.cm.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.my.carey.cm.databinding.ActivityBrowserBinding

/**
 * Shows a web page with the given title.
 */
class BrowserActivity : AppCompatActivity() {

    /**
     * start writes both keys and onCreate reads them, so the two must stay in step.
     */
    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_URL = "arg_url"

        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, BrowserActivity::class.java)
                    .putExtra(ARG_TITLE, title)
                    .putExtra(ARG_URL, url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar's own title is hidden so that the custom toolbarTitle view shows it
        // instead. A missing title extra leaves that view empty.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.include.toolbarTitle.text = intent.getStringExtra(ARG_TITLE)

        val webView = WebView(this)
        // Setting a WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbBrowserProgress.progress = newProgress
                // At 100 the bar is removed from the layout, and a later page load shows it again.
                binding.pbBrowserProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.layBrowserContainer.addView(
            webView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        // A missing URL extra becomes an empty string rather than null.
        webView.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
