/*
 * Global mutable settings. Until the app assigns them, the icon id is 0 and the entrance is
 * Activity.
 */
package com.my.carey.cm.notification

import android.app.Activity

/**
 * What the app sets for [NotificationMgr]: the small icon and the activity a notification opens.
 */
object NotificationConfig {
    var notificationSmallIconId: Int = 0
    var notificationEntrance: Class<*> = Activity::class.java
}
