/*
 * Shows one image, looked up by a fixed code, under a toolbar whose up arrow closes the screen.
 * onCreate inflates the layout, sets up the toolbar and status bar, and then calls loadData.
 * loadData observes the view model's result and either draws the first entry's image with Glide or
 * shows the returned message as a toast.
 */
package com.pelvelio.android.qidian.marketing.ui.qualification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityQualificationBinding
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QualificationActivity : Hilt_QualificationActivity() {

    /**
     * The view model is scoped to this activity, so it lives across configuration changes for as
     * long as the activity does.
     */
    private val examineViewModel by viewModels<ExamineViewModel>()
    /**
     * This is assigned in onCreate, and reading it before then throws.
     */
    lateinit var binding: ActivityQualificationBinding

    companion object {
        /**
         * The screen is launched with no extras, because everything it shows comes from loadData.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, QualificationActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQualificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.include.toolbar)
        setStatusBarColor(R.color.windowBackground)
        setAndroidNativeLightStatusBars(false)
        // The built-in title is blanked so that only toolbarTitle shows text.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.include.toolbar.setBackgroundResource(R.color.windowBackground)
        binding.include.toolbarTitle.text = "支付业务资质文件"
        loadData()
    }

    fun loadData() {
        // The observer is tied to this activity's lifecycle, and each call to loadData adds
        // another observer.
        examineViewModel.constantGetInfoByPar("CS20220610102").observe(this) { it1 ->
            if (it1.success) {
                if (!it1.data.isNullOrEmpty()) {
                    // Only element 0 is used, so a null or empty list leaves the image unchanged.
                    Glide.with(this).load(it1.data?.get(0)?.constantImg).into(binding.image)
                }
            } else {
                // A null message gives a toast with empty text.
                Toasty.msg(this, it1.msg ?: "")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity, and the call still falls through to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
