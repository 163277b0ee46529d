/*
 * Debounces clicks so that the owner's letter coin dialog opens at most once per time
 * milliseconds, keeping the last accepted click time in the passed-in Ref.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

class LetterCoinClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val owner: LiveControllerView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val timeC = System.currentTimeMillis()
        // Clicks exactly time milliseconds apart still pass, because the check uses >=.
        if (timeC - lastClickTime.element >= time) {
            lastClickTime.element = timeC

            (v as ConstraintLayout).apply {
                //弹出信币弹窗
                owner.showLetterCoinDialog()
            }
        }
    }
}
