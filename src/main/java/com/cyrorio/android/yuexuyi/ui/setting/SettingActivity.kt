/*
 * Runs the account settings screen: initData binds the profile rows, links, notification toggle
 * and sign-out actions to screens, popups and view-model calls. The avatar path goes from showPop
 * to one of three sources; album and camera results are shown at once, then compressed and
 * uploaded in uploadFile. The requestResult observer then reloads the avatar and closes the shared
 * loading popup. That popup is created in initData, so it must exist before any picker result, and
 * update re-reads the notification state and user info.
 */
package com.cyrorio.android.yuexuyi.ui.setting

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.drake.net.utils.scopeLife
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.nanchen.compresshelper.CompressHelper
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivitySettingBinding
import com.cyrorio.android.yuexuyi.dialog.cancel.showAccountCancelDialog
import com.cyrorio.android.yuexuyi.ui.invite.InviteActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarActivity
import com.cyrorio.android.yuexuyi.ui.setting.invite.MyInviteActivity
import com.cyrorio.android.yuexuyi.ui.setting.phone.PhoneActivity
import com.cyrorio.android.yuexuyi.ui.setting.update.UpdateUserInfoActivity
import com.cyrorio.android.yuexuyi.ui.teenage.TeenageModeActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import org.greenrobot.eventbus.EventBus
import java.io.File

