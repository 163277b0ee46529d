/*
 * Opens the win dialog from an activity, passing the bean under the "luckyBagBean" key that the
 * fragment's init reads. It does nothing if the activity is finishing or destroyed.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.won

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean

/**
 *福袋中奖
 */
fun AppCompatActivity.showLiveLuckyBagWonDialog(luckyBagBean: LuckyBagBean) {
    if (this.isFinishing || this.isDestroyed) return
    LiveLuckyBagWonDialogFragment().apply {
        withArguments("luckyBagBean" to luckyBagBean)
    }.show(supportFragmentManager, "")
}
