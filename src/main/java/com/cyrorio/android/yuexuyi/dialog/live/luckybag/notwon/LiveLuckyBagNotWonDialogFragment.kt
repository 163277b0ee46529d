/*
 * Shows a centered dialog telling the user they did not win a lucky bag, and closes it on its own
 * when a countdown ends. The OK button just closes it. The view-won button opens the won-member
 * dialog for the same blessingBagId argument, then closes this one. The width is the screen width
 * minus 40 dp.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.notwon

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity

import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.time.Interval
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagNotWonBinding
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.member.showLiveLuckyBagWonMemberDialog

import java.util.concurrent.TimeUnit

/**
 * 直播间 未中奖 礼包
 */
class LiveLuckyBagNotWonDialogFragment :
    BaseDialogFragment<DialogLiveLuckyBagNotWonBinding>(R.layout.dialog_live_lucky_bag_not_won) {

    override fun init() {
        // Counts down from 60 seconds and closes the dialog when it ends
        Interval(0, 1, TimeUnit.SECONDS, 60).life(this)
            .start()
            .finish {
                dismiss()
            }
        // Clicks within 500 ms of the last handled one are ignored
        var lastOkClickTime = 0L
        binding.tvOk.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastOkClickTime >= 500) {
                lastOkClickTime = currentTime
                dismiss()
            }
        }
        var lastViewWonClickTime = 0L
        binding.tvViewWon.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastViewWonClickTime >= 500) {
                lastViewWonClickTime = currentTime
                // argumentString reads the id stored by showLiveLuckyBagNotWonDialog; the next
                // dialog is opened before dismiss() while this fragment is still attached, since
                // requireActivity() throws otherwise.
                requireActivity().showLiveLuckyBagWonMemberDialog(argumentString("blessingBagId"))
                dismiss()
            }
        }
    }

    /**
     * For example, a 1080 px screen at density 3 turns 40 dp into 120 px, giving 960 px and a 20
     * dp margin on each side once centered.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            Resources.getSystem().displayMetrics
        ).toInt()

    override fun getCanceled(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER
}
