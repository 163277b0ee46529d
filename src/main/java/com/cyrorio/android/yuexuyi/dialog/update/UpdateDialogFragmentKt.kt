/*
 * Opens the update dialog only while AppData.isShowUpdateDialog is false. It passes the version
 * data as an argument and hands over the callback that the dialog runs after its dismiss button
 * closes it.
 */
package com.cyrorio.android.yuexuyi.dialog.update

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.VersionBean

fun AppCompatActivity.showUpdateDialog(versionBean: VersionBean, block: () -> Unit) {
    if (!AppData.isShowUpdateDialog) {
        UpdateDialogFragment().apply {
            withArguments(
                "versionBean" to versionBean
            )
            onDismiss = block
        }.show(supportFragmentManager, "")
    }


}
