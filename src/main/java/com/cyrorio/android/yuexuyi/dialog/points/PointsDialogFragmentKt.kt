/*
 * Shows the points dialog from an activity, passing points and most as arguments; block, a no-op
 * by default, receives the continue-or-close choice.
 */
package com.cyrorio.android.yuexuyi.dialog.points

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

/**
 * 分数
 */
fun AppCompatActivity.showPointsDialog(
    points: String,
    most: String,
    block: (play: Boolean) -> Unit = {}
) {
    PointsDialogFragment().apply {
        withArguments(
            "points" to points,
            "most" to most
        )
        onContinuePlay = block
    }.show(supportFragmentManager, "")
}
