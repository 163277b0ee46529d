/*
 * Builds a group card showing the group name, avatar and a QR code, and lets the user save the
 * card to the photo album. initData reads the intent extras. It encodes a link carrying the group
 * id and an expiry time seven days from now, and shows that expiry date under the code. The save
 * button is throttled and waits for the image-permission check before saveCode snapshots the card
 * layout and reports the result in a toast.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.qrcode

import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.king.zxing.util.CodeUtils
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupQrCodeBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class GroupQrCodeActivity : BaseBVActivity<ActivityGroupQrCodeBinding, BaseViewModel>(R.layout.activity_group_qr_code) {

    private var groupId = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.tvGroupName.text = stringBuild("群聊名称：", intentStringExtras("groupName"))
        groupId = intentStringExtras("groupId")
        binding.imageFilterView.loadUrl(ImageUtil.getGroupConversationAvatar(stringBuild("group_", groupId)))
        val oneWeek = Calendar.getInstance()
        // The same Calendar feeds both the link's failureTime and the printed date, so they agree;
        // opened on 3 March, both point to 10 March.
        oneWeek.add(Calendar.DATE, 7)
        // Uri.encode escapes the group id so characters such as & cannot split the query string;
        // 192 is the size handed to createQRCode.
        binding.imageQrCode.setImageBitmap(
            CodeUtils.createQRCode(
                "https://h5.app.example/pages/downloadPage/downloadCheck?groupId=" +
                        "${Uri.encode(groupId)}&failureTime=${TimeUtils.date2Millis(oneWeek.time)}", 192
            )
        )
        binding.tvQrCodeTime.text = stringBuild(
            "该二维码7天内（",
            SimpleDateFormat("MM月dd日").format(oneWeek.time),
            "）日前有效，重新进入将更新"
        )
        // ignore clicks that come within 500 ms of the last accepted one
        var lastClickTime = 0L
        binding.tvSave.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // With accepted clicks at 1000 ms and 1300 ms, the second is dropped because 300 is
            // below 500.
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                (view as TextView)
                checkImagesPermissions(mContext) {
                    saveCode()
                }
            }
        }
    }

    fun saveCode() {
        // The whole card layout is captured, not just the QR view, so the saved image also holds
        // the name, avatar and expiry text.
        val bitmap = ImageUtils.view2Bitmap(binding.layoutGroupQrCode)
        val saveBitmap = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
        // save2Album returns null when saving fails, which selects the failure toast.
        toast(if (saveBitmap == null) "保存失败" else "保存成功")
    }

}
