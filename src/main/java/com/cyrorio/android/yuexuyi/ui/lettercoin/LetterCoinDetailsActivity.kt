/*
 * Shows a month's coin log in a list. Every month change goes through load, which updates the
 * header and asks the view model. The view model's LiveData replaces the list's models on each
 * reply, so only the latest month is shown. The month picker is limited to a fixed first month and
 * the current month.
 */
package com.cyrorio.android.yuexuyi.ui.lettercoin

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLetterCoinDetailsBinding
import java.util.Calendar
import java.util.Date

/**
 * 字币明细: the trust-coin log of one month, the current month first; the month is picked like the
 * points detail's.
 */
class LetterCoinDetailsActivity :
    BaseBVActivity<ActivityLetterCoinDetailsBinding, LetterCoinDetailsViewModel>(R.layout.activity_letter_coin_details) {

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Each LetterCoinDetailsBean is bound to item_letter_coin_details.
        binding.recyclerView.linear().setup {
            addType<LetterCoinDetailsBean>(R.layout.item_letter_coin_details)
        }
        viewModel.letterCoinDetailsLiveData.observe(this) {
            binding.recyclerView.models = it
        }
        binding.tvSelectDate.setOnSingleClickListener { selectDate() }
        // Opening the screen loads the current month at once, before any pick.
        load(Calendar.getInstance().apply { timeInMillis = TimeUtils.getNowMills() })
    }

    /**
     * Shows the month and asks for its log; the key is "year-month" without zero padding, as the
     * points detail sends it.
     */
    private fun load(month: Calendar) {
        // Calendar months count from 0, so 1 is added: MONTH 2 shows as 3月 and is sent as
        // "<year>-3".
        binding.tvDate.text = stringBuild(month.get(Calendar.YEAR), "年", month.get(Calendar.MONTH) + 1, "月")
        viewModel.getLetterCoinDetails(stringBuild(month.get(Calendar.YEAR), "-", month.get(Calendar.MONTH) + 1))
    }

    private fun selectDate() {
        val now = Calendar.getInstance().apply { timeInMillis = TimeUtils.getNowMills() }
        // A fixed lower bound for the picker, with the month given 0-based. The day is set to 1,
        // and the time of day is taken from now.
        val minDate = Calendar.getInstance().apply { set(2024, 10, 1) }
        XPopup.Builder(mContext).asCustom(
            TimePickerPopup(mContext)
                .setMode(TimePickerPopup.Mode.YM)
                .setDefaultDate(now)
                .setDateRange(minDate, now)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Only a confirmed pick reloads. Scrolling the wheel and cancelling do
                        // nothing.
                        load(Calendar.getInstance().apply { timeInMillis = TimeUtils.date2Millis(date) })
                    }

                    override fun onCancel() {
                    }

                    override fun onTimeChanged(date: Date) {
                    }
                })
        ).show()
    }
}