class SettingActivity :
    BaseBVActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting) {
    /**
     * Shared by the picker results, which show it, and the requestResult observer, which dismisses
     * it; it is assigned early in initData so both can rely on it.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    override fun initData() {
        checkNotice()
        loadingPopupView = showLoadingDialog("")
        // The fetched user info arrives through userInfoBeanLiveData and is bound to the layout by
        // the observer further down.
        viewModel.getUserInfo()
        binding.tvVersion.text = stringBuild("版本号：", AppUtils.getAppVersionName())
        binding.imageBack.setOnBackActivity(this)
        binding.imageAvatar.setOnSingleClickListener(500) {
            showPop()
        }
        binding.tvAvatar.setOnSingleClickListener(500) {
            showPop()
        }
        binding.layoutNickname.setOnSingleClickListener(500) {
            // The same edit screen serves three rows; the "type" extra picks the field: 1 from the
            // nickname row, 2 from the age row and 3 from the area row.
            context.startActivity(
                Intent(
                    context,
                    UpdateUserInfoActivity::class.java
                ).putExtras(bundleOf("type" to 1))
            )
        }
        binding.layoutSex.setOnSingleClickListener(500) {
            // The corner radius is 15 dp turned into pixels with the system display metrics, so a
            // density of 3 gives 45 px.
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
                .asBottomList(
                    "",
                    arrayOf("男", "女")
                ) { i, s ->
                    binding.tvGender.text = s
                    // The index is sent one-based, so "男" at index 0 sends "1" and "女" at index 1
                    // sends "2"; the label is set locally before the request finishes.
                    viewModel.modifyUserInfo((i + 1).toString())
                }
                .show()
        }
        binding.layoutAge.setOnSingleClickListener(500) {
            context.startActivity(
                Intent(
                    context,
                    UpdateUserInfoActivity::class.java
                ).putExtras(bundleOf("type" to 2))
            )
        }
        binding.layoutArea.setOnSingleClickListener(500) {
            context.startActivity(
                Intent(
                    context,
                    UpdateUserInfoActivity::class.java
                ).putExtras(bundleOf("type" to 3))
            )
        }
        binding.tvCopy.setOnSingleClickListener(500) {
            AppData.userInfo?.im_user_id?.let {
                copy(it)
            }
        }
        binding.layoutPhone.setOnSingleClickListener(500) { //更换手机号
            context.startActivity(
                Intent(
                    context,
                    PhoneActivity::class.java
                ).putExtras(bundleOf())
            )
        }
        binding.layoutProve.setOnSingleClickListener(500) { //去认证
            // Any status other than "2", or no cached user info at all, opens the verification
            // screen; with "2" the tap does nothing.
            if (AppData.userInfo?.real_auth_status != "2") {
                context.startActivity(
                    Intent(
                        context,
                        NameProveActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
        }
        binding.layoutTeenageMode.setOnSingleClickListener(500) {
            // Only status "1" is stopped with a prompt offering the verification screen; every
            // other value, and a null user, goes straight to teenage mode.
            if (AppData.userInfo?.real_auth_status == "1") {
                showCustom(
                    "提示",
                    "未实名不能使用此功能", "去认证", "取消", {
                        context.startActivity(
                            Intent(
                                context,
                                NameProveActivity::class.java
                            ).putExtras(bundleOf())
                        )
                    }
                )
            } else {
                context.startActivity(
                    Intent(
                        context,
                        TeenageModeActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
        }
        binding.layoutInvite.setOnSingleClickListener(500) {
            // An empty prev_customer_id opens the invite-entry screen; any other value, or no
            // cached user info, opens the user's own invite screen.
            if (AppData.userInfo?.prev_customer_id == "") {
                context.startActivity(
                    Intent(
                        context,
                        InviteActivity::class.java
                    ).putExtras(bundleOf())
                )
            } else {
                context.startActivity(
                    Intent(
                        context,
                        MyInviteActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
        }
        binding.layoutNotice.setOnSingleClickListener(500) {
            val intent = Intent()
            // Opens the system notification settings for this package, pointed at the channel with
            // ID "1".
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", "1")
            startActivity(intent)
        }
        // These links all open WebActivity, which picks its page from "type": 2 here, 1 for the
        // privacy row and 13 for tvBah.
        binding.layoutUserProtocol.setOnSingleClickListener(500) {
            context.startActivity(
                Intent(
                    context,
                    WebActivity::class.java
                ).putExtras(bundleOf("type" to 2))
            )
        }
        binding.layoutPrivacyProtocol.setOnSingleClickListener(500) {
            context.startActivity(
                Intent(
                    context,
                    WebActivity::class.java
                ).putExtras(bundleOf("type" to 1))
            )
        }
        binding.tvBah.setOnSingleClickListener(500) {
            context.startActivity(
                Intent(
                    context,
                    WebActivity::class.java
                ).putExtras(bundleOf("type" to 13))
            )
        }
        binding.tvLogoff.setOnSingleClickListener(500) {
            // While AppData reports the floating window as showing, the account-cancel dialog is
            // blocked and only a toast appears.
            if (AppData.isShowFloatWindow()) {
                toast("正在会议中，请结束会议")
            } else
                showAccountCancelDialog {
                    viewModel.logoff()
                }
        }
        binding.tvLogout.setOnSingleClickListener(500) {
            if (AppData.isShowFloatWindow()) {
                toast("正在会议中，请结束会议")
            } else
                showCustom(
                    "退出登录", "退出后将不再就收到消息", {
                        // Logout does not go through a view-model method; it posts true to
                        // logoffLiveData, so the observer below sends the LoginEvent.
                        viewModel.logoffLiveData.postValue(true)
                    })
        }
        // The toast shows only on success, but the avatar reload and the dismiss run for either
        // result, so a failed upload still closes the loading popup.
        viewModel.requestResult.observe(this) {
            if (it) toast("修改成功")
            // Reloads from the cached AppData user rather than the local file, so the view ends on
            // whatever avatar the cache holds.
            binding.imageAvatar.loadUrl(AppData.userInfo?.avatar)
            loadingPopupView.dismiss()
        }
        viewModel.userInfoBeanLiveData.observe(this) {
            binding.bean = it
        }
        viewModel.logoffLiveData.observe(this) {
            // Each emission, from logout or anything else posting to this LiveData, posts a new
            // LoginEvent to the default EventBus.
            EventBus.getDefault().post(LoginEvent())
        }
    }

    /**
     * The image permission gates the whole menu; the camera option asks for the camera permission
     * on top of it before opening the camera. Index 0 opens the default-avatar screen, which does
     * not use the upload path here.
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
                .asBottomList(
                    "",
                    arrayOf("默认头像", "相册", "拍照")
                ) { position, text ->
                    if (position == 0) {
                        startActivity(
                            Intent(
                                this,
                                DefaultAvatarActivity::class.java
                            ).putExtras(bundleOf())
                        )
                    } else if (position == 1) {
                        openAlbum()
                    } else if (position == 2) {
                        checkCameraPermissions(mContext) {
                            photograph()
                        }
                    }
                }
                .show()
        }
    }

    //打开相册
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picked file is shown before the upload starts; uploadFile later replaces
                    // it with the compressed copy.
                    binding.imageAvatar.loadUrl(result[0].realPath)
                    loadingPopupView.show()
                    uploadFile(result[0].realPath)
                }

                // Cancelling does nothing; the loading popup was not shown yet, so there is
                // nothing to dismiss.
                override fun onCancel() {
                }
            })
    }

    //打开照相机
    private fun photograph() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Same handling as the album result: preview the original, show the loading
                    // popup, then compress and upload.
                    binding.imageAvatar.loadUrl(result[0].realPath)
                    loadingPopupView.show()
                    uploadFile(result[0].realPath)
                }

                override fun onCancel() {
                }
            })
    }

    //上传文件
    private fun uploadFile(path: String) {
        // scopeLife runs this in a coroutine tied to the activity lifecycle; if the activity ends
        // first, the upload is not started.
        scopeLife {
            // Compresses at quality 60 into a new file; the original at path is left as it is.
            val compressedImageFile: File = CompressHelper
                .Builder(mContext)
                .setQuality(60)
                .build()
                .compressToFile(File(path))
            binding.imageAvatar.loadUrl(compressedImageFile.path)
            // The upload result comes back through requestResult, which closes the loading popup
            // shown by the caller.
            viewModel.uploadAvatar(compressedImageFile)
        }
    }

    /**
     * 检查通知权限
     */
    private fun checkNotice() {
        //检查是否已开启通知
        if (XXPermissions.isGranted(mContext, "android.permission.NOTIFICATION_SERVICE")) {
            // Open icon when XXPermissions reports the permission granted, closed icon otherwise;
            // it is re-run from update so the icon follows changes made in system settings.
            binding.imageNotice.setImageDrawable(
                getCompatDrawable(
                    this,
                    R.drawable.ic_notice_open
                )
            )
        } else {
            binding.imageNotice.setImageDrawable(
                getCompatDrawable(
                    this,
                    R.drawable.ic_notice_close
                )
            )
        }
    }

    /**
     * Refreshes the notification icon and asks for the user info again, so edits made on the
     * screens opened from here show up once update runs.
     */
    override fun update() {
        super.update()
        checkNotice()
        viewModel.getUserInfo()
    }
}
