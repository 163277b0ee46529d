@file:JvmName("SignBadgeAgreementDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.sign.badge

import androidx.appcompat.app.AppCompatActivity

/**
 * Each call adds a new dialog instance, so nothing here stops two showing at once.
 */
fun AppCompatActivity.showSignBadgeAgreementDialog() {
    SignBadgeAgreementDialogFragment().show(supportFragmentManager, "")
}

/** The same, for callers that pass the activity first. */
@JvmName("showSignBadgeAgreementDialogOf")
fun showSignBadgeAgreementDialog(activity: AppCompatActivity) = activity.showSignBadgeAgreementDialog()
