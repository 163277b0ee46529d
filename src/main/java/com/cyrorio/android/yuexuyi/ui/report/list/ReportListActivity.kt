/*
 * Shows a list of reports and opens the details screen for a tapped row. initData binds
 * ReportListBean rows to item_report_list and refills the list each time reportListLiveData emits.
 * A click passes that row's report_id to ReportDetailsActivity under the extra key reportId.
 */
package com.cyrorio.android.yuexuyi.ui.report.list

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ReportListBean
import com.cyrorio.android.yuexuyi.databinding.ActivityReportListBinding
import com.cyrorio.android.yuexuyi.ui.report.details.ReportDetailsActivity

class ReportListActivity : BaseBVActivity<ActivityReportListBinding, ReportListViewModel>(R.layout.activity_report_list) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.recyclerView.linear().setup {
            addType<ReportListBean>(R.layout.item_report_list)
            onClick(R.id.item) {
                // getModel returns the ReportListBean bound to the clicked row.
                val model: ReportListBean = getModel()
                val context: Context = this@ReportListActivity
                val intent = Intent(context, ReportDetailsActivity::class.java)
                    .putExtras(bundleOf("reportId" to model.report_id))
                context.startActivity(intent)
            }
        }
        // The request starts before the observer is attached, but LiveData keeps its latest value,
        // so a result that arrives first still reaches the observer.
        viewModel.getReportList()
        viewModel.reportListLiveData.observe(this){
            binding.recyclerView.setModels(it)
        }
    }
}
