/*
 * Extension helpers for activities: placing fragments, looking up ViewModels, and setting system
 * bar colours, icon contrast and edge-to-edge layout flags. applyEdgeToEdgePreference combines
 * getNavBarColor, getStatusBarColor and isColorLight to pick the bar colours, then writes one
 * systemUiVisibility value. The other status bar and IME helpers act on the window directly or
 * through the insets controller.
 */
package com.my.carey.cm.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors

/**
 * 添加 fragment
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    // Commits only when the container is empty, so a fragment restored after recreation is kept
    // and the passed one is not added.
    if (supportFragmentManager.findFragmentById(frameId) == null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(frameId, fragment)
        transaction.commit()
    }
}

/**
 * Removes the fragments the manager restored when the activity is recreated, so a screen that adds
 * fresh injected fragments shows only those.
 */
fun AppCompatActivity.removeRestoredFragments(savedInstanceState: Bundle?) {
    // Acts only after recreation, when the manager has restored fragments; commitNow removes them
    // at once, so a later add in the same setup finds an empty manager.
    if (savedInstanceState != null && supportFragmentManager.fragments.isNotEmpty()) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.remove(it) }
        transaction.commitNow()
    }
}

/**
 * 获取 ViewModel
 *
 * @param T           Type
 */
fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>): T =
    ViewModelProvider(this).get(viewModelClass)

fun AppCompatActivity.applyEdgeToEdgePreference(edgeToEdgeEnabled: Boolean) {
    val navigationBarColor = getNavBarColor(edgeToEdgeEnabled, this)
    val statusBarColor = getStatusBarColor(edgeToEdgeEnabled, this)

    // Falls back to black when the theme gives no colorBackground.
    val surfaceColor = MaterialColors.getColor(this, android.R.attr.colorBackground, Color.BLACK)
    // Uses dark icons when the nav bar is light, or when it is fully transparent over a light
    // window background. A half-transparent colour from getNavBarColor is not TRANSPARENT, so it
    // is judged by its own luminance.
    val shouldUseDarkSystemBarIcons =
        isColorLight(navigationBarColor) ||
                (navigationBarColor == Color.TRANSPARENT && isColorLight(surfaceColor))

    val window = window

    // 保留当前的浅色状态栏设置
    val lightStatusBarFlag =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            0
        }
    val lightNavigationBarFlag =
        if (shouldUseDarkSystemBarIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            0
        }

    val edgeToEdgeFlags =
        if (edgeToEdgeEnabled) {
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            0
        }

    window.navigationBarColor = navigationBarColor

    window.statusBarColor = statusBarColor

    val flags =
        edgeToEdgeFlags or lightStatusBarFlag or lightNavigationBarFlag

    // Overwrites the whole flag set, so other flags set elsewhere are cleared; only the light
    // status bar bit carried over above survives.
    window.decorView.systemUiVisibility = flags
}

/*
##############################
### StatusBar NavigationBar ##
##############################
* */

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    this.window.statusBarColor = resources.getColor(colorRes, null)
}

fun Activity.setAndroidNativeLightStatusBars(isLight: Boolean) {
    val decorView: View = this.window.decorView
    if (isLight) {
        // Assigns instead of ORing, so either branch clears every other visibility flag.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun Activity.setAndroidNativeLightStatusBar(isLight: Boolean) {
    // Does nothing when no insets controller is returned.
    ViewCompat.getWindowInsetsController(this.window.decorView)?.isAppearanceLightStatusBars =
        isLight
}

fun Activity.hideIme() {
    ViewCompat.getWindowInsetsController(window.decorView)?.hide(
        WindowInsetsCompat.Type.ime()
    )
}

fun Activity.showIme() {
    ViewCompat.getWindowInsetsController(window.decorView)?.show(
        WindowInsetsCompat.Type.ime()
    )
}

internal fun getStatusBarColor(edgeToEdgeEnabled: Boolean, context: Context): Int {
    // Before API 23 there are no dark status bar icons, so edge-to-edge keeps the theme colour at
    // alpha 128 of 255 instead of making it transparent.
    return if (edgeToEdgeEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        ColorUtils.setAlphaComponent(
            MaterialColors.getColor(context, android.R.attr.statusBarColor, Color.BLACK),
            EDGE_TO_EDGE_BAR_ALPHA
        )
    } else if (edgeToEdgeEnabled) {
        Color.TRANSPARENT
    } else {
        MaterialColors.getColor(context, android.R.attr.statusBarColor, Color.BLACK)
    }
}

internal fun getNavBarColor(edgeToEdgeEnabled: Boolean, context: Context): Int {
    // Same rule as the status bar, but the cutoff is API 27 (O_MR1).
    return if (edgeToEdgeEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
        ColorUtils.setAlphaComponent(
            MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK),
            EDGE_TO_EDGE_BAR_ALPHA
        )
    } else if (edgeToEdgeEnabled) {
        Color.TRANSPARENT
    } else {
        MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK)
    }
}

internal fun isColorLight(color: Int): Boolean {
    // TRANSPARENT counts as dark. Otherwise a luminance above 0.5 is light: white (1.0) is light,
    // while mid grey 0x808080 (about 0.22) is dark.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5
}

/**
 * Half of the 0..255 alpha range.
 */
private const val EDGE_TO_EDGE_BAR_ALPHA = 128
private const val EDGE_TO_EDGE_FLAGS =
    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
