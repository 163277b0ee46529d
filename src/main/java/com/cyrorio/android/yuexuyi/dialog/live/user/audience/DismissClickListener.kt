/*
 * Click listener that closes the audience dialog fragment, throttled by a last-click timestamp
 * that the caller passes in.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import kotlin.jvm.internal.Ref

class DismissClickListener(private val lastClickTime: Ref.LongRef, private val time: Int,
                           private val fragment: LiveAudienceDialogFragment
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks arriving within `time` ms of the previous accepted click
        if (currentTime - lastClickTime.element < time) {
            return
        }
        // Only accepted clicks update the stored time, so rapid repeated taps cannot stretch the
        // blocked window.
        lastClickTime.element = currentTime
        fragment.dismiss()
    }

}
