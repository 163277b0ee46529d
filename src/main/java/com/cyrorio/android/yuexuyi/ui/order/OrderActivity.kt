/*
 * Shows the user's orders as five tabbed pages, with badges giving order counts per status.
 * initData first requests the statistics from the view model. It then wires the back button and an
 * address shortcut. Last, it links a tab strip to a ViewPager2 that can't be swiped and observes
 * the counts to fill the badges.
 */
package com.cyrorio.android.yuexuyi.ui.order

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.databinding.ActivityOrderBinding
import com.yueyi.common.custom.ViewPagerAdapter

class OrderActivity : BaseBVActivity<ActivityOrderBinding, OrderViewModel>(R.layout.activity_order) {

    /**
     * Builds one OrderFragment for each tab index from 0 to 4 and passes the index through
     * setType, so page position i matches tab i.
     */
    fun getOrderFragmentList(): List<OrderFragment> {
        val fragmentList = arrayListOf<OrderFragment>()
        for (i in 0 until 5) {
            val frg = OrderFragment()
            frg.setType(i)
            fragmentList.add(frg)
        }
        return fragmentList
    }

    override fun initData() {
        //返回
        binding.imageBack.setOnBackActivity(this)
        //订单数量
        viewModel.getOrderStatistics()
        //跳转地址页面，500毫秒内的重复点击忽略
        var lastClickTime = 0L
        // The lambda captures the local lastClickTime, so its value lasts between clicks; the
        // address screen is opened with isSelect set to false.
        binding.tvAddress.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= 500) {
                lastClickTime = now
                view.context.startActivity(
                    Intent(view.context, SelectAddressActivity::class.java).putExtras(bundleOf("isSelect" to false))
                )
            }
        }
        binding.dslTabLayout.configTabLayoutConfig {
            // Reselecting the current tab does nothing; otherwise the first selected index moves
            // the pager without animation.
            setOnSelectIndexChange { _, selectList, reselect, _ ->
                if (!reselect) {
                    binding.viewPager2.setCurrentItem(selectList[0], false)
                }
            }
        }
        // Swiping is off, so only the tab strip changes pages; a limit of 4 keeps all five pages
        // alive from any position.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.offscreenPageLimit = 4
        binding.viewPager2.adapter = ViewPagerAdapter(this, getOrderFragmentList())

        // A badge is shown only when its count string differs from "0"; a "0" leaves that badge's
        // visibility and text as they were.
        viewModel.orderTabCountLiveData.observe(this) {
            if (it.to_pay != "0") {
                binding.tvPlayCount.visibility = View.VISIBLE
                binding.tvPlayCount.text = it.to_pay
            }
            if (it.to_ship != "0") {
                binding.tvDeliveryCount.visibility = View.VISIBLE
                binding.tvDeliveryCount.text = it.to_ship
            }
            if (it.to_receive != "0") {
                binding.tvReceiptCount.visibility = View.VISIBLE
                binding.tvReceiptCount.text = it.to_receive
            }
            if (it.finished != "0") {
                binding.tvCompletedCount.visibility = View.VISIBLE
                binding.tvCompletedCount.text = it.finished
            }
        }
    }
}
