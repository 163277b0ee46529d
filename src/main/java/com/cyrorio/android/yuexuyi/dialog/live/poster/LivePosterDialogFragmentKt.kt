/*
 * Provides an entry point that opens the poster dialog for a given URL.
 */
@file:JvmName("LivePosterDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.poster

import androidx.fragment.app.Fragment

import com.cyrorio.android.common.util.withArguments

fun Fragment.showLivePosterDialog(posterUrl: String) {
    val fragment = LivePosterDialogFragment()
    // This key must match the one init reads with argumentString.
    fragment.withArguments("posterUrl" to posterUrl)
    // Using the child manager ties the dialog to this fragment's lifecycle.
    fragment.show(childFragmentManager, "LivePosterDialogFragment")
}
