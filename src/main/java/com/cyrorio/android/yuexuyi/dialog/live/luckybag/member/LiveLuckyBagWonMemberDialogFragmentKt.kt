/*
 * Builds the winners dialog with its bag id and anchor flag as arguments and shows it.
 */
@file:JvmName("LiveLuckyBagWonMemberDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.luckybag.member

import androidx.fragment.app.FragmentActivity
import com.cyrorio.android.common.util.withArguments

/**
 * isAnchor defaults to false, so rows show nick_name unless the caller passes true.
 */
fun FragmentActivity.showLiveLuckyBagWonMemberDialog(blessingBagId: String, isAnchor: Boolean = false) {
    LiveLuckyBagWonMemberDialogFragment().apply {
        withArguments(
            "blessingBagId" to blessingBagId,
            "isAnchor" to isAnchor
        )
    }.show(supportFragmentManager, "")
}
