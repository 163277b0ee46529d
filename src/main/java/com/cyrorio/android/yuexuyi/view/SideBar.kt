/*
 * A letter index of 27 entries, 'A' to 'Z' then '#', drawn in equal rows down the view's height. A
 * touch maps its y position to a row, and the listener hears a letter only when the row under the
 * finger changes. Lifting or cancelling clears the held row, so the next touch reports its letter
 * again even if it is the same one.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A-Z (and #) index down the side of a contact list. Touching or sliding over a letter reports
 * it once through indexChanged; lifting the finger reports goneTag.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface indexChangeListener {
        fun indexChanged(tag: String)
        fun goneTag()
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private var listener: indexChangeListener? = null
    /**
     * -1 means no row is held; reset on up so the first row of the next touch always differs and
     * is reported.
     */
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setIndexChangeListener(listener: indexChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: height 540 gives cell 20; row i's baseline is 20i + 10 + textSize/3, and the
        // textSize/3 drops the glyph so it sits about the row's middle.
        val cell = height / letters.size.toFloat()
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: height 540, y 95 gives 95/540*27 = 4.75, so index 4, "E"; coerceIn
                // keeps a finger slid above or below the view on "A" or "#".
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.lastIndex)
                if (index != current) {
                    current = index
                    listener?.indexChanged(letters[index])
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                listener?.goneTag()
            }
        }
        // Every event is claimed, so the MOVE and UP events that follow a DOWN keep coming here.
        return true
    }
}
