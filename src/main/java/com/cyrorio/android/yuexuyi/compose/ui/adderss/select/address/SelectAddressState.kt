/*
 * An immutable screen snapshot; every field has a default, so SelectAddressState() starts empty
 * with the dialog hidden.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import com.cyrorio.android.yuexuyi.bean.AddressBean

data class SelectAddressState(
    val addressList: List<AddressBean> = ArrayList(),
    val addressId: String = "",
    val isSelect: Boolean = false,
    val isShowDeleteDialog: Boolean = false,
    val deleteAddressId: String = ""
)
