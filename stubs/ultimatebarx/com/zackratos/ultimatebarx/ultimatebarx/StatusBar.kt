// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): status bar colour, icon tone and content fitting.
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

class BarConfig {
    /** true: content is laid out below the status bar; false: content is drawn behind it. */
    var fitWindow: Boolean = true
    var color: Int? = null
    var colorRes: Int? = null

    /** true: dark icons for a light bar. */
    var light: Boolean = false
}

@Suppress("DEPRECATION")
fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    val decor = window.decorView
    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    decor.systemUiVisibility =
        if (config.fitWindow) decor.systemUiVisibility and layoutFlags.inv() else decor.systemUiVisibility or layoutFlags
    val color = config.color ?: config.colorRes?.let { ContextCompat.getColor(this, it) }
    if (color != null) window.statusBarColor = color
    WindowInsetsControllerCompat(window, decor).isAppearanceLightStatusBars = config.light
}
