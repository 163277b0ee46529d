/*
 * Shows a live-room gift picker with two tabs, one listing trust-coin gifts and one listing
 * diamond gifts, both filled from a single gift-list request. Tapping a grid item marks it as the
 * only checked one. Tapping its gift button checks the balance for the current tab against the
 * price. If the balance is enough, the code subtracts the price and writes the new balance to the
 * screen and to AppData.userInfo, and only then posts the send request using the recordId
 * argument.
 */
package com.cyrorio.android.yuexuyi.dialog.live.gift

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveGiftBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveGiftBinding
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import com.cyrorio.android.yuexuyi.util.performHapticFeedbackOnClick

/**
 * 直播间礼物弹窗
 */
class LiveGiftDialogFragment :
    BaseDialogFragment<DialogLiveGiftBinding>(R.layout.dialog_live_gift) {

    /**
     * Balances are kept as strings and parsed with toIntOrNull, so a value that isn't a number
     * counts as 0.
     */
    var trustCoin: String = ""

    var diamond: String = ""

    /**
     * Holds both gift lists. It stays null until getGiftList returns, so switching tabs before
     * then sets the models to null.
     */
    private var liveGiftBean: LiveGiftBean? = null

    override fun init() {
        binding.imageClose.setOnClickListener {
            dismiss()
        }
        // Falls back to "0" when there is no user info.
        trustCoin = AppData.userInfo?.trust_coin_number ?: "0"
        diamond = AppData.userInfo?.diamond_number ?: "0"
        binding.tvLetterCoinNum.text = trustCoin
        binding.tvDiamondNum.text = diamond
        binding.dslTabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndex, selectList, reselect, fromUser ->
                if (!reselect) {
                    // Tab 0 shows the trust-coin list and any other tab shows the diamond list. A
                    // reselect leaves the list unchanged.
                    when (selectList[0]) {
                        0 -> binding.recyclerView.models = liveGiftBean?.trustCoin
                        else -> binding.recyclerView.models = liveGiftBean?.diamond
                    }
                }
            }
        }
        binding.recyclerView.grid(5).setup {
            addType<LiveGiftBean.Config>(R.layout.item_live_gift)
            onClick(R.id.item) {
                // Only the tapped item stays checked
                models?.forEachIndexed { index, item ->
                    if (item is LiveGiftBean.Config) {
                        item.isChecked = index == layoutPosition
                        notifyItemChanged(index, "")
                    }
                }
            }
            onClick(R.id.tv_gift) {
                val model = getModel<LiveGiftBean.Config>()
                when (binding.dslTabLayout.currentItemIndex) {
                    0 -> {
                        // The elvis operators bind tighter than <, so both sides are numbers. For
                        // example, a balance of "10" and a price of "12" gives 10 < 12, which
                        // shows the toast and stops. A price of "8" leaves "2".
                        if (trustCoin.toIntOrNull() ?: 0 < model.price.toIntOrNull() ?: 0) {
                            toast("信币余额不足")
                            return@onClick
                        } else {
                            trustCoin = ((trustCoin.toIntOrNull() ?: 0) - (model.price.toIntOrNull() ?: 0)).toString()
                            AppData.userInfo?.trust_coin_number = trustCoin
                            binding.tvLetterCoinNum.text = trustCoin
                        }
                    }
                    else -> {
                        if (diamond.toIntOrNull() ?: 0 < model.price.toIntOrNull() ?: 0) {
                            toast("钻石余额不足")
                            // When diamonds are short, the code also opens the diamond purchase
                            // screen with empty extras before returning.
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    DiamondPayActivity::class.java
                                ).putExtras(
                                    bundleOf()
                                )
                            )
                            return@onClick
                        } else {
                            diamond = ((diamond.toIntOrNull() ?: 0) - (model.price.toIntOrNull() ?: 0)).toString()
                            AppData.userInfo?.diamond_number = diamond
                            binding.tvDiamondNum.text = diamond
                        }
                    }
                }
                // Only reached after a successful deduction, so the haptic feedback and the
                // request follow the balance update.
                mContext.performHapticFeedbackOnClick()
                giveGift(model.id, argumentString("recordId"))
            }
        }
        getGiftList()
    }

    fun getGiftList() {
        scopeNet {
            // The first load shows the trust-coin list, which matches tab 0.
            liveGiftBean = Get<BaseRepo<LiveGiftBean>>("/api/live_room/getGiftList").await().data
            binding.recyclerView.models = liveGiftBean?.trustCoin
        }
    }

    fun giveGift(giftId: String, recordId: String) {
        scopeNetLife {
            val commonBean = Post<BaseRepo<CommonBean>>("/api/live_room/sendGift") {
                param("gift_id", giftId)
                param("record_id", recordId)
            }.await()
            // Only code 200 counts as success. Any other code shows the server's message.
            if (commonBean.code == 200) {
                toast("赠送成功")
            } else {
                toast(commonBean.msg)
            }
        }
    }
}
