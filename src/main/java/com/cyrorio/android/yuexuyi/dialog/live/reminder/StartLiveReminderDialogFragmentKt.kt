/*
 * Lets an activity open the start-live reminder: the bean goes into the dialog's arguments under
 * "bean", block becomes its addLive callback, and the dialog is shown with an empty tag.
 */
@file:JvmName("StartLiveReminderDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.reminder

import androidx.appcompat.app.AppCompatActivity

import com.cyrorio.android.common.bean.StartLiveReminderBean
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showStartLiveReminderDialog(bean: StartLiveReminderBean, block: () -> Unit) {
    val dialog = StartLiveReminderDialogFragment()
    dialog.withArguments("bean" to bean)
    dialog.addLive = block
    dialog.show(supportFragmentManager, "")
}
