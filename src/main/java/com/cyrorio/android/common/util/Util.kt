/*
 * Small helpers for touch handling, masking text, turning a bitmap into JPEG bytes, unescaping
 * u-prefixed hex sequences and copying to the clipboard. Each top-level function has an extension
 * twin at the end, renamed with JvmName so the two don't clash as static methods.
 */
package com.cyrorio.android.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ClipboardUtils
import java.io.ByteArrayOutputStream

/**
 * Get if the touch point is in the input box. If it is not in the input box, it returns true.
 */
fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
    // Only an EditText can give true, meaning the touch lies outside its box. The box comes from
    // window coordinates and is compared strictly, so event.x and event.y must be window
    // coordinates too.
    if (v is EditText) {
        val leftTop = intArrayOf(0, 0)
        //get input box coordinates
        v.getLocationInWindow(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.getHeight()
        val right = left + v.getWidth()
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        // 保留点击 EditText 的事件
    }
    return false
}

fun String.hideMiddleDigits(): String {
    // Replaces everything but the first 3 and last 4 characters with exactly four stars, e.g.
    // 12345678901 becomes 123****8901; strings shorter than 8 come back unchanged.
    if (length < 8) return this
    return take(3) +
            "*".repeat(4) +
            takeLast(4)
}

fun String.hideNameDigits(): String {
    // Keeps only the first character, e.g. abc becomes a**; strings shorter than 2 come back
    // unchanged.
    if (length < 2) return this
    return take(1) +
            "*".repeat(length - 1)
}

/**
 * image to byteArray
 */
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    var width: Int
    var height: Int
    // The shorter side is used for both dimensions, so the top-left square of the source is copied
    // into an RGB_565 bitmap and encoded as JPEG at quality 100.
    if (bmp.height > bmp.width) {
        width = bmp.width
        height = bmp.width
    } else {
        width = bmp.height
        height = bmp.height
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    while (true) {
        canvas.drawBitmap(bmp, Rect(0, 0, width, height), Rect(0, 0, width, height), null)
        if (needRecycle) {
            bmp.recycle()
        }
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        bitmap.recycle()
        val result = output.toByteArray()
        try {
            output.close()
            return result
        } catch (_: Exception) {
            width = bmp.height
            height = bmp.height
        }
    }
}

fun customUnicodeConvert(input: String): String {
    val result = StringBuilder()
    var i = 0

    while (i < input.length) {
        // A u followed by at least four more characters is parsed as four hex digits, e.g. u0041
        // becomes A. The i += 4 plus the loop's i++ skips all five characters. If the parse fails,
        // the u is kept as is.
        if (input[i] == 'u' && i + 4 < input.length) {
            val unicodeSegment = input.substring(i + 1, i + 5)
            try {
                val charCode = unicodeSegment.toInt(16).toChar()
                result.append(charCode)
                i += 4 // Skip the processed Unicode sequence
            } catch (_: NumberFormatException) {
                // Not a valid Unicode escape, just append the character
                result.append(input[i])
            }
        } else {
            result.append(input[i])
        }
        i++
    }

    return result.toString()
}

fun String.copy() {
    ClipboardUtils.copyText(this)
    toast("复制成功")
}

@JvmName("copyText")
fun copy(text: String) = text.copy()

@JvmName("customUnicodeConvertThis")
fun String.customUnicodeConvert() = customUnicodeConvert(this)

@JvmName("bmpToByteArrayThis")
fun Bitmap.bmpToByteArray(needRecycle: Boolean) = bmpToByteArray(this, needRecycle)
