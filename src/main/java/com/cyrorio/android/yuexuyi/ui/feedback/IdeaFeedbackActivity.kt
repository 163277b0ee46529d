/*
 * Collects a feedback text, a phone number and at most one image, then submits them through the
 * view model. initData wires every listener and creates the loading popup that the submit and
 * result handlers use later. Picking an image goes from showPop to either openAlbum or photograph,
 * and both store the chosen file in file and show a preview. On submit the text and phone are
 * validated, then the request goes to uploadFile when an image is held and to ideaFeedback
 * otherwise. The observed requestResult either closes the screen or hides the loading popup.
 */
package com.cyrorio.android.yuexuyi.ui.feedback

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityIdeaFeedbackBinding
import java.io.File

/**
 * 意见反馈
 */
class IdeaFeedbackActivity :
    BaseBVActivity<ActivityIdeaFeedbackBinding, IdeaFeedbackViewModel>(R.layout.activity_idea_feedback) {
    /**
     * The selected image, or null when none is held; it gates the picker and chooses the submit
     * path.
     */
    var file: File? = null
    /**
     * Assigned at the start of initData, before any click handler or the observer can reach it.
     */
    lateinit var loadingPopupView: LoadingPopupView
    override fun initData() {
        loadingPopupView = showLoadingDialog()
        binding.imageBack.setOnBackActivity(this)
        binding.etIdea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200; for example, 12 characters gives "12/200",
                // and a null text counts as 0.
                binding.tvIdea.text = stringBuild(s?.length ?: 0, "/200")
            }

        })
        //清空手机号
        binding.imageClear.setOnSingleClickListener {
            binding.etPhone.setText("")
        }
        //添加图片
        binding.imagePicture.setOnSingleClickListener {
            // The picker opens only while no image is held, so an image must be removed with
            // imageClose before another can be chosen.
            if (file == null) {
                showPop()
            }
        }
        //删除图片
        binding.imageClose.setOnSingleClickListener {
            // Dropping the file restores the add placeholder and hides the close button itself, so
            // the next tap on imagePicture opens the picker again.
            file = null
            binding.imagePicture.setImageDrawable(getCompatDrawable(it.context, R.drawable.bg_idea_feedback_add))
            it.visibility = View.GONE
        }

        //提交
        binding.tvSubmit.setOnSingleClickListener {
            // The checks run in order and stop at the first failure: feedback text first, then the
            // phone number.
            val idea = textString(binding.etIdea)
            if (idea.isEmpty()) {
                "请填写问题和意见".toast()
                return@setOnSingleClickListener
            }
            val phone =
                textString(binding.etPhone)
            if (!phone.isMobile()) {
                "请输入正确的手机号".toast()
                return@setOnSingleClickListener
            }
            // The popup stays up until requestResult reports; it is dismissed only on failure,
            // because success finishes the activity.
            loadingPopupView.show()
            //有图片
            if (file != null) {
                binding.imageClose.visibility = View.VISIBLE
                viewModel.uploadFile(idea,
                    file, phone)
            } else {
                // Without an image, an empty string goes in the image argument's place.
                viewModel.ideaFeedback(idea, "", phone)
            }
        }

        //提交完成后的监听
        viewModel.requestResult.observe(this) {
            // A false result only hides the loading popup, so the form keeps its input and can be
            // submitted again.
            if (it) {
                "提交成功".toast()
                finish()
            } else {
                loadingPopupView.dismiss()
            }
        }
    }

    fun showPop() {
        // Image permission is needed before the sheet opens; camera permission is checked on top
        // of it only for the second option.
        checkImagesPermissions(mContext) {
            XPopup.Builder(mContext).customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)   //是否移动到软键盘上面
                .isDestroyOnDismiss(false) //关闭后不销毁弹窗
                .borderRadius(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
                    )
                ).asBottomList("", arrayOf("相册", "拍照")) { position, text ->
                    if (position == 0) {
                        // Position 0 is the album entry; any other position takes the camera path.
                        openAlbum()
                    } else {
                        checkCameraPermissions(mContext) {
                            photograph()
                        }
                    }
                }.show()
        }


    }

    /*进入相册*/
    private fun openAlbum() {
        // Exactly one image can be picked, and the gallery shows no camera tile, so the camera is
        // reached only through the sheet.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()!!)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the first result's realPath is used; a null or empty result leaves
                        // the current file and preview unchanged.
                        file = File(result[0].realPath)
                        binding.imagePicture.loadUrl(result[0].realPath)
                        binding.imageClose.visibility = View.VISIBLE
                    }
                }

                // Cancelling keeps whatever image was already held.
                override fun onCancel() {
                }
            })
    }

    /*拍照*/
    private fun photograph() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia> {
                // Same handling as the album result: the first item becomes the file and the
                // preview, and the close button is shown.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        file = File(result[0].realPath)
                        binding.imagePicture.loadUrl(result[0].realPath)
                        binding.imageClose.visibility = View.VISIBLE
                    }
                }

                override fun onCancel() {
                }
            })
    }

}
