/*
 * Opens the anchor info dialog on click, filling it from the logged-in TUI user id, the cached
 * AppData user profile and the activity's current live bean.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.dialog.live.user.anchor.showLiveAnchorDialog

import kotlin.jvm.internal.Ref

/**
 * 显示主播
 */
class ShowLiveAnchorClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        // Every argument except the user id may be null when the profile or live bean is not
        // loaded; both trailing callbacks are empty, so the dialog's actions trigger nothing here.
        activity.showLiveAnchorDialog(
            TUILogin.getUserId(),
            AppData.userInfo?.avatar,
            AppData.userInfo?.nick_name,
            AppData.userInfo?.area,
            activity.mLiveBean?.live_room_number,
            activity.mLiveBean?.room_number,
            AppData.userInfo?.customer_id,
            activity.mLiveBean?.display_window_status,
            {

            },
            {

            }
        )

    }
}
