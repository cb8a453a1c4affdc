/*
 * Shows a titled page of HTML text passed in by the caller. start puts the title and content into
 * the intent, and onCreate reads them back with empty-string fallbacks and sets up the toolbar.
 * initView then renders the content as styled text. The toolbar's up arrow closes the activity.
 */
package com.pelvelio.android.qidian.marketing.ui.agreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.text.HtmlCompat

import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityUserAgreementBinding
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAgreementActivity : Hilt_UserAgreementActivity() {

    companion object {

        const val ARG_TITLE = "arg_title"
        const val ARG_CONTENT = "arg_content"

        /**
         * Both extras are typed as non-null here, but onCreate still falls back to an empty string
         * when either is missing.
         */
        fun start(activity: Activity, title: String, content: String) {
            val intent = Intent(activity, UserAgreementActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_CONTENT, content)
            }
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityUserAgreementBinding

    var title: String? = null
    var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent?.getStringExtra(ARG_TITLE) ?: ""
        content = intent?.getStringExtra(ARG_CONTENT) ?: ""
        binding = ActivityUserAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.include.toolbar)
        this.setStatusBarColor(R.color.white)
        this.setAndroidNativeLightStatusBars(true)
        // The built-in title is blanked so that only the custom toolbarTitle view shows the text.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.include.toolbarTitle.text = title
        initView()
    }

    private fun initView() {
        // COMPACT mode separates block elements with single line breaks; the null fallback matters
        // only if content is cleared after onCreate.
        binding.content.text = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
