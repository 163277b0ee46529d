package com.cyrorio.android.yuexuyi.dialog.sign.badge

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showSignBadgeDialog() {
    // Needs no arguments, unlike the points and subsidy dialogs.
    SignBadgeDialogFragment().show(supportFragmentManager, "")
}

/** The same, for callers that pass the activity first. */
@JvmName("showSignBadgeDialogOf")
fun showSignBadgeDialog(activity: AppCompatActivity) = activity.showSignBadgeDialog()
