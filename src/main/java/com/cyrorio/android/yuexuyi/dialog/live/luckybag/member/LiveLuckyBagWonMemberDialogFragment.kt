/*
 * Shows a centred dialog of fixed size that lists the winners of one lucky bag. init reads the bag
 * id argument, sets up the close button and the list adapter, then starts the request. When the
 * response arrives, the title shows the winner count and the list is filled with the winners. The
 * isAnchor argument decides which name field each row shows.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.member

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.customUnicodeConvert
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.WinPrizeBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonMemberBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveLuckyBagWonBinding

class LiveLuckyBagWonMemberDialogFragment :
    BaseDialogFragment<DialogLiveLuckyBagWonMemberBinding>(R.layout.dialog_live_lucky_bag_won_member) {

    /**
     * Screen width minus 40dp converted with the system display metrics; for example, a 1080 px
     * screen at density 3 gives 1080 - 120 = 960 px.
     */
    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth() -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getDialogHeight(): Int {
        // Fixed 313dp height, which is 939 px at density 3, whatever the number of winners.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 313f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun init() {
        val blessingBagId = argumentString("blessingBagId")

        // Ignore clicks that come within 500 ms of the last accepted one
        var lastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first click always passes.
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }

        binding.recyclerView.linear()
            .setup {
                // Only WinningBean is registered as a row type, so the models passed to setModels
                // must be of that type.
                addType<WinPrizeBean.WinningBean>(R.layout.item_live_lucky_bag_won)
                onBind {
                    val itemBinding = getBinding<ItemLiveLuckyBagWonBinding>()
                    val model = getModel<WinPrizeBean.WinningBean>()
                    itemBinding.tvNickname.text =
                        (if (argumentBoolean("isAnchor") == true) {
                            model.name
                        } else {
                            model.nick_name
                        }).customUnicodeConvert()
                    itemBinding.tvPrizeName.text = model.prize_name.customUnicodeConvert()
                }
            }

        // The adapter is already set up above, so the response can go straight to setModels.
        getLiveLuckyBagWonMember(blessingBagId)
    }

    fun getLiveLuckyBagWonMember(blessingBagId: String) {
        // The scope is tied to the fragment lifecycle, so the request is cancelled if the dialog
        // is destroyed first.
        scopeNetLife {
            val data = Get<BaseRepo<WinPrizeBean>>("/api/live_room/getLuckyBagWinningList") {
                addQuery("blessing_bag_id", blessingBagId)
            }.await()
            this@LiveLuckyBagWonMemberDialogFragment.binding.tvTitle.text =
                stringBuild(data.data.winning_list.size, "名幸运观众")
            this@LiveLuckyBagWonMemberDialogFragment.binding.recyclerView.setModels(
                data.data.winning_list
            )
        }
    }
}
