/*
 * Shows the user's lucky bag records as a list and lets them act on a prize. The activity asks the
 * view model to load the records, then refills the list each time the view model's LiveData emits.
 * A tap on a row's claim button opens a dialog that depends on that row's status.
 */
package com.cyrorio.android.yuexuyi.ui.notice.msg

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean
import com.cyrorio.android.yuexuyi.databinding.ActivityNoticeMsgBinding
import com.cyrorio.android.yuexuyi.dialog.live.address.showLuckyBagAddressDialog

class NoticeMsgActivity : BaseBVActivity<ActivityNoticeMsgBinding, NoticeMsgViewModel>(R.layout.activity_notice_msg) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        viewModel.luckyBagNotice()
        binding.recyclerView.linear().setup {
            addType<NoticeMsgBean>(R.layout.item_notice_msg)
            // The status string picks the action: "4" and "5" open the address dialog, "6" shows
            // an expiry notice, and any other status does nothing.
            onClick(R.id.tv_claim_prize) {
                val model = getModel<NoticeMsgBean>()
                when (model.status) {
                    "4", "5" -> {
                        showLuckyBagAddressDialog(
                            model.status,
                            model.record_id,
                            model.blessing_bag_id,
                            model.notes
                        ) {
                            // Inside the callback, this is the value the dialog returns. It is
                            // stored in notes and the status becomes "5", so only this row redraws
                            // from its changed model, without a new request.
                            model.notes = this
                            model.status = "5"
                            adapter.notifyItemChanged(layoutPosition, "")
                        }
                    }
                    "6" -> {
                        // The title is empty and the confirm callback is a no-op, so the popup
                        // only informs the user.
                        showCustom1(this@NoticeMsgActivity, "", "很遗憾，由于您超时未领取奖品，奖品已过期") { }
                    }
                }
            }
        }
        viewModel.noticeMsgLiveData.observe(this) {
            binding.recyclerView.setModels(it)
        }
    }
}
