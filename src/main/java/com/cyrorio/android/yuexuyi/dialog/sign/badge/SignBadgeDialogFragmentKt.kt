package com.cyrorio.android.yuexuyi.dialog.sign.badge

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showSignBadgeDialog() {
    // Needs no arguments, unlike the points and subsidy dialogs.
    SignBadgeDialogFragment().show(supportFragmentManager, "")
}
