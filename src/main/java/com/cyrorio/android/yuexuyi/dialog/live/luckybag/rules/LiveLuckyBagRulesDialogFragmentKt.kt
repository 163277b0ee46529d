/*
 * Shows the rules dialog as a child of the calling fragment, using an empty tag.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.rules

import androidx.fragment.app.Fragment

fun Fragment.showLiveLuckyBagRulesDialog() {
    LiveLuckyBagRulesDialogFragment().show(childFragmentManager, "")
}
