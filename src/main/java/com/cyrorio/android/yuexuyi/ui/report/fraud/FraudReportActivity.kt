/*
 * Runs a two-step fraud report screen. The type list fills from reportLiveData, and picking a type
 * stores its id in the view model and swaps to the form; back from the form returns to the list.
 * The evidence grid holds LocalMedia models plus one add-tile footer, which is removed at 9 images
 * and restored below that. Submitting validates the form, compresses each image on a background
 * thread, then hands the files to updateFiles on the UI thread. Either requestResult or
 * reportMstLiveData dismisses the loading popup shown on submit.
 */
package com.cyrorio.android.yuexuyi.ui.report.fraud

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.nanchen.compresshelper.CompressHelper
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.bean.ReportBean
import com.cyrorio.android.yuexuyi.databinding.ActivityFraudReportBinding
import java.io.File

/**
 * 防诈骗举报: pick a report type, then fill in the reported nickname and account, up to 9 evidence
 * images and a description. Built like ReportActivity.
 */
class FraudReportActivity :
    BaseBVActivity<ActivityFraudReportBinding, FraudReportViewModel>(R.layout.activity_fraud_report) {

    private lateinit var bindingAdapter: BindingAdapter
    private lateinit var loadingPopupView: LoadingPopupView
    /**
     * One Footer instance is reused, and it is added back only when footerCount is 0, so the grid
     * never shows two add tiles.
     */
    private val footer = Footer(0)

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        loadingPopupView = showLoadingDialog()

        binding.rvReportType.linear().setup {
            addType<ReportBean>(R.layout.item_fraud_report)
            onClick(R.id.item) {
                viewModel.type = getModel<ReportBean>().type_id
                // onBack reverses this swap, so the type can be chosen again.
                binding.layoutReportType.visibility = View.GONE
                binding.layoutReport.visibility = View.VISIBLE
            }
        }

        bindingAdapter = binding.rvImage.grid(3).divider {
            setMargin(22, 10, dp = true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LocalMedia>(R.layout.item_report_image)
            addType<Footer>(R.layout.item_report_image_add)
            addFooter(footer)
            onClick(R.id.image_delete) {
                removeAt(layoutPosition)
                // After a delete there are fewer than 9 images, so an add tile removed at 9 comes
                // back.
                if (footerCount == 0) addFooter(footer)
                setImageNum()
            }
            onClick(R.id.image_picture) { showPop() }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, 37 typed characters shows "37/200".
                binding.tvContentNum.text = stringBuild(s.toString().length, "/200")
            }
        })

        // This is a local captured by the lambda, so the 500 ms window belongs to this button
        // alone. It is stamped before the field checks, so a rejected submit also blocks the next
        // 500 ms.
        var lastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime < 500) return@setOnClickListener
            lastClickTime = nowTime
            // Either the nickname or the account is enough; the submit is refused only when both
            // are empty.
            if (binding.etName.textString().isEmpty() && binding.etAccount.textString().isEmpty()) {
                toast("请填写对方昵称或账号")
                return@setOnClickListener
            }
            // The cast below and the size 9 check treat models as the images only, with the footer
            // kept apart.
            if ((binding.rvImage.models?.size ?: 0) == 0) {
                toast("请上传证据图片")
                return@setOnClickListener
            }
            // toList makes a snapshot, so the background thread does not read the adapter's live
            // list.
            val medias = (binding.rvImage.models as List<LocalMedia>).toList()
            val name = binding.etName.textString()
            val account = binding.etAccount.textString()
            val content = binding.etContent.textString()
            loadingPopupView.show()
            // Compression runs off the main thread, and updateFiles is called only after every
            // image is done. The files keep the order of the images.
            Thread {
                val files = medias.map {
                    CompressHelper.getDefault(mContext).compressToFile(File(it.realPath))
                }
                runOnUiThread {
                    viewModel.updateFiles(name, account, content, files)
                }
            }.start()
        }

        viewModel.getReportType()
        viewModel.reportLiveData.observe(this) { binding.rvReportType.models = it }
        viewModel.requestResult.observe(this) { loadingPopupView.dismiss() }
        viewModel.reportMstLiveData.observe(this) {
            // The popup is closed on a reply as well as on requestResult, whichever arrives.
            loadingPopupView.dismiss()
            // The title and the finish happen only on code 200. On any other code, the dialog
            // shows msg and the user stays on the form.
            showCustom1(if (it.code == 200) "举报成功" else "", it.msg) {
                if (it.code == 200) finish()
            }
        }
    }

    /** 相册 or 拍照; both add to the images, at most 9. */
    private fun showPop() {
        // Image permission is needed for both choices. Camera permission is checked only for 拍照.
        checkImagesPermissions(mContext) {
            XPopup.Builder(mContext).customHostLifecycle(lifecycle).isDestroyOnDismiss(false)
                .asBottomList("", arrayOf("相册", "拍照")) { position, _ ->
                    val listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The gallery result replaces the list, because the current images are
                            // passed in as already selected. A camera result appends its single
                            // image.
                            if (position == 0) bindingAdapter.models = result else bindingAdapter.addData(result[0])
                            // For example, 8 images plus one photo gives 9, and the add tile is
                            // removed.
                            if (bindingAdapter.models?.size == 9) bindingAdapter.removeFooter(footer)
                            else if (bindingAdapter.footerCount == 0) bindingAdapter.addFooter(footer)
                            setImageNum()
                        }

                        override fun onCancel() {}
                    }
                    if (position == 0) {
                        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData((bindingAdapter.models ?: emptyList()) as List<LocalMedia>)
                            .isDisplayCamera(false)
                            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
                            .forResult(listener)
                    } else {
                        checkCameraPermissions(mContext) {
                            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(listener)
                        }
                    }
                }.show()
        }
    }

    private fun setImageNum() {
        // For example, 4 images shows "4/9".
        binding.tvImageNum.text = stringBuild(bindingAdapter.models?.size ?: 0, "/9")
    }

    override fun isInterceptBack() = true

    /**
     * While the form is visible, back only returns to the type list. Back from the type list
     * closes the screen.
     */
    override fun onBack() {
        if (binding.layoutReport.visibility == View.VISIBLE) {
            binding.layoutReport.visibility = View.GONE
            binding.layoutReportType.visibility = View.VISIBLE
        } else {
            finish()
        }
    }
}
