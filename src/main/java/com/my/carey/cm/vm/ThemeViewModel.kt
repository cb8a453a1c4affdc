/*
 * Holds shared UI settings as LiveData: a primary color with no initial value, a theme starting at
 * SYSTEM, and edge-to-edge starting false.
 */
package com.my.carey.cm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.my.carey.cm.data.Theme
import javax.inject.Inject

class ThemeViewModel @Inject constructor(): ViewModel()  {

    //color
    val primaryColor = MutableLiveData<Int>()

    //theme
    val currentTheme = MutableLiveData<Theme>(Theme.SYSTEM)

    //edge-to-edge
    val edgeToEdgeEnabled = MutableLiveData<Boolean>(false)

    fun setCurrentTheme(theme: Theme) {
        // Equal themes return early so observers are not notified again.
        if (theme == currentTheme.value) return
        currentTheme.value = theme
    }
}
