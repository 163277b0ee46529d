/*
 * Entry points that set an input dialog's title, hint and callback, then show it.
 */
package com.cyrorio.android.yuexuyi.dialog.input

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showInputDialog(title: String, hint: String, block: (tag: String) -> Unit?) {
    val inputDiaLog = InputDialogFragment()
    inputDiaLog.withArguments("title" to title, "hint" to hint)
    inputDiaLog.tagListener = block
    inputDiaLog.show(this.supportFragmentManager, "")
}

/**
 * Without this name, this function would have the same JVM signature as the extension above.
 */
@JvmName("showInputDialogOf")
fun showInputDialog(activity: AppCompatActivity, title: String, hint: String, block: (tag: String) -> Unit?) =
    activity.showInputDialog(title, hint, block)
