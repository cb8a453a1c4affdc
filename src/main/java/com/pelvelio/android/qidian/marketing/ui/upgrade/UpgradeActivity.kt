/*
 * Shows an app upgrade screen backed by the Bugly Beta SDK. It fills version, size, publish time
 * and release notes from Beta.getUpgradeInfo(), then uses one start button to move the strategy
 * download task through its states. The click handler and the registered DownloadListener both
 * call updateBtn, so the button label follows the task status. The listener is registered in
 * onCreate and removed in onDestroy.
 */
package com.pelvelio.android.qidian.marketing.ui.upgrade

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvelio.android.qidian.marketing.databinding.ActivityUpgradeBinding
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

class UpgradeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpgradeBinding
    lateinit var task: DownloadTask
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background lets only the inflated layout show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.info.text = "版本：" + Beta.getUpgradeInfo().versionName + "\n" +
                "包大小：" + Beta.getUpgradeInfo().fileSize + "\n" + "更新时间：" + Beta.getUpgradeInfo().publishTime
        binding.feature.text = "更新说明：\r\n" + Beta.getUpgradeInfo().newFeature
        // Kept in a field so that every click checks the task's current status instead of one
        // captured earlier.
        task = Beta.getStrategyTask()
        updateBtn(task)

        binding.start.setOnClickListener {
            // Any status that can start or resume calls startDownload. The immediate updateBtn may
            // still see the old status, so the listener sets the final label.
            if (task.status == DownloadTask.INIT || task.status == DownloadTask.PAUSED || task.status == DownloadTask.FAILED || task.status == DownloadTask.DELETED) {
                Beta.startDownload()
                binding.download.visibility = View.VISIBLE
                updateBtn(task)
            } else if (task.status == DownloadTask.COMPLETE) {
                // Installs the saved file and closes the screen. The updateBtn call after finish
                // still runs on the same click.
                Beta.installApk(task.saveFile)
                Log.e("upgrade", task.downloadUrl)
                finish()
                updateBtn(task)
            } else {
                // Only a running download is stopped here. Any other status just has its label
                // refreshed.
                if (task.status == DownloadTask.DOWNLOADING) {
                    task.stop()
                }
                updateBtn(task)
            }
        }

        binding.cancel.setOnClickListener {
            // Cancels the download before closing, so leaving this screen does not keep a download
            // going.
            Beta.cancelDownload()
            finish()
        }

        Beta.registerDownloadListener(object : DownloadListener {
            override fun onReceive(downloadTask: DownloadTask) {
                updateBtn(downloadTask)
                // Multiplying by 1.0 avoids integer division. For example, 512 of 2048 bytes gives
                // 0.25 × 100, shown as "25 %".
                binding.download.text = (downloadTask.savedLength * 1.0 / downloadTask.totalLength * 100).toInt()
                    .toString() + " %"
            }

            override fun onCompleted(downloadTask: DownloadTask) {
                updateBtn(downloadTask)
                binding.download.visibility = View.GONE
            }

            override fun onFailed(downloadTask: DownloadTask?, code: Int, extMsg: String?) {
                updateBtn(downloadTask!!)
                binding.download.text = "下载失败"
            }
        })
    }

    fun updateBtn(task: DownloadTask) {
        // A status not listed here leaves the label unchanged.
        when (task.status) {
            DownloadTask.INIT -> binding.start.text = "开始下载"
            DownloadTask.COMPLETE -> binding.start.text = "安装"
            DownloadTask.DOWNLOADING -> binding.start.text = "暂停"
            DownloadTask.FAILED -> binding.start.text = "开始下载"
            DownloadTask.PAUSED -> binding.start.text = "继续下载"
            DownloadTask.DELETED -> binding.start.text = "开始下载"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops SDK callbacks from writing to this destroyed activity's views.
        Beta.unregisterDownloadListener()
    }
}
