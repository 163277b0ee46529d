/*
 * A four-digit numeric entry with no background or cursor, limited to four characters by a length
 * filter. onDraw paints four outlined boxes centred in the view and a dot in each box up to the
 * current text length. A text watcher calls the completion callback whenever the text reaches four
 * characters, whether typed or set through setContent.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import kotlin.math.min

/**
 * A code input drawn as a row of square boxes, one per digit, each entered digit shown as a dot.
 * When the last box is filled the whole entry is passed to the edit-complete listener.
 */
class ZEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val inputCount = 4
    private val density = resources.displayMetrics.density
    private var onEditComplete: ((String) -> Unit)? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#CCCCCC")
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }

    init {
        background = null
        isCursorVisible = false
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Typed or pasted input past four characters is cut, so completion fires at a length of
        // exactly four.
        filters = arrayOf(InputFilter.LengthFilter(inputCount))
        // Fires on each change that leaves four characters, so deleting one digit and typing
        // another fires it again.
        doAfterTextChanged { if (it?.length == inputCount) onEditComplete?.invoke(it.toString()) }
    }

    fun setOnEditCompleteListener(listener: (String) -> Unit) {
        onEditComplete = listener
    }

    fun setContent(content: String) {
        setText(content)
        // Puts the cursor after the set text, so the next typed digit appends.
        setSelection(length())
    }

    override fun onDraw(canvas: Canvas) {
        val space = 12 * density
        // Example: density 2, width 400, height 100 gives space 24 and size min(98, (400 - 72) / 4
        // = 82) = 82; then start = (400 - 328 - 72) / 2 = 0 and top = 9.
        val size = min(height.toFloat() - density, (width - space * (inputCount - 1)) / inputCount)
        val start = (width - size * inputCount - space * (inputCount - 1)) / 2
        val top = (height - size) / 2
        for (i in 0 until inputCount) {
            val left = start + i * (size + space)
            canvas.drawRect(left, top, left + size, top + size, boxPaint)
            // Dot radius is size/8, centred on the box horizontally and the view vertically.
            if (i < length()) canvas.drawCircle(left + size / 2, height / 2f, size / 8, dotPaint)
        }
    }
}
