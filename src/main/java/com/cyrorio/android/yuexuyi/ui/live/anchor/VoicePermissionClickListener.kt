/*
 * Throttled handler for the mic button: once the cooldown has passed, it asks the activity's
 * context to check voice permissions and passes a VoicePermissionCallback that toggles the
 * microphone.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View
import android.widget.ImageView
import com.cyrorio.android.common.util.checkVoicePermissions
import kotlin.jvm.internal.Ref

class VoicePermissionClickListener(private val lastClickTime: Ref.LongRef, private val time: Int, private val activity: LiveAnchorActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime.element >= time) {
            lastClickTime.element = currentTimeMillis
            // The clicked view must be an ImageView, or this cast throws ClassCastException.
            val imageView = v as ImageView
            activity.mContext.checkVoicePermissions(VoicePermissionCallback(activity, imageView))
        }
    }
}
