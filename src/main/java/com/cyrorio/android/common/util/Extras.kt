/*
 * Reads intent extras and fragment arguments with fallback defaults, builds fragment arguments,
 * starts screens and triggers Back. The @JvmName forms give Java callers plain static calls.
 */
package com.cyrorio.android.common.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A missing extra gives an empty string, never null.
 */
fun Activity.intentStringExtras(key: String): String = intent.getStringExtra(key) ?: ""

@JvmName("intentStringExtrasOf")
fun intentStringExtras(activity: Activity, key: String): String = activity.intentStringExtras(key)

fun Activity.intentIntExtras(key: String, default: Int = 0): Int = intent.getIntExtra(key, default)

@JvmName("intentIntExtrasOf")
fun intentIntExtras(activity: Activity, key: String): Int = activity.intentIntExtras(key)

fun Activity.intentBooleanExtras(key: String): Boolean = intent.getBooleanExtra(key, false)

/** The screen's Back: a screen that handles Back itself (isInterceptBack) gets that handling, the others close. */
@Suppress("DEPRECATION")
fun Activity.onBackActivity() {
    onBackPressed()
}

@JvmName("onBackActivityOf")
fun onBackActivity(activity: Activity) = activity.onBackActivity()

/**
 * Replaces any arguments already set, and bundleOf throws for a value type a Bundle cannot hold.
 */
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*pairs)
}

fun Fragment.argumentString(key: String): String = arguments?.getString(key) ?: ""

@JvmName("argumentStringOf")
fun argumentString(fragment: Fragment, key: String): String = fragment.argumentString(key)

/**
 * Null only when the fragment has no arguments; a missing key in a present bundle gives false.
 */
fun Fragment.argumentBoolean(key: String): Boolean? = arguments?.getBoolean(key)

/**
 * No arguments and a missing key both give 0.
 */
fun argumentInt(fragment: Fragment, key: String): Int = fragment.arguments?.getInt(key) ?: 0

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).putExtras(bundleOf(*pairs)))
}

/** The whole view, drawn into a bitmap of its size. */
fun createFullBitmap(view: View): Bitmap =
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
