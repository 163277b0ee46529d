/*
 * Shows a list of live flow pack records. The activity wires the back button and sets up a linear
 * list with one item layout. It then asks the view model to fetch the records and observes its
 * LiveData, pushing each delivered list into the list.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.pack

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveFlowPackBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceFlowPackBinding

class LiveServiceFlowPackActivity :
    BaseBVActivity<ActivityLiveServiceFlowPackBinding, LiveServiceFlowPackViewModel>(R.layout.activity_live_service_flow_pack) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // The adapter is created here, before the observer below can assign models to it.
        binding.recyclerView.linear().setup {
            addType<LiveFlowPackBean>(R.layout.item_live_service_flow_pack)
        }
        viewModel.getLiveFlowPack()
        viewModel.liveFlowPackBean.observe(this) {
            binding.recyclerView.models = it
            // The 15dp bottom padding is added only for a non-empty list. For example, at density
            // 2.0 it becomes 30px; null or empty results leave the padding unchanged.
            if (!it.isNullOrEmpty()) {
                binding.recyclerView.setPadding(
                    0, 0, 0, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
        }
    }
}
