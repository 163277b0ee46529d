/*
 * Handles the start-live tap behind the shared cooldown: an empty room name gets a toast,
 * otherwise the view model starts the live room with the name and prompt, and the prompt is shown
 * in the draggable text view.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import kotlin.jvm.internal.Ref

class StartLiveRoomClickListener(private val lastClickTime: Ref.LongRef, private val time: Int, private val activity: LiveAnchorActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime.element >= time) {
            // The time is stored before validation, so a tap rejected for an empty name still
            // starts the cooldown.
            lastClickTime.element = currentTimeMillis
            if (activity.binding.etLiveRoomName.textString() == "") {
                toast("请输入房间名称")
                return
            }
            activity.viewModel.startLive(activity.binding.etLiveRoomName.textString(), activity.binding.etLivePrompt.textString())
            activity.binding.tvDraggable.text = activity.binding.etLivePrompt.textString()
        }
    }
}
