/*
 * Holds the whole add-address form as one immutable snapshot, with the three chosen region levels
 * kept beside the address bean.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.RegionBean

data class AddAddressState(
    val addressId: String = "",
    val addressBean: AddressBean = AddressBean(),
    val selectedProvince: RegionBean? = null,
    val selectedCity: RegionBean? = null,
    val selectedDistrict: RegionBean? = null,
    val isSaveButtonEnabled: Boolean = false
)
