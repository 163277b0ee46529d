/*
 * Throttled click handler for the points dialog's close image: an accepted click reports false to
 * onContinuePlay, then dismisses the dialog.
 */
package com.cyrorio.android.yuexuyi.dialog.points

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class ImageDismissClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: PointsDialogFragment
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val currTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click passes, and only accepted clicks move it
        // forward.
        if ((currTime - lastClickTime.element) < time) return

        lastClickTime.element = currTime
        (v as ImageView)
        fragment.onContinuePlay?.invoke(false)
        fragment.dismiss()
    }
}
