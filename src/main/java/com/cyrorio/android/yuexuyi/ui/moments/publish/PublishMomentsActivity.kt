/*
 * Lets the user write a moment with optional images taken from the gallery or camera, shown in a
 * three-column grid that ends in an add-photo footer tile. initData sets up the grid, its click
 * handlers and the publish button. showPop, openAlbum and photograph put the chosen media into the
 * adapter's models and add or remove the footer as the count changes. On publish, images are
 * compressed on a background thread and passed with the text to the view model, or text alone is
 * sent. The view model's requestResult re-enables the button, hides the loading popup and finishes
 * the screen on success.
 */
package com.cyrorio.android.yuexuyi.ui.moments.publish

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.nanchen.compresshelper.CompressHelper
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.bean.LocalMediaDragBean
import com.cyrorio.android.yuexuyi.databinding.ActivityPublishMomentsBinding
import java.io.File

class PublishMomentsActivity : BaseBVActivity<ActivityPublishMomentsBinding,
        PublishMomentsViewModel>(R.layout.activity_publish_moments) {


    /**
     * Holds the selected photos as LocalMediaDragBean models; the footer tile is kept apart from
     * models, so models holds only photos.
     */
    lateinit var bindingAdapter: BindingAdapter
    lateinit var loadingPopupView: LoadingPopupView

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Created once and reused: shown before each request and dismissed by the requestResult
        // observer.
        loadingPopupView = showLoadingDialog(this)
        bindingAdapter = binding.rvPhoto.grid(3).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LocalMediaDragBean> {
                R.layout.item_publish_moments_photo
            }
            addType<Footer> {
                R.layout.item_publish_moments_add_photo
            }
            // Adding the footer up front means an empty grid still shows the add-photo tile.
            addFooter(footer)

            onClick(R.id.image_close) {
                // If the footer was removed at the nine-photo limit, deleting a photo brings it
                // back; the footerCount check stops a second footer from being added.
                removeAt(layoutPosition)
                if (bindingAdapter.footerCount == 0)
                    bindingAdapter.addFooter(footer)
            }
            onClick(R.id.layout_add_photo) {
                showPop()
            }
        }
        binding.tvPublish.setOnSingleClickListener {
            // Blocks double submission; only the observer below or the empty-text early return
            // enable the button again.
            binding.tvPublish.isEnabled = false
            // With photos, the text may be empty; without photos, text is required.
            if (!bindingAdapter.models.isNullOrEmpty()) {
                loadingPopupView.show()
                // A copy is taken so the background thread is not affected by later edits to the
                // grid.
                val medias = (bindingAdapter.models as List<LocalMediaDragBean>).toList()
                val content = binding.etContent.textString()
                // Compression runs off the main thread, one image at a time at quality 60, so
                // files stay in the same order as the grid.
                Thread {
                    var files = mutableListOf<File>()
                    medias.forEach {
                        var file = CompressHelper.Builder(mContext).setQuality(60).build()
                            .compressToFile(File(it.localMedia.realPath))
                        files.add(file)
                        LogUtils.e("file:${File(it.localMedia.realPath).length()} ${file.length()}")
                    }
                    // The view model is called back on the UI thread once every image is
                    // compressed.
                    runOnUiThread {
                        viewModel.updateFiles(content, files)
                    }
                }.start()
            } else {
                if (binding.etContent.textString().isEmpty()) {
                    toast("请输入要发布的内容")
                    binding.tvPublish.isEnabled = true
                    return@setOnSingleClickListener
                }
                loadingPopupView.show()
                viewModel.publishMoments(binding.etContent.textString(), "", "1")
            }

        }

        // Runs for both publish paths: it always re-enables the button and dismisses the popup,
        // and finishes with a result only when the value is true.
        viewModel.requestResult.observe(this, Observer {
            binding.tvPublish.isEnabled = true;
            if (it) finishWithResult()
            loadingPopupView.dismiss()
        })
    }

    /**
     * A property initializer runs when the activity is constructed, before initData, so footer is
     * already set when addFooter uses it there.
     */
    private val footer = Footer(0)


    /**
     * The image permission is checked before the sheet opens; the camera choice also checks the
     * camera permission.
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
                )
                .asBottomList("", arrayOf("相册", "拍照")) { position, text ->
                    when (position) {
                        // Position 0 is the first entry of the list passed to asBottomList; every
                        // other position opens the camera.
                        0 -> {
                            openAlbum()
                        }

                        else -> {
                            checkCameraPermissions(mContext) {
                                photograph()
                            }
                        }
                    }

                }
                .show()
        }
    }


    private fun openAlbum() {
        // The current photos are passed to the picker so they appear already selected.
        var list = mutableListOf<LocalMedia>()
        bindingAdapter.models?.forEach {
            if (it is LocalMediaDragBean) {
                list.add(it.localMedia)
            }
        }

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)// 图片最大选择数
            .setMaxVideoSelectNum(1)// 视频最大选择数
            .isWithSelectVideoImage(false)// 视频和图片是否可以同时选择
            .setSelectedData(list)
            .isDisplayCamera(false)// 是否显示拍照按钮
            .isFastSlidingSelect(true)// 是否支持滑动多选
            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val list = result.map { LocalMediaDragBean(it) }
                    // The picker returns the full selection, including the preselected items, so
                    // the models are replaced rather than appended to.
                    bindingAdapter.models = list.toMutableList()

                    // A single video result hides the add tile, so nothing more can be added next
                    // to it.
                    if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                        bindingAdapter.removeFooter(footer)
                        return
                    }
                    // For example, nine picks remove the footer, while four picks put it back if
                    // it was missing.
                    if (result.size == 9) {
                        bindingAdapter.removeFooter(footer)
                    } else {
                        if (bindingAdapter.footerCount == 0)
                            bindingAdapter.addFooter(footer)
                    }

                }

                override fun onCancel() {}
            })
    }


    private fun photograph() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The camera returns one item, which is appended to the existing photos.
                    bindingAdapter.addData(LocalMediaDragBean(result[0]))

                    if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                        bindingAdapter.removeFooter(footer)
                        return
                    }

                    // For example, a ninth photo from the camera hides the add tile; if models is
                    // null, the size comparison is false and the footer stays.
                    if (bindingAdapter.models?.size == 9) {
                        bindingAdapter.removeFooter(footer)
                    } else {
                        if (bindingAdapter.footerCount == 0)
                            bindingAdapter.addFooter(footer)
                    }
                }

                override fun onCancel() {}
            })
    }


}
