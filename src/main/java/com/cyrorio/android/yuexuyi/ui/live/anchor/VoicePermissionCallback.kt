/*
 * Toggles the anchor's microphone when the voice permission check calls back: based on
 * activity.isOpenMic it stops or starts capture on the pusher, swaps the mic icon and flips the
 * flag, keeping flag and icon in step.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.widget.ImageView
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.yuexuyi.R

class VoicePermissionCallback(private val activity: LiveAnchorActivity, private val view: ImageView) : (Boolean)->Unit {

    override fun invoke(p1: Boolean) {
        when (activity.isOpenMic) {
            true -> {
                // 停止麦克风采集
                activity.mLivePusher?.stopMicrophone()
                activity.binding.imageLiveVoice.setImageDrawable(view.getCompatDrawable(R.drawable.ic_mic_close))
                activity.isOpenMic = false
            }
            false -> {
                // 开始麦克风采集
                activity.mLivePusher?.startMicrophone()
                activity.binding.imageLiveVoice.setImageDrawable(view.getCompatDrawable(R.drawable.ic_mic_open))
                activity.isOpenMic = true
            }
        }
    }
}
