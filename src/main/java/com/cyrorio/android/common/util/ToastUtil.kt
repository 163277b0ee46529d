/*
 * Shows a toast through Toaster, as a function or String extension.
 */
package com.cyrorio.android.common.util

import com.hjq.toast.Toaster

fun toast(string: String) {
    Toaster.show(string)
}

@JvmName("toastThis")
fun String.toast() = toast(this)
