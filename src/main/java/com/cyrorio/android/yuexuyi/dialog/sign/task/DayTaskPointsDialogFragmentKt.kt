/*
 * Opens the points dialog from an activity, storing the given count, which may be null, under the
 * "points" argument with an empty tag.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.task

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showDayTaskPointsDialog(points: String?) {
    DayTaskPointsDialogFragment().apply {
        withArguments(
            "points" to points
        )
    }.show(supportFragmentManager, "")

}
