/*
 * Collects an avatar and a nickname, plus an optional invite code, then submits them through the
 * view model. The avatar comes either as a compressed local image from the gallery or camera, or
 * as a string returned by DefaultAvatarActivity, and picking one source clears the other. On
 * submit, uploadAvatar is used when a file is held, otherwise bindInviter with the string. A true
 * value from requestResult opens NameProveActivity with type 2. The click handlers and the result
 * launcher are all set up in initData.
 */
package com.cyrorio.android.yuexuyi.ui.login

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.drake.net.utils.scopeLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.nanchen.compresshelper.CompressHelper
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesUpdatePermissions
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateBinding
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import java.io.File

class UpdateActivity : BaseBVActivity<ActivityUpdateBinding, LoginViewModel>(R.layout.activity_update) {
    /**
     * Stays null until initData registers it, so the launch calls in showPop use ?. and would do
     * nothing before then.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initData() {
        setOnBackActivity(binding.imageBack, this)
        // The dialog is built here but shown only on submit, and it is dismissed when
        // requestResult emits.
        loadingPopupView = showLoadingDialog("")
        binding.imageAvatar.click {
            showPop()
        }
        binding.tvAvatar.click {
            showPop()
        }
        binding.layoutAvatar.visibility = View.VISIBLE
        binding.etInvite.visibility = View.VISIBLE

        binding.tvLogin.click {
            when {
                // The avatar is checked before the nickname, and it counts as missing only when
                // both the file and the string are empty. The invite code is never checked, so it
                // may be empty.
                file == null && avatar == "" -> {
                    "请上传头像".toast()
                }

                binding.etName.textString() == "" -> {
                    "请输入昵称".toast()
                }
                else -> {
                    loadingPopupView.show()
                    // A held file takes precedence. The else-if branch cannot meet two empty
                    // sources, because the first when branch already rejected that case.
                    if (file != null) {
                        viewModel.uploadAvatar(
                            file!!,
                            intentStringExtras("phone"),
                            binding.etName.textString(),
                            binding.etInvite.textString()
                        )
                    } else if (avatar != "") {
                        viewModel.bindInviter(
                            intentStringExtras("phone"),
                            binding.etName.textString(),
                            binding.etInvite.textString(),
                            avatar
                        )
                    }
                    // Set as soon as a request is sent, before its result arrives, and whichever
                    // call was made.
                    FusionAdManager.init = false
                }
            }
        }
        // The dialog is dismissed on either outcome, but only true navigates. This activity is not
        // finished here, so it stays on the back stack.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
            if (it) {
                startActivity(
                    Intent(
                        this,
                        NameProveActivity::class.java
                    ).putExtras(bundleOf("type" to 2))
                )
            }
        }
        // If the result is OK but carries no avatar extra, avatar becomes empty and file is
        // cleared. Both sources are then empty, so the next submit asks for an avatar again.
        activityResultLauncher = registerForStartActivityResult {
            if (it.resultCode == RESULT_OK) {
                avatar = it.data?.getStringExtra("avatar") ?: ""
                binding.imageAvatar.loadUrl(avatar)
                // The file is cleared so that the chosen string is used, since submit prefers a
                // file.
                file = null
            }
        }
    }

    // Ignores clicks that come within 500 ms of the last handled one
    private inline fun View.click(crossinline block: () -> Unit) {
        // Each view gets its own timestamp, captured by its listener. Example: clicks at 1000 ms
        // and 1400 ms let only the first through (400 < 500), and a click at 1500 ms passes. The
        // first click always passes because the timestamp starts at 0.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                block()
            }
        }
    }

    lateinit var loadingPopupView: LoadingPopupView
    var file: File? = null

    var avatar = ""
    fun showPop() {
        // When the permission is granted the list offers default, album and camera. Otherwise it
        // offers only the default avatar. The position numbers follow the array order.
        checkImagesUpdatePermissions(mContext) {
            if (it) {
                XPopup.Builder(mContext)
                    .customHostLifecycle(lifecycle)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false)
                    .borderRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics))
                    .asBottomList(
                        "", arrayOf(
                            "默认头像", "相册", "拍照"
                        )
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                activityResultLauncher?.launch(
                                    Intent(
                                        topActivity, DefaultAvatarActivity::class.java
                                    ).putExtras(bundleOf("return_avatar" to 1))
                                )
                            }
                            1 -> {
                                openAlbum()
                            }
                            2 -> {
                                // The camera needs a second permission check before photograph
                                // runs. Its callback ignores the result, so it runs only if that
                                // helper calls it.
                                checkCameraPermissions(mContext) {
                                    photograph()
                                }
                            }
                        }
                    }
                    .show()
            } else {
                XPopup.Builder(mContext)
                    .customHostLifecycle(lifecycle)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false)
                    .borderRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics))
                    .asBottomList(
                        "", arrayOf(
                            "默认头像"
                        )
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                activityResultLauncher?.launch(
                                    Intent(
                                        topActivity, DefaultAvatarActivity::class.java
                                    ).putExtras(bundleOf("return_avatar" to 1))
                                )
                            }
                        }
                    }
                    .show()
            }
        }
    }

    private fun openAlbum() {
        // Allows one image only, with no camera tile in the grid. A cancel leaves the current
        // avatar unchanged.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    // Takes the real path of the first item, which with a max of one is the only
                    // item.
                    uploadFile(result[0]!!.realPath!!)
                }

                override fun onCancel() {

                }
            })
    }

    private fun photograph() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    uploadFile(result[0]!!.realPath!!)

                }

                override fun onCancel() {

                }
            })
    }

    private fun uploadFile(uri: String) {
        scopeLife {
            // Compresses at quality 60 inside a lifecycle-bound scope. The compressed file then
            // replaces any default avatar string.
            file = CompressHelper.Builder(mContext).setQuality(60).build().compressToFile(File(uri))
            avatar = ""
            // Skips the preview once the activity is finishing or destroyed, because the
            // compression may end after the screen has gone.
            if (!isFinishing && !isDestroyed) {
                // The preview shows the original path, while the compressed file is what gets
                // uploaded.
                binding.imageAvatar.loadUrl(uri)
            }
        }
    }

    override fun onBack() {
        super.onBack()
        // finish runs after the base handling, so leaving this screen always closes it.
        finish()
    }

    /**
     * Returns true unconditionally, so back handling is always intercepted and takes this class's
     * onBack path.
     */
    override fun isInterceptBack(): Boolean {
        return true
    }
}
