/*
 * Shows a live poster image in a dialog and lets the user share it to WeChat chat or timeline, or
 * save it to the album. init loads the image from the "posterUrl" argument, sizes the view and
 * attaches a throttled click listener to each button. Sharing and saving both capture the poster
 * view as it is currently drawn, so they reflect whatever has loaded by the time of the click.
 */
package com.cyrorio.android.yuexuyi.dialog.live.poster

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.bmpToByteArray
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogLivePosterBinding
import com.cyrorio.android.yuexuyi.util.WXApi

class LivePosterDialogFragment :
    BaseDialogFragment<DialogLivePosterBinding>(R.layout.dialog_live_poster) {
    override fun init() {

        with(binding) {
            imageDismiss.setOnClickListener(singleClick {
                dismiss()
            })

            imagePoster.loadUrl(argumentString("posterUrl"))

            layoutWx.setOnClickListener(singleClick {
                // Any value other than the timeline scene falls through to the chat-session scene
                // in shareWxImage.
                shareWxImage(2)
            })

            layoutPyq.setOnClickListener(singleClick {
                shareWxImage(SendMessageToWX.Req.WXSceneTimeline)
            })

            layoutSave.setOnClickListener(singleClick {
                // savePoster runs only from the callback, after the image permission check lets it
                // through.
                checkImagesPermissions(mContext, {
                    savePoster()
                })
            })
            imagePoster.apply {
                val params = layoutParams as LinearLayout.LayoutParams
                //获取屏幕高度
                val height: Int = ScreenUtils.getScreenHeight() - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    350f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                // Height is screen height minus 350dp and width is 9/16 of that; for example, a
                // 2400px screen at density 3 gives 2400-1050=1350 high and 1350*9/16=759 wide
                // after integer division.
                val width: Int = height.times(9).div(16)

                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    this.width = width
                    this.height = height
                }

                layoutParams = params
            }
        }
    }

    // Ignores clicks arriving within 500 ms of the last handled one
    private fun singleClick(action: () -> Unit): View.OnClickListener {
        // Each call captures its own timestamp, so every button is throttled on its own and a tap
        // on one never blocks another.
        var lastClickTime = 0L
        return View.OnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 500) {
                lastClickTime = currentTime
                action()
            }
        }
    }

    private fun shareWxImage(type: Int) {
        // The bitmap is a snapshot of the view's current drawing, so the poster must be laid out
        // and loaded first.
        val bitmap: Bitmap = ImageUtils.view2Bitmap(binding.imagePoster)//需要分享的图片bitmap
        val imgObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The thumbnail is forced to 200x200 whatever the poster's ratio, and it must be made
        // before the recycle below because scaling reads the source pixels.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        bitmap.recycle()
        msg.thumbData = thumbBmp.bmpToByteArray(true)
        val req = SendMessageToWX.Req()
        // A timestamp suffix keeps transaction ids distinct between requests.
        req.transaction = stringBuild("img", System.currentTimeMillis())
        req.message = msg
        req.scene = if (type == SendMessageToWX.Req.WXSceneTimeline) SendMessageToWX.Req.WXSceneTimeline
        else SendMessageToWX.Req.WXSceneSession
        WXApi.getApi().sendReq(req)
    }


    /**
     * save2Album returns null on failure, which picks the failure toast.
     */
    fun savePoster() {
        toast(
            if (ImageUtils.save2Album(
                    ImageUtils.view2Bitmap(binding.imagePoster),
                    Bitmap.CompressFormat.PNG
                ) == null
            )
                "保存失败" else "保存成功"

        )
    }
}
