/*
 * Converts between dp, sp and pixels using the system display metrics, and parses and formats
 * money amounts. The .dp and .sp getters return Float pixels, .dpi truncates to Int, and every
 * px-to-dp or px-to-sp getter funnels through its Float version, which rounds.
 * Resources.getSystem() makes the results follow the device's default display rather than an
 * app-specific configuration.
 */
package com.cyrorio.android.common.util

import android.content.res.Resources
import android.util.TypedValue
import java.util.Locale

/**
 * 换算多少dp值
 */


val Float.dp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )

    }

/**
 * 换算多少sp值
 */
val Float.sp: Float
    get() {
        // The sp unit includes the user's font scale, so with a scale above 1, 14f.sp comes out
        // larger than 14f.dp.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )

    }


/**
 * px换算多少dp、sp值
 */

val Int.pxToDp: Int
    get() = this.toFloat().pxToDp

val Long.pxToDp: Int
    get() = this.toFloat().pxToDp

val Double.pxToDp: Int
    get() = this.toFloat().pxToDp

/**
 * Adding 0.5 before toInt rounds positive input to the nearest dp. For example, 50 px at density
 * 3.0 gives 16.67 + 0.5 = 17.17, which becomes 17.
 */
val Float.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()


val Int.pxToSp: Int
    get() = this.toFloat().pxToSp

val Long.pxToSp: Int
    get() = this.toFloat().pxToSp

val Double.pxToSp: Int
    get() = this.toFloat().pxToSp

/**
 * This uses the same rounding, but dividing by scaledDensity also removes the font scale.
 */
val Float.pxToSp: Int
    get() = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Converts this string to a safe [Double].
 * If the string does not represent a valid double, returns default value.
 *
 * @return The converted [Double] or default value.
 */
fun String?.toSafeDouble(default: Double = 0.0) = this?.toDoubleOrNull() ?: default

/**
 * Formats this double to a string representing a monetary value.
 * The format used is in the form of "0.00" using the default locale.
 *
 * @return The formatted [String].
 */
fun Double.formatMoney() = String.format(Locale.getDefault(), "%.2f", this)

val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * toInt truncates instead of rounding: 10.dpi at density 1.75 is 17.5 px and yields 17.
 */
val Int.dpi: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Long.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

val Long.dpi: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Double.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

val Double.dpi: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Int.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

val Long.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

val Double.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Under a locale that uses a decimal comma, 3.456 becomes "3,46". JvmName keeps this helper from
 * clashing with the extension's JVM signature.
 */
@JvmName("formatMoneyOf")
fun formatMoney(money: Double) = money.formatMoney()
