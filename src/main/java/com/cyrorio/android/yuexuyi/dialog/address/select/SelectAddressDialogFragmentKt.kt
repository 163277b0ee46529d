/*
 * Shows a SelectAddressDialogFragment inside the calling fragment, with the isSelect flag and
 * addressId as arguments and the optional AddressBean callback as onSelect.
 */
package com.cyrorio.android.yuexuyi.dialog.address.select

import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.AddressBean

/**
 * 选择地址
 *
 * @param isSelect   是否是选择地址
 * @param addressId   地址id
 * @param block     选中地址返回
 */
fun Fragment.showSelectAddressDialog(
    isSelect: Boolean = true,
    addressId: String? = "",
    block: ((address: AddressBean) -> Unit)? = null
) {
    val dialogFragment = SelectAddressDialogFragment()
    dialogFragment.withArguments(
        "isSelect" to isSelect,
        "addressId" to addressId
    )
    // When block is null, onSelect is set to null.
    dialogFragment.onSelect = block
    // childFragmentManager ties the dialog to the host fragment's lifecycle, and the tag is empty.
    dialogFragment.show(childFragmentManager, "")
}
