/*
 * Opens the subsidy dialog from an activity, handing all four strings over as fragment arguments
 * that init reads back by the same keys.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.subsidy

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showSignSubsidyDialog(day: String, signNum: String, subsidyNum: String, payNum: String) {
    SignSubsidyDialogFragment().apply {
        // The dialog shows an empty amount string as 0.
        withArguments("day" to day, "signNum" to signNum, "subsidyNum" to subsidyNum, "payNum" to payNum)
    }.show(supportFragmentManager, "")
}

/** The same, for callers that pass the activity first. */
@JvmName("showSignSubsidyDialogOf")
fun showSignSubsidyDialog(activity: AppCompatActivity, day: String, signNum: String, subsidyNum: String, payNum: String) =
    activity.showSignSubsidyDialog(day, signNum, subsidyNum, payNum)
