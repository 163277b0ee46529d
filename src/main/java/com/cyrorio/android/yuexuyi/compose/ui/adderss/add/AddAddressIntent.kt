/*
 * User actions and load requests for the add-address screen, covering field edits, region picking,
 * the default-address toggle, saving and leaving.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.RegionBean

sealed class AddAddressIntent {
    data class LoadData(val addressBean: AddressBean?): AddAddressIntent()
    data class NameChange(val name: String): AddAddressIntent()
    data class PhoneChange(val phone: String): AddAddressIntent()
    data object NavigateToSelectRegion: AddAddressIntent()
    /**
     * Carries all three region levels together, so one selection sets province, city and district
     * at once.
     */
    data class RegionSelected(val province: RegionBean, val city: RegionBean, val district: RegionBean): AddAddressIntent()
    data class DetailAddressChange(val detail: String): AddAddressIntent()
    data class DetailNumberChange(val number: String): AddAddressIntent()
    data object ToggleDefault: AddAddressIntent()
    data object SaveAddress: AddAddressIntent()
    data object Back: AddAddressIntent()
}
