/*
 * Shows a report dialog with a three-column grid of eight report categories in single-select mode.
 * Tapping a row stores its position in reportType and checks it. onChecked then writes the checked
 * state back into the row's model and redraws it. The submit button ignores repeat taps and
 * requires a category. It then calls reportLive, which posts the record id, type and description.
 * reportType is shared between the list callbacks and reportLive.
 */
package com.cyrorio.android.yuexuyi.dialog.live.report

import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ReportBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveReportBinding

class LiveReportDialogFragment : BaseDialogFragment<DialogLiveReportBinding>(R.layout.dialog_live_report) {

    /**
     * 0 means no category chosen; otherwise it is the 1-based row position, e.g. tapping the third
     * row sets 3.
     */
    var reportType = 0
    override fun init() {
        binding.recyclerView.grid(3).setup {
            addType<ReportBean> { R.layout.item_live_report }
            singleMode = true
            onClick(R.id.item) {
                val item = getModel<ReportBean>()
                // Tapping an already checked row does nothing, so a choice can only change, never
                // be cleared.
                if (item.isCheck) return@onClick
                reportType = layoutPosition+1
                setChecked(layoutPosition,!item.isCheck)
            }
            // Keeps ReportBean.isCheck in step with the adapter's checked state so the redrawn row
            // shows it.
            onChecked { position, checked, allChecked ->
                getModel<ReportBean>(position).isCheck = checked
                notifyItemChanged(position)
            }
            models = listOf(
                ReportBean("政治敏感"),
                ReportBean("低俗色情"),
                ReportBean("攻击辱骂"),
                ReportBean("血腥暴力"),
                ReportBean("不良广告"),
                ReportBean("涉嫌诈骗"),
                ReportBean("违法信息"),
                ReportBean("其他违规"),
            )
        }


        // Ignore clicks that come within 500 ms of the last accepted one
        var lastClickTime = 0L
        binding.tvSubmit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                // The tap still counts toward the 500 ms window even when no category was chosen.
                if (reportType == 0) {
                    toast("请选择举报类型")
                    return@setOnClickListener
                }
                reportLive()
            }
        }
    }

    fun reportLive() {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/live_room/reportLiveRoom"){
                addQuery("record_id",argumentString("recordId"))
                addQuery("type",reportType)
                addQuery("describe",binding.etReport.textString())
            }.await()
            // Only code 200 dismisses; on any other code the dialog stays open with the entered
            // text, so the user can retry.
            if (repo.code == 200){
                toast("举报成功")
                dismiss()
            }else{
                toast(repo.msg)
            }
        }
    }
}
