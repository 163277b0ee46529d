/*
 * Immutable screen state holding the fetched official accounts, empty until loading finishes.
 */
package com.cyrorio.android.yuexuyi.compose.ui.official

import com.cyrorio.android.yuexuyi.bean.OfficialAccountBean

data class OfficialAccountState(
    val officialAccountList: List<OfficialAccountBean> = emptyList(),
)
