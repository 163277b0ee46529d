/*
 * Shows an AddAddressDialogFragment inside the calling fragment, passing the address string as its
 * "address" argument and assigning the callback to onSave.
 */
package com.cyrorio.android.yuexuyi.dialog.address.add

import androidx.fragment.app.DialogFragment
import com.cyrorio.android.common.util.withArguments

/**
 * 添加地址
 *
 * @param address   地址数据
 */
fun DialogFragment.showAddAddressDialog(
    address: String = "",
    block: () -> Unit
) {
    val dialogFragment = AddAddressDialogFragment()
    dialogFragment.withArguments(
        "address" to address
    )
    dialogFragment.onSave = block
    dialogFragment.show(childFragmentManager, "")
}
