/*
 * A sealed set of user and screen actions; each subtype carries only the data its action needs,
 * and matching over them can be exhaustive.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import com.cyrorio.android.yuexuyi.bean.AddressBean

sealed class SelectAddressIntent {

    /**
     * Carries the same isSelect and addressId values that SelectAddressState stores.
     */
    data class Init(val isSelect: Boolean, val addressId: String) : SelectAddressIntent()

    data object GetAddress : SelectAddressIntent()

    data class SetDefault(
        val addressId: String
    ) : SelectAddressIntent()

    data class NavigateToModifyAddress(val address: AddressBean?) : SelectAddressIntent()

    /**
     * Has no payload, unlike SelectAddress, so the chosen address must already be known elsewhere.
     */
    data object AddressSelected : SelectAddressIntent()

    data class SelectAddress(val addressBean: AddressBean) : SelectAddressIntent()

    data object BackClick : SelectAddressIntent()

    data class ShowDeleteDialog(
        val addressId: String
    ) : SelectAddressIntent()

    /**
     * Carries no id, unlike ShowDeleteDialog, so the target must already be held.
     */
    data object DeleteAddress : SelectAddressIntent()

}
