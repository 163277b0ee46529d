/*
 * Resolves strings, colors and drawables from resource IDs, with one entry point per kind of
 * caller: a top-level form that goes through topActivity, plus extensions on View, Fragment and
 * Context. Every form ends in the Context extension, which does the actual lookup. Changing how a
 * resource is looked up therefore only means editing the three Context functions.
 */
package com.cyrorio.android.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * @des 资源文件管理类
 */
//  ---------------------------------------------------------------------------------
//                                  get String
//  ---------------------------------------------------------------------------------
fun getCompatString(@StringRes id: Int): String {
    // The !! throws a NullPointerException when topActivity is null, so these receiver-less forms
    // only work while an activity is available.
    return topActivity!!.getCompatString(id)
}

fun View.getCompatString(@StringRes id: Int): String {
    return context.getCompatString(id)
}

fun Fragment.getCompatString(@StringRes id: Int): String {
    // requireActivity throws IllegalStateException if the fragment is not attached; the color and
    // drawable variants use requireContext, which follows the same rule.
    return requireActivity().getCompatString(id)
}

fun Context.getCompatString(@StringRes id: Int): String {
    return getString(id)
}

//  ---------------------------------------------------------------------------------
//                                  get Color
//  ---------------------------------------------------------------------------------
fun getCompatColor(@ColorRes id: Int): Int {
    return topActivity!!.getCompatColor(id)
}

fun Fragment.getCompatColor(@ColorRes id: Int): Int {
    return requireContext().getCompatColor(id)
}

fun View.getCompatColor(@ColorRes id: Int): Int {
    return context.getCompatColor(id)
}

fun Context.getCompatColor(@ColorRes id: Int): Int {
    // The null theme means the color is looked up without any theme.
    return ResourcesCompat.getColor(resources, id, null)
}

//  ---------------------------------------------------------------------------------
//                                  get Drawable
//  ---------------------------------------------------------------------------------
fun getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return topActivity!!.getCompatDrawable(id)
}

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return requireContext().getCompatDrawable(id)
}

fun View.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return context.getCompatDrawable(id)
}

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, null)
}

/**
 * The JvmName is needed because this function and the Context extension would both compile to a
 * static getCompatColor(Context, int) in the same class; the drawable pair below relies on the
 * same rename.
 */
@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

@JvmName("getCompatDrawableOf")
fun getCompatDrawable(context: Context, @DrawableRes id: Int): Drawable? = context.getCompatDrawable(id)
