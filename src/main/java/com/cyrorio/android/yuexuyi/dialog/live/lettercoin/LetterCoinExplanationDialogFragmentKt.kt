/*
 * Shows the letter coin explanation dialog as a child of the calling fragment.
 */
package com.cyrorio.android.yuexuyi.dialog.live.lettercoin

import androidx.fragment.app.Fragment

fun Fragment.showLetterCoinExplanationDialog() {
    LetterCoinExplanationDialogFragment().show(childFragmentManager, "LetterCoinExplanationDialogFragment")
}
