/*
 * Singleton that posts push notifications which open NotificationConfig.notificationEntrance with
 * the message URL as the "notification_extra" extra. handleReceiveNotifyMessage turns the URL into
 * a small integer through notificationSessions, builds a PendingIntent and passes both to
 * showNotification, which makes sure the channel exists and posts under a fixed tag.
 * clearAllNotification cancels the app's notifications and restarts the numbering.
 */
package com.my.carey.cm.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import kotlin.LazyThreadSafetyMode

/**
 *通知栏管理类
 */
class NotificationMgr private constructor() {
    /**
     * A URL's position in this list is its notification id and PendingIntent request code; the
     * list only grows until clearAllNotification empties it.
     */
    private val notificationSessions = mutableListOf<String>()

    companion object {
        private const val NOTIFICATION_TAG = "squirrel_notification"

        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NotificationMgr()
        }
    }

    /**
     * Returns the index of extra, adding it first if new: URLs "a", "b", "a" give 0, 1, 0, so a
     * repeated URL replaces its earlier notification instead of stacking.
     */
    private fun getNotificationId(extra: String): Int {
        if (!notificationSessions.contains(extra)) {
            notificationSessions.add(extra)
        }
        return notificationSessions.indexOf(extra)
    }

    /**
     * 清除所有通知
     */
    fun clearAllNotification(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        notificationSessions.clear()
    }

    private fun showNotification(
        context: Context,
        id: Int,
        title: String,
        content: String,
        pendingIntent: PendingIntent
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating the same channel id again keeps settings the
        // user already changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "push_channel",
                "squirrel push message",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationCompat.Builder(context, "push_channel")
            .setSmallIcon(NotificationConfig.notificationSmallIconId)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setDefaults(NotificationCompat.DEFAULT_ALL)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationManager.IMPORTANCE_MAX)
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
        }

        builder.setContentIntent(pendingIntent)
        builder.setContentTitle(title)
        builder.setContentText(content)
        // Tag plus id identify the notification, so posting the same pair again replaces the one
        // shown.
        notificationManager.notify(NOTIFICATION_TAG, id, builder.build())
    }

    fun handleReceiveNotifyMessage(
        context: Context,
        content: String,
        url: String,
        title: String
    ) {
        val notificationIntent =
            Intent(context, NotificationConfig.notificationEntrance)
        notificationIntent.putExtra("notification_extra", url)
        // FLAG_UPDATE_CURRENT makes a reused request code carry this intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            getNotificationId(url),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Calling getNotificationId again returns the index the first call just stored.
        showNotification(context, getNotificationId(url), title, content, pendingIntent)
    }
}
