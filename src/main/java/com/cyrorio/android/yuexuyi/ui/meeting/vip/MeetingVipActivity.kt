/*
 * Shows meeting-membership plans in a one-column list, filtered by the selected tab, and lets the
 * user pick one plan and go on to payment. Plan data comes from the view model's
 * meetingVipLiveData. Each tab change or new emission refilters that data by the type string.
 * selectMeetingVip checks the chosen plan and stores meetingVipId and price, which the payment
 * button passes to MeetingVipPayActivity. The isChecked flags live on the shared Config objects,
 * so tab switches and selections both rewrite them.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.vip

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean.Config
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingVipBinding
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

class MeetingVipActivity: BaseBVActivity<ActivityMeetingVipBinding, MeetingVipViewModel>(R.layout.activity_meeting_vip) {

    /**
     * An empty string means no plan has been chosen, and the payment handler checks for exactly
     * that.
     */
    var meetingVipId = ""
    var price = ""
    /**
     * Holds the selected tab index plus one, as a string compared with Config.type; it starts at
     * "1" so the first emission shows the first tab's plans.
     */
    private var type = "1"

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.dslTabLayout.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectList, reselect, fromUser ->
                if (!reselect) {
                    // Clears every plan's flag, not just the visible ones, so a plan selected
                    // under another tab is not shown as checked later.
                    viewModel.meetingVipLiveData.value?.data?.forEach {
                        it.isChecked = false
                    }
                    // Example: tab index 1 gives type "2".
                    type = (selectList[0].toInt() + 1).toString()
                   binding.recyclerView.models =  viewModel.meetingVipLiveData.value?.data?.filter {
                        it.type == type
                    }
                    binding.layoutPayment.isVisible = false
                    binding.layoutAgreement.isVisible = false
                }
            }

        }
        // 500 毫秒内的重复点击不处理
        var lastClickTime = 0L
        // Checks run in order: real-name status first, then a chosen plan, then the agreement
        // checkbox, and only then is the payment screen opened.
        binding.tvPayment.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The lambda captures lastClickTime, so it persists between clicks; a tap 300 ms after
            // an accepted one returns here.
            if (currentTimeMillis - lastClickTime < 500) return@setOnClickListener
            lastClickTime = currentTimeMillis
            val view = it as TextView
            // A status of "1" sends the user to NameProveActivity instead of payment.
            if (AppData.userInfo?.real_auth_status == "1"){
                // 跳转至校验界面
                showCustom("提示", "未实名不能使用此功能", "去认证", "取消", {
                    view.context.startActivity(Intent(view.context, NameProveActivity::class.java).putExtras(bundleOf()))
                })
                return@setOnClickListener
            }

            if (meetingVipId == ""){
                toast("请选择开通内容")
                return@setOnClickListener
            }
            if (binding.cbAgreement.isChecked.not()) {
                // Confirming ticks the checkbox and runs this handler again through performClick.
                showCustom("提示", "如需开通，请先同意会员《服务协议》") {
                    binding.cbAgreement.isChecked = true
                    binding.tvPayment.performClick()
                }
                return@setOnClickListener
            }
            view.context.startActivity(
                Intent(view.context, MeetingVipPayActivity::class.java)
                    .putExtras(bundleOf("meetingVipId" to meetingVipId, "price" to price))
            )
        }


        // Only the bracketed title becomes a highlighted span; tapping it opens WebActivity with
        // type 2.
        binding.tvUserAgreement.text = "已阅读并同意《会员服务协议》".replaceSpan("《会员服务协议》") {
            HighlightSpan(getCompatColor(R.color.color_008000)) {
                // 跳转至协议界面
                startActivity(Intent(this@MeetingVipActivity, WebActivity::class.java).putExtras(bundleOf("type" to 2)))
            }
        }
        // Without this movement method, taps on the span would not reach its click handler.
        binding.tvUserAgreement.movementMethod = ClickableMovementMethod.getInstance()

        binding.recyclerView.grid(1).divider {
            setDivider(16,true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<Config>(R.layout.item_meeting_vip)
            onClick(R.id.item) {
                val model = getModel<Config>()
                val meetingVip = viewModel.meetingVipLiveData.value
                // Tapping the plan that is already checked does nothing.
                if (model.isChecked) return@onClick
                // When m_vip_internal is "2", the user must confirm that the purchase replaces the
                // remaining time of the current plan before the selection is made.
                if (meetingVip?.m_vip_internal == "2"){
                    mContext.showCustom("提示", "购买后，将会覆盖掉您现有的\n “" + meetingVip.max_number + "人包月会员”剩余使用时间\n 是否继续购买"){
                        selectMeetingVip(model,meetingVip,layoutPosition)
                    }
                }else{
                    selectMeetingVip(model,meetingVip,layoutPosition)
                }
            }
        }
        viewModel.getMeetingVip()
        // Each emission is filtered by the current type, so a refresh keeps the open tab.
        viewModel.meetingVipLiveData.observe(this) { it ->
            binding.recyclerView.models =  it?.data?.filter {
                it.type == type
            }
        }
    }

    fun selectMeetingVip(data: Config, meetingVip: MeetingVipBean?, layoutPosition: Int) {
        // Example: a current max_number of 50 and a plan max_number of 20 gives 20 < 50, so the
        // plan is blocked. A null meetingVip compares against 0 and passes.
        if (data.max_number.toInt() < (meetingVip?.max_number?.toInt()
                ?: 0) && meetingVip?.m_vip_internal != "2"
        ) {
            mContext.showCustom1("提示", "无法购买低于${meetingVip?.max_number}人的会议会员") {
            }
            return
        }

        // A member whose vip_type is not "0" can only pick plans of that same type, unless
        // m_vip_internal is "2".
        if (data.type != meetingVip?.vip_type  && meetingVip?.vip_type != "0" && meetingVip?.m_vip_internal != "2") {
            mContext.showCustom1(
                "提示", "平台检测到您已是会议${
                    when (meetingVip?.vip_type) {
                        "1" -> {
                            "包月"
                        }
                        "2" -> {
                            "包季"
                        }
                        else -> {
                            "包年"
                        }
                    }
                }会员，\n 如需购买其他类型会员，请在会议\n会员到期后再次购买。"
            ) {

            }
            return
        }


        // Iterates the displayed, filtered list, so the index lines up with layoutPosition, and
        // refreshes each row so only the tapped one shows as checked.
        binding.recyclerView.models?.forEachIndexed { index, any ->
            (any as? Config)?.let {
                it.isChecked = index == layoutPosition
                binding.recyclerView.bindingAdapter.notifyItemChanged(index)
            }
        }
        meetingVipId = data.id
        // A non-empty discounted price takes precedence over the normal price.
        price = if (data.discounted_price == "") data.price else data.discounted_price
        binding.layoutPayment.isVisible = true
        binding.layoutAgreement.isVisible = true
        binding.tvPrice.text = "¥  ".stringBuild(price)
        // Type "1" maps to one month, "2" to three months, and any other type to twelve months.
        binding.tvFrame.text =  when(data.type){
            "1" ->  {"（购买即赠送您一个月专属会员头像框）"}
            "2" ->  {"（购买即赠送您三个月专属会员头像框）"}
            else ->  {"（购买即赠送您十二个月专属会员头像框）"}
        }
        // The discount and reduction labels show only when a discounted price exists.
        if (data.discounted_price == "") {
            binding.tvReducePrice.isGone = true
            binding.tvDiscount.isGone = true
            binding.tvDiscount1.isGone = true

        } else {
            data.run {
                binding.tvReducePrice.isVisible = true
                binding.tvDiscount.isVisible = true
                binding.tvDiscount1.isVisible = true
                binding.tvDiscount.text = discount_rate
                binding.tvReducePrice.text = "共减¥".stringBuild(reduction_price)
            }
        }
    }

}
