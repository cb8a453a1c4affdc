/*
 * Shows an invitation QR code in one of two modes, chosen by a boolean extra that start() puts in
 * the intent. The mode sets the accent colour, the toolbar title and which view-model call
 * supplies the code text. onCreate builds the layout and toolbar, wires the save button, then
 * starts loading. A successful result is rendered into a 600-pixel QR bitmap, kept in qrCode and
 * shown with Glide. Tapping save once that bitmap exists requests the storage write permission,
 * and a grant sends the bitmap to a MediaStore write chosen by SDK level.
 */
package com.pelvelio.android.qidian.marketing.ui.invite

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.ActivityInviteBinding
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel
import com.king.zxing.util.CodeUtils
import com.my.carey.cm.ext.getLastClickTime
import com.my.carey.cm.ext.setAndroidNativeLightStatusBars
import com.my.carey.cm.ext.setLastClickTime
import com.my.carey.cm.ext.setStatusBarColor
import com.my.carey.cm.widget.Toasty
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException

@AndroidEntryPoint
class InviteActivity : Hilt_InviteActivity() {

    /**
     * Scoped to this activity by the viewModels delegate; it supplies both invite-code LiveData
     * sources.
     */
    private val examineViewModel by viewModels<ExamineViewModel>()

    lateinit var binding: ActivityInviteBinding

    /**
     * Set from the intent in onCreate; an absent extra gives false, which selects the member mode.
     */
    var isStore: Boolean = false

    /**
     * Stays null until a load succeeds; the save button checks it before requesting permission,
     * and handlePermissionResult relies on that check.
     */
    var qrCode: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isStore = intent?.getBooleanExtra(ARG_IS_STORE, false) ?: false
        binding = ActivityInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Declared without values so each branch must assign all three; in each mode both colours
        // use the same resource.
        val colorId: Int
        val bgColorId: Int
        val title: String
        if (isStore) {
            colorId = R.color.colorAccent2
            bgColorId = R.color.colorAccent2
            title = "邀请商家"
        } else {
            colorId = R.color.colorAccent
            bgColorId = R.color.colorAccent
            title = "邀请成员"
        }
        binding.container.setBackgroundResource(bgColorId)
        setStatusBarColor(this, colorId)
        setAndroidNativeLightStatusBars(this, false)
        // The action bar title is cleared because toolbarTitle draws the visible title.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0f
        binding.toolbar.elevation = 0f
        binding.toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back_white)
        binding.toolbar.setBackgroundResource(bgColorId)
        binding.toolbarTitle.text = title
        binding.toolbarTitle.setTextColor(getColor(R.color.white))
        initView()
        loadData()
    }

    /**
     * Called only from onCreate; observing with this activity ties each callback to its lifecycle.
     */
    fun loadData() {
        if (isStore) {
            examineViewModel.shopIntroducerCode().observe(this, { result ->
                if (result.success) {
                    // result.data is the encoded text, and 600 is the bitmap size in pixels.
                    qrCode = CodeUtils.createQRCode(result.data, 600)
                    Glide.with(this).load(qrCode).into(binding.inviteCode)
                } else {
                    Toasty.error(this@InviteActivity, result.msg ?: "")
                }
            })
        } else {
            examineViewModel.marketIntroducerCode().observe(this, { result ->
                if (result.success) {
                    qrCode = CodeUtils.createQRCode(result.data, 600)
                    Glide.with(this).load(qrCode).into(binding.inviteCode)
                } else {
                    Toasty.error(this@InviteActivity, result.msg ?: "")
                }
            })
        }
    }

    private fun initView() {
        binding.saveCode.setOnClickListener {
            // Ignore repeated taps within 800 ms
            val currentTime = System.currentTimeMillis()
            // Checkable views skip the interval check; the time stamp is read and written for the
            // tapped view.
            if (currentTime - getLastClickTime(it) > 800 || it is Checkable) {
                setLastClickTime(it, currentTime)
                if (qrCode != null) {
                    // Uses the contract registered below, and the answer arrives in
                    // handlePermissionResult.
                    permissionResult.launch(arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ))
                } else {
                    Toasty.error(this@InviteActivity, "邀请码获取中...")
                }
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGrand ->
        handlePermissionResult(isGrand)
    }

    private fun handlePermissionResult(isGrand: Map<String, Boolean>) {
        // A missing key counts as denied, and a denial does nothing.
        if (isGrand[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false) {
            saveBitmap(qrCode!!)
        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // Below Android 10 the legacy insertImage call is used; from Q on, a row is inserted and
        // the bitmap is streamed into it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImage(bitmap)
        } else {
            saveImage29(bitmap)
        }
    }

    private fun saveImage(bitmap: Bitmap) {
        // insertImage returns the new image's URI string, or null when it fails, so an empty
        // result means nothing was saved.
        val insertImage = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "邀请码", "奇点营销邀请码")
        if (!TextUtils.isEmpty(insertImage)) {
            Toasty.success(this, "二维码保存成功")
        } else {
            Toasty.success(this, "二维码保存失败")
        }
    }

    private fun saveImage29(toBitmap: Bitmap) {
        val contentValues = ContentValues()
        val insert = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues)
        try {
            val outputStream = contentResolver.openOutputStream(insert!!, "rw")
            // use closes the stream even if compress throws; compress writes JPEG at quality 90
            // and returns false if encoding fails.
            val compress = outputStream.use { toBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (compress) {
                Toasty.success(this, "二维码保存成功")
            } else {
                Toasty.success(this, "二维码保存失败")
            }
        } catch (e: FileNotFoundException) {
            Toasty.success(this, "二维码保存失败")
        }
    }

    /**
     * Home is the toolbar's up arrow; after finishing, the call falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val ARG_IS_STORE = "arg_is_store"

        /**
         * Puts the mode into the intent that onCreate reads.
         */
        fun start(activity: Activity, isStore: Boolean) {
            val intent = Intent(activity, InviteActivity::class.java)
            intent.putExtra(ARG_IS_STORE, isStore)
            activity.startActivity(intent)
        }

    }

}
