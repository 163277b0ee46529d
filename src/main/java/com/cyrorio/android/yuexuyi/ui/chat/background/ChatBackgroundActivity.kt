/*
 * Lets the user pick a chat background for one conversation from a preset grid, the gallery or the
 * camera. Presets go through ImageSelectActivity and come back in onActivityResult. Gallery and
 * camera images are compressed in uploadFile and passed to the view model, and its urlLiveData
 * result is observed in initData. Both paths end by sending chatId and "url,localPath" to
 * TUIChatService's updateDatastoreChatUri and by updating mChatBackgroundThumbnailUrl, which sets
 * the preselected entry the next time the preset grid opens.
 */
package com.cyrorio.android.yuexuyi.ui.chat.background

import android.content.Intent
import android.text.TextUtils

import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nanchen.compresshelper.CompressHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity.ImageBean
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityChatBackgroundBinding

import java.io.File

class ChatBackgroundActivity : BaseBVActivity<ActivityChatBackgroundBinding,ChatBackgroundViewModel>(R.layout.activity_chat_background) {

    companion object {
        /**
         * Set on the preset-picker launch and checked in onActivityResult, so results from other
         * launches are ignored.
         */
        private const val REQUEST_CODE_BACKGROUD_SELECT = 1001
    }

    lateinit var loadingPopupView: LoadingPopupView
    private var userId = ""
    /**
     * Starts from the intent extra. When it is empty or equals the default marker string, the grid
     * opens with the default entry preselected.
     */
    var mChatBackgroundThumbnailUrl = ""

    override fun initData() {
        //设置返回键
        setOnBackActivity(binding.imageBack,this)
        userId = intentStringExtras("userId")
        mChatBackgroundThumbnailUrl = intentStringExtras("chatBackgroundThumbnailUrl")
        // lateinit, so it must be assigned here before any picker callback or observer calls show
        // or dismiss on it.
        loadingPopupView = showLoadingDialog("")

        //更换背景
        var selectImageClickTime = 0L
        binding.layoutSelectImage.setOnClickListener {
            // 500ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - selectImageClickTime < 500) return@setOnClickListener
            selectImageClickTime = currentTimeMillis

            // Index 0 is the default entry with no URIs. Entries 1 to 7 each get a full-size image
            // URL and a thumbnail URL built from their number.
            val data = ArrayList<ImageBean>()
            //默认项
            val defaultBean = ImageBean()
            defaultBean.isDefault = true
            data.add(defaultBean)
            for (i in 1..7) {
                val bean = ImageBean()
                bean.imageUri = String.format("https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s_full.png", "" + i)
                bean.thumbnailUri = String.format("https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s.png", "" + i)
                data.add(bean)
            }
            val intent = Intent(mContext, ImageSelectActivity::class.java)
            intent.putExtra("title", "更换背景")
            intent.putExtra("spanCount", 2)
            val screenWidth = ScreenUtil.getScreenWidth(TUIContactService.getAppContext())
            // Each cell is 42% of the screen width and two thirds as tall. On a 1080 px screen
            // that gives 453 by 302.
            val width = (screenWidth * 0.42f).toInt()
            intent.putExtra("itemWidth", width)
            intent.putExtra("itemHeight", (width / 1.5f).toInt())
            intent.putExtra("data", data)
            // The stored value is compared against thumbnail URLs, so a custom uploaded URL builds
            // a bean that matches no preset.
            if (TextUtils.isEmpty(mChatBackgroundThumbnailUrl) || TextUtils.equals("chat/conversation/background/default/url", mChatBackgroundThumbnailUrl)) {
                intent.putExtra("selected", defaultBean)
            } else {
                intent.putExtra("selected", ImageBean(mChatBackgroundThumbnailUrl, "", false))
            }
            intent.putExtra("needDownload", true)
            startActivityForResult(intent, REQUEST_CODE_BACKGROUD_SELECT)
        }

        //从相册获取
        var albumClickTime = 0L
        binding.layoutAlbum.setOnClickListener {
            // 500ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - albumClickTime < 500) return@setOnClickListener
            albumClickTime = currentTimeMillis

            checkImagesPermissions(mContext){
                //从相册获取
                PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(PictureSelectorUI().weChatStyle(mContext))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // At most one image can be selected, so only the first result is read. The
                        // loader is shown before compression and upload begin.
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            loadingPopupView.show()
                            val localPic = result[0].realPath
                            uploadFile(localPic)
                        }
                        override fun onCancel() {
                        }
                    })
            }
        }

        //拍照
        var photoClickTime = 0L
        binding.layoutPhoto.setOnClickListener {
            // 500ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - photoClickTime < 500) return@setOnClickListener
            photoClickTime = currentTimeMillis

            checkCameraPermissions(mContext){
                PictureSelector.create(mContext)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            loadingPopupView.show()
                            val localPic = result[0].realPath
                            uploadFile(localPic)
                        }
                        override fun onCancel() {
                        }
                    })
            }
        }

        // first is the server URL and second is the local file path. They are joined with a comma
        // in that order, the same format that onActivityResult sends.
        viewModel.urlLiveData.observe(this) {
            loadingPopupView.dismiss()
            val localPath = it.second  //本地地址
            mChatBackgroundThumbnailUrl = it.first //服务器图片链接  url
            val imageBean: String = mChatBackgroundThumbnailUrl
            val params: MutableMap<String, String> = HashMap()
            params["chatId"] = userId
            params["chatBackgroundUri"] = "$imageBean,$localPath"
            TUICore.callService("TUIChatService", "updateDatastoreChatUri", params)
            toast("设置成功")
        }
        // This only hides the loader. A result here leaves the stored background unchanged, and no
        // toast is shown.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }
    }


    //上传文件
    fun uploadFile(path:String){
        // The coroutine is bound to this activity's lifecycle. The file is recompressed at quality
        // 80 before upload, and the compressed result is force-unwrapped.
        scopeLife {
            val compressFile = CompressHelper.Builder(mContext)
                .setQuality(80)    // 压缩质量80
                .build()
                .compressToFile(File(path))
            viewModel.uploadFile(compressFile!!)
        }
    }

    /**
     * Only results from the preset grid are handled here. A null intent or a null bean returns
     * without any change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_BACKGROUD_SELECT) {
            return
        }
        if (data == null) {
            return
        }
        val bean = data.getSerializableExtra("data") as ImageBean?

        // 同步到聊天面板
        if (bean == null) {
            TUIContactLog.e("FriendProfileActivity", "onActivityResult imageBean is null")
            return
        }
        // Taken from the bean that the picker returns. Because needDownload is set, the picker can
        // supply a local copy along with the URL.
        val localPath = bean.localPath
        // The default entry has no thumbnail URL and is stored as the default marker string.
        val url = bean.thumbnailUri ?: "chat/conversation/background/default/url"
        mChatBackgroundThumbnailUrl = url
        val params: MutableMap<String, String> = HashMap()
        params["chatId"] = userId
        // Same "url,localPath" format as the upload path, but unlike that path no toast is shown
        // here.
        params["chatBackgroundUri"] = "$url,$localPath"
        TUICore.callService("TUIChatService", "updateDatastoreChatUri", params)
    }
}
