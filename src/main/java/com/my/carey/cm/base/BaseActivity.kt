/*
 * Base activity that drops repeated launches of the same target within 500 ms. In onResume it
 * requests any listed runtime permissions that are still needed. If a request is denied, it shows
 * a dialog that leads to the app's settings page and stops checking for the rest of the activity's
 * life. The back key always finishes the activity.
 */
package com.my.carey.cm.base

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.my.carey.cm.R

abstract class BaseActivity : AppCompatActivity() {
    private var clickTimes = 0L
    /**
     * When true, choosing cancel in the missing-permission dialog also finishes the activity.
     */
    open var isForce = false
    open var needPermissions: Array<String> = arrayOf()
    /**
     * Cleared after the first denied request, so onResume stops asking again until a new instance
     * is created.
     */
    private var isNeedCheck = true
    private var startTag = ""

    /**
     * The platform Activity also sends plain startActivity calls through this method, so they pass
     * the duplicate check as well.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * Returns true when the launch should go ahead. An intent with neither a component nor an
     * action is never started.
     */
    private fun checkDoubleClick(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        var tag = ""
        if (intent.component != null) {
            tag = intent.component!!.className
        } else if (intent.action != null) {
            tag = intent.action!!
        } else {
            return false
        }

        // Time and tag are updated even when the launch is blocked, so the window counts from the
        // latest attempt. Example: the same target at 1000 and again at 1300 gives 1000 < 800,
        // which is false, so the second launch is blocked. A third try at 1900 compares 1300 <
        // 1400 and goes through.
        val result = tag != startTag || (clickTimes < (SystemClock.uptimeMillis() - 500))
        startTag = tag
        this.clickTimes = SystemClock.uptimeMillis()
        return result
    }

    override fun onResume() {
        super.onResume()
        //检查权限
        if (isNeedCheck) {
            // With the default empty array nothing is requested.
            checkPermissions(*needPermissions)
        }
    }

    private fun checkPermissions(vararg permissions: String) {
        val needRequestPermissionList = findDeniedPermissions(permissions)
        if (needRequestPermissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                needRequestPermissionList.toTypedArray(),
                PERMISSIONS_REQUEST_CODE
            )
        }
    }

    //获取权限集中需要申请权限的列表
    private fun findDeniedPermissions(permissions: Array<out String>): List<String> {
        val needRequestPermissionList: MutableList<String> = java.util.ArrayList()
        for (perm in permissions) {
            // A permission is listed if it is not granted, or if the system says a rationale
            // should be shown for it.
            if (ContextCompat.checkSelfPermission(
                    this,
                    perm
                ) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
            ) {
                needRequestPermissionList.add(perm)
            }
        }
        return needRequestPermissionList
    }

    /**
     * An empty result array, as from a cancelled request, counts as all granted and shows no
     * dialog.
     */
    private fun verifyPermissions(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single denied permission out of several is enough to show the dialog.
        if (requestCode == PERMISSIONS_REQUEST_CODE && !verifyPermissions(grantResults)) {
            showMissingPermissionDialog()
            isNeedCheck = false
        }
    }

    /**
     * 显示缺失权限提示
     */
    open fun showMissingPermissionDialog() {
        val materialDialog = MaterialDialog(this).cancelOnTouchOutside(false)
        materialDialog.title(R.string.permissions_missing_title)
        materialDialog.message(R.string.permissions_missing_msg)
        // Opens the system app-details settings screen for this package as a new task that stays
        // out of history and recents.
        materialDialog.positiveButton(R.string.to_set_up) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        materialDialog.negativeButton(R.string.cancel) {
            if (isForce) {
                finish()
            }
            materialDialog.dismiss()
        }
        materialDialog.show()
    }

    /**
     * Back finishes the activity directly and consumes the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult to find this
         * class's own requests.
         */
        private const val PERMISSIONS_REQUEST_CODE = 0
    }
}
