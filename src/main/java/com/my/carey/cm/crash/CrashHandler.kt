/*
 * Records crashes in a local log and then restarts the app. CrashHandler.init fills the
 * singleton's fields and installs it as the default uncaught-exception handler. On a crash, the
 * stack trace plus a timestamp is appended to a per-day yyyyMMdd.txt file in the crashlog
 * directory. The handler then launches startClass, schedules a second launch by alarm, and kills
 * the process.
 */
package com.my.carey.cm.crash

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.my.carey.cm.ext.formatDate
import com.my.carey.cm.ext.formatDateTime
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.security.InvalidParameterException
import kotlin.system.exitProcess

/**
 *    desc: 本地崩溃日志搜集
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    /**
     * These are set only by init; reading any of them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var logFilePath: String
    lateinit var defaultHandler: Thread.UncaughtExceptionHandler
    lateinit var startClass: Class<*>

    override fun uncaughtException(t: Thread, e: Throwable) {
        //处理异常
        handleException(e)
        //重启应用
        val intent = Intent()
        // The context comes from the companion's instance, which init filled in.
        instance.context.apply {
            intent.setClass(this, startClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Besides the immediate start, the same intent is scheduled as a one-shot alarm 100 ms
            // later, so the launch is retried after the process dies.
            val restartIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
                    AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent)
            //退出程序
            Process.killProcess(Process.myPid())
            // exitProcess runs only if killProcess has not already ended the process.
            exitProcess(1)
        }
    }

    //handle崩溃log
    private fun handleException(ex: Throwable?): Boolean {
        // The Boolean result is ignored by uncaughtException.
        if (ex == null) {
            return false
        }
        val details = getStackInfo(ex)
        saveThrowableMessage(details)
        return true
    }

    //获取异常的stack
    private fun getStackInfo(e: Throwable): String {
        val writer = StringWriter()
        var pw: PrintWriter? = null

        // If printing the trace fails, the empty string returned here makes saveThrowableMessage
        // skip writing.
        try {
            pw = PrintWriter(writer)
            e.printStackTrace(pw)
            pw.close()
            return writer.toString()
        } catch (e1: Exception) {
            return ""
        } finally {
            pw?.apply { close() }
        }
    }

    //把异常保存到本地
    private fun saveThrowableMessage(errorMessage: String) {
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        // logFilePath names a directory; if it is missing and mkdirs fails, nothing is written.
        val file = File(logFilePath)
        if (!file.exists()){
            if (file.mkdirs()){
                writeStringToFile(errorMessage, file)
            }
        }else writeStringToFile(errorMessage, file)
    }

    private fun writeStringToFile(errorMessage: String, file: File) {
        var fos: FileOutputStream? = null
        try {
            // Each entry is the trace followed by "[time]" and CRLF.
            val errorMessageN = errorMessage + "["+formatDateTime(System.currentTimeMillis())+"]\r\n"
            val iStream = ByteArrayInputStream(errorMessageN.toByteArray())
            val crashLogFile = createCrashLogFile(file)
            // Append mode lets several crashes on the same day accumulate in one file.
            fos = FileOutputStream(crashLogFile, true)
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            var length = -1
            // apply stores each read count in length before it is compared with -1, so 1024-byte
            // chunks are copied until the stream ends.
            while ( iStream.read(buffer).apply { length = this } != -1) {
                fos.write(buffer, 0, length)
            }

            fos.flush()
            Log.e(TAG, "写入本地文件成功：${file.absolutePath}")
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The close is repeated here so the stream is also released when a write throws.
            fos?.close()
        }
    }

    //创建本地文件保存异常信息
    @Throws(IOException::class)
    private fun createCrashLogFile(file: File): File {
        val now = System.currentTimeMillis()
        val filename = formatDate(now, "yyyyMMdd")
        val logFile = File(file, "$filename.txt")
        if (!logFile.exists()) {
            logFile.createNewFile()
            //自动清除10天前的错误日志
            val crashFileSize = getAllCrashFiles().size
            // Pruning runs only when a new day's file is created and more than 10 files exist. It
            // removes just the one file dated 10 days earlier: 10*24*3600*1000 = 864,000,000 ms,
            // which still fits in an Int.
            if (crashFileSize > 10) {
                deleteFile(formatDate(now - 10 * 24 * 3600 * 1000, "yyyyMMdd")
                        + ".txt")
            }
        }
        return logFile
    }

    private fun getAllCrashFiles(): List<String> {
        // listFiles returns null when the directory cannot be listed, giving an empty list.
        val files = File(logFilePath).listFiles()
        val names = ArrayList<String>()
        files?.apply {
            for (file in this) {
                if (file.isFile)
                    names.add(file.name)
            }
        }
        return names
    }

    private fun deleteFile(fileName: String) {
        val file = File(logFilePath + File.separator + fileName)
        if (file.exists()) {
            file.delete()
        }
    }

    companion object {
        private val TAG = "CrashHandler"
        var instance = CrashHandler()

        fun init(context: Context, startClass: Class<*>) {
            // An Activity context is rejected with InvalidParameterException.
            if (context is Activity) {
                throw InvalidParameterException("expected non UI context")
            }
            // A second call returns without changing anything, because context is already set.
            if (instance::context.isInitialized) {
                return
            }
            instance.context = context
            instance.startClass = startClass
            // The !! below throws if external storage returns no directory.
            val externalFilesDir = context.getExternalFilesDir("Log")
            instance.logFilePath = externalFilesDir!!.absolutePath + File.separator + "crashlog"
            instance.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()!!
            Thread.setDefaultUncaughtExceptionHandler(instance)
        }
    }
}
