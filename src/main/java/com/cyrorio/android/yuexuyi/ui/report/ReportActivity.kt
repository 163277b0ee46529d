/*
 * A two-step report screen: the user picks a top-level category, then one of its children, and
 * then fills a form with text and up to nine evidence images. Images come from the gallery or the
 * camera through PictureSelector. They go into a grid adapter whose trailing Footer item acts as
 * the add tile; that tile is removed at nine images and restored below nine. On submit, the images
 * are compressed on a worker thread and handed to the view model along with the chosen category
 * ids, the intent's name and account, and the text. The result LiveData closes the loading popup,
 * shows a dialog, and finishes the screen on code 200.
 */
package com.cyrorio.android.yuexuyi.ui.report

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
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
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.bean.ReportCategoryBean
import com.cyrorio.android.yuexuyi.databinding.ActivityReportBinding
import java.io.File

/**
 * Back presses are intercepted so that onBack can step back through the category levels and the
 * form before the activity closes.
 */
class ReportActivity :
    BaseBVActivity<ActivityReportBinding, ReportViewModel>(R.layout.activity_report) {

    /**
     * Assigned in initData, so openAlbum, photograph and setImageNum only work once initData has
     * run.
     */
    private lateinit var bindingAdapter: BindingAdapter

    /**
     * Id of the chosen top-level category; it stays empty until one is tapped and is sent
     * unchanged on submit.
     */
    private var type: String = ""
    /**
     * Id of the chosen child category, sent with type on submit.
     */
    private var childrenType: String = ""

    /**
     * True only while a child list is showing in the category RecyclerView; onBack reads it to
     * choose which step to return to.
     */
    private var isSelect = false

    lateinit var loadingPopupView: LoadingPopupView

    /**
     * One shared instance, so removeFooter and addFooter always refer to the same item and the
     * footerCount checks stop it being added twice.
     */
    private val footer = Footer(0)

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        val account = intentStringExtras("account")
        val name = intentStringExtras("name")

        loadingPopupView = showLoadingDialog()

        binding.rvReportType.linear().setup {
            addType<ReportCategoryBean>(R.layout.item_report)
            onClick(R.id.item) {
                getModel<ReportCategoryBean>().apply {
                    // A parent_id of "0" marks a top-level category: the same list is refilled
                    // with its children. A child tap instead hides the chooser and shows the form.
                    if (parent_id == "0") {
                        isSelect = true
                        type = id
                        // The prompt depends on the tapped row: position 0 and position 1 have
                        // their own text, and every later position shares the third.
                        binding.tvReportTitle.text = when (layoutPosition) {
                            0 -> {
                                "请选择聊天中存在以下哪类问题"
                            }

                            1 -> {
                                "请选择垃圾广告内容类型:"
                            }

                            else -> {
                                "请选择遇到疑似诈骗的场景:"
                            }
                        }
                        binding.rvReportType.models = children
                    } else {
                        isSelect = false
                        childrenType = id
                        binding.layoutReportType.visibility = View.GONE
                        binding.layoutReport.visibility = View.VISIBLE
                    }
                }
            }

        }

        bindingAdapter = binding.rvImage.grid(3).divider {
            setMargin(22, 10, dp = true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LocalMedia>(R.layout.item_report_image)
            addType<Footer>(R.layout.item_report_image_add)
            addFooter(footer)
            // Removing an image brings back the add tile if it had been dropped at nine, and then
            // refreshes the counter.
            onClick(R.id.image_delete) {
                removeAt(layoutPosition)
                if (footerCount == 0) {
                    addFooter(footer)
                }
                setImageNum()
            }
            onClick(R.id.image_picture) {
                showPop()
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current character count, e.g. 57 characters gives "57/200"; nothing
                // here stops typing past 200.
                binding.tvContentNum.text = stringBuild(s.toString().length, "/200")
            }

        })

        // Captured by the click lambda, so clicks within 500 ms of the last accepted one are
        // dropped: accepted at t=1000, dropped at t=1300, accepted at t=1500.
        var lastClickTime = 0L

        binding.tvOk.setOnClickListener { it: View ->
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime >= 500) {
                lastClickTime = nowTime
                // At least one image is required before anything is sent.
                if ((binding.rvImage.models?.size ?: 0) == 0) {
                    toast("请上传证据图片")
                    return@setOnClickListener
                }
                // toList makes a new list, so the worker thread iterates a copy rather than the
                // adapter's list.
                val medias = (binding.rvImage.models as List<LocalMedia>).toList()
                val content = binding.etContent.textString()
                loadingPopupView.show()
                // The loading popup is shown before the thread starts and dismissed in the
                // reportMstLiveData observer; updateFiles is posted back to the UI thread.
                Thread {
                    //图片压缩文件
                    val files = ArrayList<File>()
                    medias.forEach {
                        // Each image's realPath is compressed in selection order, so files lines
                        // up with medias.
                        files.add(CompressHelper.getDefault(mContext).compressToFile(File(it.realPath)))
                    }
                    runOnUiThread {
                        viewModel.updateFiles(
                            type, childrenType,
                            name, account, content, files
                        )
                    }
                }.start()
            }
        }

        // The fetched categories fill the top-level list, and reportLiveData stays the source that
        // onBack restores from.
        viewModel.getReportCategory()

        viewModel.reportLiveData.observe(this) {
            binding.rvReportType.models = it
        }

        viewModel.reportMstLiveData.observe(this) {
            loadingPopupView.dismiss()
            // Only code 200 gets a title; any other result shows an empty title with the message.
            // Closing the dialog finishes the screen only on success.
            showCustom1(
                if (it.code == 200) "举报成功" else "",
                it.msg
            ) {
                if (it.code == 200) {
                    finish()
                }
            }
        }

    }

    /**
     * Opens a bottom list after the image permission check: position 0 opens the album, and any
     * other position first checks the camera permission and then opens the camera.
     */
    fun showPop() {
        checkImagesPermissions(mContext) {
            XPopup.Builder(mContext)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .borderRadius(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        Resources.getSystem().displayMetrics
                    )
                ) //设置自定义圆角值
                .asBottomList(
                    "",
                    arrayOf("相册", "拍照")
                ) { position, text ->
                    if (position == 0) {
                        openAlbum()
                    } else {
                        checkCameraPermissions(mContext) {
                            photograph()
                        }
                    }
                }
                .show()
        }
    }

    /**
     * The current images are passed as preselected, so the gallery returns the whole selection (at
     * most 9), which replaces the list rather than adding to it.
     */
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .setSelectedData((bindingAdapter.models ?: emptyList()) as List<LocalMedia>)
            .isDisplayCamera(false)
            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    bindingAdapter.models = result
                    // With exactly nine images the add tile is removed; with fewer it is re-added
                    // only if it is missing.
                    if (result.size == 9) {
                        bindingAdapter.removeFooter(footer)
                    } else {
                        if (bindingAdapter.footerCount == 0) {
                            bindingAdapter.addFooter(footer)
                        }
                    }
                    setImageNum()
                }

                override fun onCancel() {

                }
            })
    }

    private fun photograph() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The camera yields a single item, which is appended to the list; the size is
                    // then checked against 9 in the same way as the album path.
                    bindingAdapter.addData(result[0])
                    if (bindingAdapter.models?.size == 9) {
                        bindingAdapter.removeFooter(footer)
                    } else {
                        if (bindingAdapter.footerCount == 0) {
                            bindingAdapter.addFooter(footer)
                        }
                    }
                    setImageNum()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Writes the image count over nine, e.g. four images gives "4/9".
     */
    fun setImageNum() {
        binding.tvImageNum.text =
            stringBuild(bindingAdapter.models?.size ?: 0, "/9")
    }

    /**
     * Returning true sends back presses to onBack instead of closing the screen directly.
     */
    override fun isInterceptBack(): Boolean {
        return true
    }

    /**
     * If a child list is showing, back restores the top-level list. If the chooser is visible at
     * top level, back finishes the activity. If the form is showing (isSelect was already cleared
     * by the child tap), back returns to the top-level chooser.
     */
    override fun onBack() {
        super.onBack()
        if (isSelect) {
            binding.tvReportTitle.text = "请选择投诉该账号的原因："
            binding.rvReportType.models = viewModel.reportLiveData.value
            isSelect = false
        } else {
            if (binding.layoutReportType.visibility == View.VISIBLE) {
                finish()
            } else {
                binding.tvReportTitle.text = "请选择投诉该账号的原因："
                binding.rvReportType.models = viewModel.reportLiveData.value
                binding.layoutReportType.visibility = View.VISIBLE
                binding.layoutReport.visibility = View.GONE
            }
        }
    }

}
