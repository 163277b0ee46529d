/*
 * Shows a centered dialog about the user's meeting membership. It has a header row with the
 * member's participant limit and expiry time, followed by each entry of the user's VIP log. All
 * data is read from AppData.userInfo once, in init, so the dialog shows whatever user info is
 * cached at that moment. The OK button closes it.
 */
package com.cyrorio.android.yuexuyi.dialog.meeting

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Head
import com.cyrorio.android.yuexuyi.databinding.DialogMeetingVipBinding
import com.cyrorio.android.yuexuyi.databinding.ItemDialogMeetingVipHeadBinding

class MeetingVipDetailsDialogFragment : BaseDialogFragment<DialogMeetingVipBinding>(R.layout.dialog_meeting_vip) {

    override fun init() {
        // Ignore clicks that follow the previous one within 500 ms
        var lastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        binding.rvMeetingVip.linear().setup {
            addType<String>(R.layout.item_meeting_vip_details)
            addType<Head>(R.layout.item_dialog_meeting_vip_head)
            onBind {
                // Only the Head row is filled in by code; String rows take their content from
                // their layout alone.
                if (getModel<Any?>() is Head) {
                    val binding = getBinding<ItemDialogMeetingVipHeadBinding>()
                    binding.tvMeetingInfo.text = stringBuild(
                        AppData.userInfo?.max_number,
                        "人会议会员\n",
                        "截止时间:",
                        AppData.userInfo?.m_vip_expire_time
                    )
                }
            }
            val list = mutableListOf<Any>()
            // Head(0) goes in first, so the header always appears at the top, even when userInfo
            // or its log array is null and the list holds nothing else.
            list.add(Head(0))
            AppData.userInfo?.vip_log_array?.let { list.addAll(it) }
            models = list
        }
    }

    /**
     * The width is the screen width less 40 dp. On a 1080 px screen at density 3, that is 1080 -
     * 120 = 960 px.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()

    override fun getDialogGravity(): Int = Gravity.CENTER
}

fun Fragment.showMeetingVipDetailsDialog() {
    MeetingVipDetailsDialogFragment().show(childFragmentManager, "")
}
