/*
 * Throttles taps on the back control: a tap leaves the activity only when at least time
 * milliseconds have passed since the last accepted tap, tracked in the shared LongRef.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View
import com.cyrorio.android.common.util.onBackActivity
import kotlin.jvm.internal.Ref

class BackClickListener(private val lastClickTime: Ref.LongRef, private val time: Int, private val activity: LiveAnchorActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime.element >= time) {
            lastClickTime.element = currentTimeMillis
            activity.onBackActivity()
        }
    }
}
