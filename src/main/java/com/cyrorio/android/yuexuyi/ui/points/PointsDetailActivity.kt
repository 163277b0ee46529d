/*
 * Lists the user's points records for one month, with paged loading and a year-month picker.
 * currentDate holds the month filter. initData sets it to the current month, sets up the list and
 * starts the first load. selectDate lets the user pick another month, and the list then reloads
 * from its first page. Each page request passes currentDate and the refresh layout's page index to
 * the view model, and its LiveData results are added to the list.
 */
package com.cyrorio.android.yuexuyi.ui.points

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PointsDetailBean
import com.cyrorio.android.yuexuyi.databinding.ActivityPointsDetailBinding
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import java.util.Calendar
import java.util.Date

class PointsDetailActivity : BaseBVActivity<ActivityPointsDetailBinding, PointsDetailViewModel>(R.layout.activity_points_detail) {

    /**
     * Month filter sent with every page request, made from the year, "-" and a month counted from
     * one.
     */
    private var currentDate = ""

    override fun initData() {
        binding.icBack.setOnBackActivity(this)

        val time = arrayOf(Calendar.getInstance())
        time[0].timeInMillis = TimeUtils.getNowMills()
        // Calendar.MONTH counts from zero, hence the +1: a MONTH of 0 gives month 1 in the filter
        // and "1月" on screen.
        currentDate = stringBuild(time[0].get(Calendar.YEAR), "-", time[0].get(Calendar.MONTH) + 1)
        binding.tvDate.text = stringBuild(time[0].get(Calendar.YEAR), "年")
        binding.tvDay.text = stringBuild(time[0].get(Calendar.MONTH) + 1, "月")
        //500毫秒内的重复点击忽略
        var lastSelectClickTime = 0L
        binding.tvSelectDate.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastSelectClickTime >= 500) {
                lastSelectClickTime = now
                selectDate()
            }
        }
        binding.recyclerView.linear().divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }.setup {
            addType<PointsDetailBean>(R.layout.item_points_detail)
        }
        // Calling refresh() right after the callback is registered runs the first load; every
        // later refresh, including one after a new month is picked, asks again with the current
        // filter.
        binding.pageRefresh.onRefresh {
            viewModel.getPointsDetail(currentDate, index)
        }.refresh()
        viewModel.pointsDetailLiveData.observe(this) {
            // A page of 20 or more records tells the layout more may follow; fewer records, or
            // null, ends paging.
            binding.pageRefresh.addData(it) {
                (it?.size ?: 0) >= 20
            }
        }
        //跳转网页页面，500毫秒内的重复点击忽略
        var lastRuleClickTime = 0L
        // Passes a type extra of 12 to WebActivity; the last click time is kept in the captured
        // local lastRuleClickTime.
        binding.ivGz.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastRuleClickTime >= 500) {
                lastRuleClickTime = now
                view.context.startActivity(
                    Intent(view.context, WebActivity::class.java).putExtras(bundleOf("type" to 12))
                )
            }
        }
    }

    fun selectDate() {
        val minDate = Calendar.getInstance()
        // The picker range runs from the first day of the fixed month set on minDate, where months
        // count from zero, to the first day of the current month.
        minDate[2024, 10] = 1
        val time = arrayOf(Calendar.getInstance())
        time[0].timeInMillis = TimeUtils.getNowMills()
        time[0][time[0].get(Calendar.YEAR), time[0].get(Calendar.MONTH)] = 1
        val defaultTime = arrayOf(Calendar.getInstance())
        defaultTime[0].timeInMillis = TimeUtils.getNowMills()
        // The default takes time[0]'s year and month, so the picker opens on the current month.
        defaultTime[0][time[0].get(Calendar.YEAR), time[0].get(Calendar.MONTH)] = 1
        val dialog: TimePickerPopup = TimePickerPopup(mContext)
            .setMode(TimePickerPopup.Mode.YM)
            .setDefaultDate(defaultTime[0])
            .setDateRange(minDate, time[0])
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    val time1 = Calendar.getInstance()
                    time1.timeInMillis = TimeUtils.date2Millis(date)

                    // Confirming a month replaces the filter and both labels, then refresh reloads
                    // the list from its first page for that month.
                    currentDate = stringBuild(time1.get(Calendar.YEAR), "-", time1.get(Calendar.MONTH) + 1)
                    binding.tvDate.text = stringBuild(time1.get(Calendar.YEAR), "年")
                    binding.tvDay.text = stringBuild(time1.get(Calendar.MONTH) + 1, "月")
                    binding.pageRefresh.refresh()
                }

                // Cancelling or turning the wheels changes nothing; only a confirmation applies a
                // month.
                override fun onCancel() {
                }

                override fun onTimeChanged(date: Date) {
                }
            })
        XPopup.Builder(mContext).asCustom(dialog).show()
    }
}
