/*
 * Shows the user's bank cards in a list loaded by the view model, asks for confirmation before
 * unbinding a card, and removes a row when the view model posts its position.
 */
package com.cyrorio.android.yuexuyi.ui.bank.my

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.setModels
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean
import com.cyrorio.android.yuexuyi.databinding.ActivityMyBankCardBinding

//我的银行卡
class MyBankCardActivity :
    BaseBVActivity<ActivityMyBankCardBinding, MyBankCardViewModel>(R.layout.activity_my_bank_card) {

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.recyclerView.linear().setup {
            //我的银行卡
            addType<MyBankCardBean>(R.layout.item_my_bank_card)
            onClick(R.id.view_unbind) {
                val model = getModel<MyBankCardBean>()
                // The unbind request goes out only after the user confirms this dialog.
                showCustom(this@MyBankCardActivity, "", "确定要解绑么？") {
                    // The layout position is passed along so the view model can post it back for
                    // row removal.
                    this@MyBankCardActivity.viewModel.unbindBankCard(model.id, layoutPosition)
                }
            }
        }
        // The load is keyed by the "type" extra from the launching intent.
        viewModel.getBankCard(intentStringExtras("type"))
        viewModel.myBankCardLiveData.observe(this) {
            binding.recyclerView.setModels(it)
        }
        viewModel.positionLiveData.observe(this) {
            binding.recyclerView.removeAt(it)
        }
    }
}
