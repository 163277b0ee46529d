/*
 * A sealed set of one-off events (a toast text, going back, opening address editing, or reporting
 * a chosen address) that is sent out and matched exhaustively.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import com.cyrorio.android.yuexuyi.bean.AddressBean

sealed class SelectAddressEffect {

    data class Toast(val content: String) : SelectAddressEffect()

    data object NavigateBack : SelectAddressEffect()

    /**
     * The address is nullable, so null is an allowed payload here.
     */
    data class NavigateToModifyAddress(
        val address: AddressBean?
    ) : SelectAddressEffect()

    data class AddressSelected(
        val address: AddressBean?
    ) : SelectAddressEffect()
}
