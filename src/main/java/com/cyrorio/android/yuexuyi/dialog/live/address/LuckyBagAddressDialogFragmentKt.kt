/*
 * Creates the address dialog, packs its arguments into the fragment, attaches block as the success
 * callback, then shows it on the activity's support fragment manager.
 */
@file:JvmName("LuckyBagAddressDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.address

import androidx.fragment.app.FragmentActivity
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean

fun FragmentActivity.showLuckyBagAddressDialog(
    status: String,
    recordId: String?,
    blessingBagId: String?,
    notes: NoticeMsgBean.Notes?,
    block: (NoticeMsgBean.Notes.() -> Unit)
) {
    val fragment = LuckyBagAddressDialogFragment()
    fragment.withArguments(
        "status" to status,
        "record_id" to recordId,
        "blessing_bag_id" to blessingBagId,
        "notes" to notes
    )
    // block runs only after a successful claim, with the Notes built from the entered values as
    // receiver.
    fragment.claimPrizeListener = block
    fragment.show(supportFragmentManager, "")
}
