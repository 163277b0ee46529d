/*
 * Opens the report dialog from an activity, passing along the record id that the report request
 * later sends.
 */
package com.cyrorio.android.yuexuyi.dialog.live.report

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showReportDialog(recordId:String?){
    val dialog = LiveReportDialogFragment()
    dialog.withArguments("recordId" to recordId)
    dialog.show(supportFragmentManager,"")
}
