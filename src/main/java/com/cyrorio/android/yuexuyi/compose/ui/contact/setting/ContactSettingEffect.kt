/*
 * Closed set of one-off actions the contact settings screen can signal: going back or opening
 * another page, where only NavigateRemark carries data, the remark text.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

import androidx.compose.runtime.Immutable

sealed class ContactSettingEffect {
    @Immutable
    data object Back : ContactSettingEffect()
    @Immutable
    data object NavigateRecommend : ContactSettingEffect()
    @Immutable
    data class NavigateRemark(val remark: String) : ContactSettingEffect()
    @Immutable
    data object NavigateFriendPermission : ContactSettingEffect()
    @Immutable
    data object NavigateReport : ContactSettingEffect()
}
