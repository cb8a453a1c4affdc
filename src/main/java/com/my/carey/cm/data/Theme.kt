/*
 * Maps each theme choice to the AppCompatDelegate night-mode constant it selects.
 */
package com.my.carey.cm.data

import androidx.appcompat.app.AppCompatDelegate

enum class Theme(val mode: Int) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}
