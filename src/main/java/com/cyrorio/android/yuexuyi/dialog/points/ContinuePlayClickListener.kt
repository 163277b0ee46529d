/*
 * Throttled click handler for the points dialog's continue button: an accepted click reports true
 * to onContinuePlay, then dismisses the dialog.
 */
package com.cyrorio.android.yuexuyi.dialog.points

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ContinuePlayClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: PointsDialogFragment
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val currTime = System.currentTimeMillis()
        // With time set to 500, a click that comes 300ms after the last accepted one is dropped.
        if ((currTime - lastClickTime.element) < time) return

        lastClickTime.element = currTime
        (v as TextView)
        fragment.onContinuePlay?.invoke(true)
        fragment.dismiss()
    }
}
