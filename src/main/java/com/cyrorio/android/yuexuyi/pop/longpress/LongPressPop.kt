/*
 * A bottom sheet for one image that saves it to the album, forwards it to chats, or just closes.
 * Forwarding starts in downloadImage, where Glide decodes imagePath into a bitmap. saveImageToFile
 * then writes that bitmap as a PNG, opens the TUI conversation picker, and sends one image message
 * to each chosen conversation. The send callbacks share a countdown and a failure flag, so the
 * sheet closes and a single toast appears only after the last send reports back.
 */
package com.cyrorio.android.yuexuyi.pop.longpress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUICore
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import java.io.File

/**
 * imagePath is passed unchanged both to the album saver and to Glide as the load source.
 */
class LongPressPop(context: Context, val imagePath: String) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_image_long_press

    override fun onCreate() {
        super.onCreate()

        // Each button ignores clicks that come within 500 ms of its previous one
        var saveLastClickTime = 0L
        findViewById<View>(R.id.layout_save).setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - saveLastClickTime >= 500) {
                saveLastClickTime = currentTimeMillis
                // Saving and dismissing both run inside the callback given to
                // checkImagesPermissions, so the sheet stays open if that callback never runs.
                view.context.checkImagesPermissions {
                    XPopupUtils.saveBmpToAlbum(view.context, SmartGlideImageLoader(), imagePath)
                    dismiss()
                }
            }
        }

        var forwardLastClickTime = 0L
        findViewById<View>(R.id.layout_forward).setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - forwardLastClickTime >= 500) {
                forwardLastClickTime = currentTimeMillis
                // The target name is the current time in milliseconds plus .png inside filesDir,
                // so each forward writes a new file instead of overwriting an earlier one.
                downloadImage(
                    view.context,
                    imagePath,
                    "${view.context.filesDir}/${TimeUtils.getNowMills()}.png",
                )
            }
        }


        var clearLastClickTime = 0L
        // Only closes the sheet, with no save or send.
        findViewById<View>(R.id.tv_clear).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clearLastClickTime >= 500) {
                clearLastClickTime = currentTimeMillis
                dismiss()
            }
        }
    }

    /**
     * Returns at once; the file write and the forward flow continue in onResourceReady, and
     * nothing further happens if the load fails, since no failure handler is overridden.
     */
    fun downloadImage(context: Context, imageUrl: String, outputFilePath: String) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveImageToFile(resource, outputFilePath)
                }

                // No view shows the bitmap, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Quality 100 has no effect on the output because PNG is lossless.
     */
    private fun saveImageToFile(bitmap: Bitmap, outputFilePath: String) {
        // 创建文件
        val file = File(outputFilePath)
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // The cast throws unless the popup's context is an AppCompatActivity; the picker is
        // started by its registered name rather than by class.
        TUICore.startActivityForResult(
            context as AppCompatActivity,
            "TUIForwardSelectActivity",
            null,
            { result ->
                result?.data?.apply {

                    // The extra maps each chosen conversation id to true for a group and false for
                    // a one-to-one chat.
                    getSerializableExtra("forward_select_conversation_key")?.let {
                        val conversationMap =
                            getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>
                        // An empty choice sends nothing and leaves the sheet open, because no
                        // callback would ever bring remaining to zero.
                        if (conversationMap.isEmpty()) return@startActivityForResult
                        var remaining = conversationMap.size
                        var failed = false
                        for ((id, isGroup) in conversationMap) {
                            // Each conversation gets its own image message built from the same
                            // saved file.
                            val message = V2TIMManager.getMessageManager()
                                .createImageMessage(file.absolutePath)
                            // Exactly one target is set: the id becomes the groupID for groups and
                            // the receiver otherwise, and the other slot gets an empty string.
                            V2TIMManager.getMessageManager()
                                .sendMessage(
                                    message,
                                    if (isGroup) "" else id,
                                    if (isGroup) id else "",
                                    2,
                                    false,
                                    null,
                                    object : V2TIMSendCallback<V2TIMMessage?> {
                                        // The sheet closes and a toast shows once every send
                                        // has reported its result.
                                        override fun onError(code: Int, desc: String) {
                                            // failed is set before the count drops, so the last
                                            // callback sees any earlier error; with three targets
                                            // and one error, remaining goes 3, 2, 1, 0 and the
                                            // last callback shows the failure toast even if its
                                            // own send succeeded.
                                            failed = true
                                            remaining--
                                            if (remaining == 0) {
                                                dismiss()
                                                toast("转发失败")
                                            }
                                        }
                                        override fun onSuccess(v2TIMMessages: V2TIMMessage?) {
                                            remaining--
                                            if (remaining == 0) {
                                                dismiss()
                                                toast(if (failed) "转发失败" else "转发成功")
                                            }
                                        }
                                        // Upload progress is not shown.
                                        override fun onProgress(progress: Int) {}
                                    },
                                )
                        }
                    }
                }
            },
        )
    }

}
