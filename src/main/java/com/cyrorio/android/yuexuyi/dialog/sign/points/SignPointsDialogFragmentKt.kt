/*
 * Opens the points dialog from an activity with the given cost, type and VIP bonus.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.points

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showSignPointsDialog(points: String, type: Int, vipPoints: String, callback: () -> Unit) {
    SignPointsDialogFragment().apply {
        // The callback is a plain field, while the other values travel as arguments under the keys
        // that init reads.
        this.callback = callback
        withArguments("points" to points, "type" to type, "vipPoints" to vipPoints)
    }.show(supportFragmentManager, "")
}

/** The same, for callers that pass the activity first. */
@JvmName("showSignPointsDialogOf")
fun showSignPointsDialog(activity: AppCompatActivity, points: String, type: Int, vipPoints: String, callback: () -> Unit) =
    activity.showSignPointsDialog(points, type, vipPoints, callback)
