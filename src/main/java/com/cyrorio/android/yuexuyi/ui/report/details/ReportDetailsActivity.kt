/*
 * Shows one report's details: it asks the view model to load the report named by the "reportId"
 * intent extra, then binds each loaded result to the layout and lists its proof_images in a
 * three-column grid.
 */
package com.cyrorio.android.yuexuyi.ui.report.details

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityReportDetailsBinding

class ReportDetailsActivity : BaseBVActivity<ActivityReportDetailsBinding, ReportDetailsViewModel>(R.layout.activity_report_details) {
  override fun initData() {
    binding.apply {
      imageBack.setOnBackActivity(this@ReportDetailsActivity)

      rvImage.grid(3).divider {
        setMargin(22, 10, true)
        orientation = DividerOrientation.GRID
      }.setup {
        // Each model is a plain String, so only String items get this layout.
        addType<String>(R.layout.item_report_details_image)
      }

      viewModel.reportDetails(intentStringExtras("reportId"))
      // LiveData hands its latest value to a new active observer, so a result posted before this
      // call still arrives.
      viewModel.reportDetailsLiveData.observe(this@ReportDetailsActivity) {
        bean = it
        // setModels replaces the grid's whole list on every update.
        rvImage.setModels(it.proof_images)
      }
    }
  }
}
