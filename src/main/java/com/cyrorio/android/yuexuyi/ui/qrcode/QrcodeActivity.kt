/*
 * Shows the current user's QR code, which encodes a download-page URL carrying their im_user_id,
 * and also shows that id as text. Copy, save and share buttons each handle at most one click per
 * 500 ms, using their own timestamp held in a local variable captured by the listener. Save and
 * share both render the on-screen QR ImageView into a bitmap, so they capture exactly what is
 * displayed. Saving runs only after the image-permission check grants access.
 */
package com.cyrorio.android.yuexuyi.ui.qrcode

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.bmpToByteArray
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityQrCodeBinding
import com.cyrorio.android.yuexuyi.util.WXApi

class QrcodeActivity : BaseBVActivity<ActivityQrCodeBinding, BaseViewModel>(R.layout.activity_qr_code) {

  override fun initData() {

    binding.apply {

      imageBack.setOnBackActivity(this@QrcodeActivity)

      // When userInfo is null the template inserts the text "null", so a code is still drawn; 192
      // is the requested bitmap size.
      imageQrCode.setImageBitmap(CodeUtils.createQRCode("https://h5.app.example/pages/downloadPage/downloadCheck?code=${AppData.userInfo?.im_user_id}", 192))

      tvUserId.text = AppData.userInfo?.im_user_id

      // clicks within 500 ms of the last handled one are ignored
      var lastCopyClickTime = 0L
      tvCopy.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastCopyClickTime >= 500) {
          lastCopyClickTime = now
          AppData.userInfo?.im_user_id?.apply { copy(this) }
        }
      }

      var lastSaveClickTime = 0L
      tvSave.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastSaveClickTime >= 500) {
          lastSaveClickTime = now
          // saveCode is passed as a callback, so it runs only once permission is granted and not
          // directly on the click.
          checkImagesPermissions(mContext) { saveCode() }
        }
      }

      var lastShareClickTime = 0L
      tvShare.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastShareClickTime >= 500) {
          lastShareClickTime = now
          // Passing 2 selects a friend chat, because shareWx treats only 1 as the timeline.
          shareWx(2)
        }
      }
    }
  }

  fun saveCode() {
    // save2Album returns null on failure, which picks the failure toast; any other result shows
    // success.
    toast(if (ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.imageQrCode), Bitmap.CompressFormat.PNG) == null) "保存失败" else "保存成功")
  }

  /**
   * type 1朋友圈 其他好友
   */
  fun shareWx(type: Int) {
    val bmp = ImageUtils.view2Bitmap(binding.imageQrCode)
    val imgObj = WXImageObject(bmp)
    val msg = WXMediaMessage()
    msg.mediaObject = imgObj
    // The 200×200 thumbnail must be made before bmp is recycled, since a recycled bitmap can no
    // longer be read.
    val thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true)
    bmp.recycle()
    msg.thumbData = thumbBmp.bmpToByteArray(true)
    val req = SendMessageToWX.Req()
    // A timestamp suffix gives each request its own transaction id.
    req.transaction = stringBuild("img", System.currentTimeMillis())
    req.message = msg
    req.scene = if (type == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
    WXApi.getApi().sendReq(req)
  }
}
