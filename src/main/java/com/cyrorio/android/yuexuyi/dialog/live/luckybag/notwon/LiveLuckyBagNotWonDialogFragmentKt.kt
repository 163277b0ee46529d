/*
 * Creates the not-won dialog with blessingBagId in its arguments and shows it through the
 * activity's support fragment manager with an empty tag.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.notwon

import androidx.appcompat.app.AppCompatActivity

import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveLuckyBagNotWonDialog(blessingBagId: String?) {
    LiveLuckyBagNotWonDialogFragment().apply { withArguments("blessingBagId" to blessingBagId) }
        .show(supportFragmentManager, "")
}
