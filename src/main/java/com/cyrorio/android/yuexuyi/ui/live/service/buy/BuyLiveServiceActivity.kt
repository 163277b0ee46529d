/*
 * Shows one purchasable live-service plan per tab, loads the plan list and the agreement text
 * through the view model, and opens the payment screen for the selected plan. Both the tab
 * listener and the list observer go through updateUiForServiceAt, which reads the cached list by
 * tab index, so tab order must match list order. The list is fetched again on every resume, and
 * each emission redraws the card for the current tab.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.buy

import android.content.Intent
import android.text.Html
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveServiceConfigBean
import com.cyrorio.android.yuexuyi.databinding.ActivityBuyLiveServiceBinding
import com.cyrorio.android.yuexuyi.ui.live.service.pay.LiveServicePayActivity

class BuyLiveServiceActivity :
    BaseBVActivity<ActivityBuyLiveServiceBinding, BuyLiveServiceViewModel>(R.layout.activity_buy_live_service) {

    /**
     * Null until liveServiceConfigLiveData first emits; the buy click and updateUiForServiceAt
     * both index into it by the current tab position.
     */
    private var liveServiceConfigList: List<LiveServiceConfigBean>? = null

    override fun initData() {

        binding.imageBack.setOnBackActivity(this)

        binding.dslTabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { index, selectList, notify, reselect ->
                if (notify) return@setOnSelectIndexChange
                updateUiForServiceAt(selectList[0])
            }
        }

        /**
         * 购买
         */
        binding.tvBuy.setOnSingleClickListener(500) { view ->
            view.context.startActivity(
                Intent(view.context, LiveServicePayActivity::class.java).putExtras(
                    bundleOf(
                        "title" to liveServiceConfigList?.get(binding.dslTabLayout.currentItemIndex)?.title,
                        "payId" to liveServiceConfigList?.get(binding.dslTabLayout.currentItemIndex)?.id,
                        "price" to liveServiceConfigList?.get(binding.dslTabLayout.currentItemIndex)?.opening_fee,
                        "type" to "1"
                    )
                )
            )
        }

        /**
         * 直播服务配置接口
         */
        viewModel.liveServiceConfig()

        viewModel.getAgreement()
        /**
         * 直播服务配置数据
         */
        viewModel.liveServiceConfigLiveData.observe(this) {
            // coerceAtLeast(0) maps a negative tab index, such as -1, to 0 so the first plan is
            // drawn.
            liveServiceConfigList = it
            // Every emission redraws the card for the selected tab, including refreshes requested
            // from onResume.
            updateUiForServiceAt(binding.dslTabLayout.currentItemIndex.coerceAtLeast(0))
        }

        /**
         * 协议内容
         */
        viewModel.agreementLiveData.observe(this) {
            // FROM_HTML_MODE_LEGACY turns the agreement's HTML markup into styled text.
            binding.tvExplain.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * 更新直播服务 UI
     */
    fun updateUiForServiceAt(position: Int) {
        // When the list is non-null, position must be inside it; a null list makes every value
        // below null.
        val liveServiceConfig = liveServiceConfigList?.get(position)
        binding.tvServiceTitle.text = liveServiceConfig?.title
        binding.tvServicePrice.text = stringBuild(liveServiceConfig?.opening_fee, "/年")
        binding.tvServiceFlow.text = stringBuild(liveServiceConfig?.gift_traffic, "GB流量包")

        // 购买状态，1:不可购买
        if (liveServiceConfig?.buying_power == "1") {
            // Only the exact string "1" disables the button; null or any other value takes the
            // enabled branch.
            binding.tvBuy.isEnabled = false
            binding.tvBuy.background = getCompatDrawable(R.drawable.bg_e0e0e0_6)
            binding.tvBuy.setTextColor(getCompatColor(R.color.color_767676))
        } else {
            binding.tvBuy.isEnabled = true
            binding.tvBuy.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
            binding.tvBuy.setTextColor(getCompatColor(R.color.white))
        }
    }

    override fun onResume() {
        // Each resume fetches the plans again, so the card and buy state are redrawn from the new
        // emission.
        super.onResume()
        // 刷新直播服务配置
        viewModel.liveServiceConfig()
    }
}
