/*
 * Shows one month of diamond records, which a tab filters into all, consumption or recharge lists.
 * initData reads the starting filter from the "type" extra, selects the matching tab, requests the
 * current month and observes the view model's LiveData. The tab listener and the observer both
 * choose the list from the shared type field, so switching tabs reuses loaded data without a new
 * request. Confirming a month in the picker rebuilds currentDate and reloads.
 */
package com.cyrorio.android.yuexuyi.ui.diamond.details

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.DiamondDetailsBean
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondDetailsBinding
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import java.util.Calendar
import java.util.Date

class DiamondDetailsActivity :
    BaseBVActivity<ActivityDiamondDetailsBinding, DiamondDetailsViewModel>(R.layout.activity_diamond_details) {
    /**
     * Month sent to getDiamondRecord, built by stringBuild from the year, a dash and the 1-based
     * month.
     */
    private var currentDate = ""
    private var type = "0" // 0 全部，1 消费，2 充值
    override fun initData() {
        binding.imageBack.setOnBackActivity(this@DiamondDetailsActivity)
        // Any value other than "1" or "2" selects the first tab and the full result list.
        type = intentStringExtras("type")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.getNowMills()
        binding.dslTabLayout.setCurrentItem(
            when (type) {
                "1" -> 1
                "2" -> 2
                else -> 0
            }, false
        )
        binding.dslTabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectList, changed, fromInit ->
                if (!changed) {
                    // Stores the tab index as a string, so index 1 becomes "1" and matches the
                    // observer's when, keeping the same filter after a month reload.
                    type = selectList[0].toString()
                    // Before any data has arrived the LiveData value is null, so models is set to
                    // null.
                    binding.recyclerView.models = when (selectList[0]) {
                        0 -> {
                            viewModel.diamondDetailsLiveData.value?.result
                        }

                        1 -> {
                            viewModel.diamondDetailsLiveData.value?.consume
                        }

                        else -> {
                            viewModel.diamondDetailsLiveData.value?.recharge
                        }
                    }
                }
            }
        }
        // Calendar.MONTH is zero-based, so March yields 2 + 1 = 3.
        currentDate = stringBuild(calendar.get(Calendar.YEAR), "-", calendar.get(Calendar.MONTH) + 1)
        binding.tvDate.text =
            stringBuild(calendar.get(Calendar.YEAR), "年", calendar.get(Calendar.MONTH) + 1, "月")
        // clicks within 500 ms of the last handled one are ignored
        var selectClickTime = 0L
        binding.tvSelect.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - selectClickTime >= 500) {
                selectClickTime = now
                selectDate()
            }
        }
        // Same 500 ms guard as tvSelect, with its own timestamp so the two buttons don't block
        // each other.
        var payClickTime = 0L
        binding.tvDiamondPay.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - payClickTime >= 500) {
                payClickTime = now
                val context = it.context
                context.startActivity(Intent(context, DiamondPayActivity::class.java).putExtras(bundleOf()))
            }
        }
        binding.recyclerView.linear().setup {
            // Rows are bound only for DiamondDetailsBean.Recharge items, using
            // item_diamond_details.
            addType<DiamondDetailsBean.Recharge>(R.layout.item_diamond_details)
        }
        // The request starts before observe is attached; LiveData still delivers its latest value
        // to a new observer.
        viewModel.getDiamondRecord(currentDate)
        viewModel.diamondDetailsLiveData.observe(this) {
            binding.recyclerView.models =
                when (type) {
                    "1" -> it.consume
                    "2" -> it.recharge
                    else -> it.result
                }
        }
    }

    fun selectDate() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 10 means November and the earliest choice is November
        // 2024.
        startDate.set(2024, 10, 1)
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = TimeUtils.getNowMills()
        // Clamps the range end to day 1 of the current month.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), 1)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.getNowMills()
        // The picker opens on the current month, the same as the range end.
        calendar.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), 1)
        XPopup.Builder(mContext).asCustom(
            TimePickerPopup(mContext).setMode(TimePickerPopup.Mode.YM)
                .setDefaultDate(calendar)
                .setDateRange(
                    startDate,
                    endDate
                )
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date, view: View?) {
                        val time = Calendar.getInstance()
                        // Only the year and month of the picked date are used below.
                        time.timeInMillis = TimeUtils.date2Millis(date)
                        currentDate = stringBuild(time.get(Calendar.YEAR), "-", time.get(Calendar.MONTH) + 1)
                        binding.tvDate.text =
                            stringBuild(time.get(Calendar.YEAR), "年", time.get(Calendar.MONTH) + 1, "月")
                        // Reloads; the observer then applies the currently stored type.
                        viewModel.getDiamondRecord(currentDate)
                    }

                    override fun onCancel() {
                    }
                })
        ).show()
    }

}
