/*
 * Builds the picture selector's style: dark title, bottom and status bars over a black list, with
 * numbered selection marks.
 */
package com.cyrorio.android.common.sytle

import android.content.Context
import android.graphics.Color
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/** The picture selector's looks. */
class PictureSelectorUI {
    /** Dark bars, a green send button with the count. */
    fun weChatStyle(context: Context): PictureSelectorStyle = PictureSelectorStyle().apply {
        // One dark colour is shared by the title bar, bottom bar and status bar.
        val dark = Color.parseColor("#393A3E")
        titleBarStyle = TitleBarStyle().apply {
            titleBackgroundColor = dark
            titleTextColor = Color.WHITE
        }
        bottomBarStyle = BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = dark
        }
        selectMainStyle = SelectMainStyle().apply {
            statusBarColor = dark
            mainListBackgroundColor = Color.BLACK
            isSelectNumberStyle = true
            selectNormalText = "发送"
            // Both labels are the same, so the button text does not change once something is
            // selected.
            selectText = "发送"
            selectTextColor = Color.WHITE
        }
    }
}
