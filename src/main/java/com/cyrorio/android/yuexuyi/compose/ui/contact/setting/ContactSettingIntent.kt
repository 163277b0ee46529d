/*
 * Closed set of inputs for the contact settings screen: initial contact data (userId, remark,
 * name, avatar), navigation requests, remark updates, blacklist and delete actions, and showing or
 * hiding a dialog picked by an Int type.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

import androidx.compose.runtime.Immutable

sealed class ContactSettingIntent {
    @Immutable
    data class InitData(val userId: String, val remark: String, val name: String, val avatar: String) :
        ContactSettingIntent()
    @Immutable
    data object NavigateRecommend : ContactSettingIntent()
    /**
     * Carries no remark, unlike the NavigateRemark effect, which holds the remark text as a field.
     */
    @Immutable
    data object NavigateRemark : ContactSettingIntent()
    @Immutable
    data object NavigateFriendPermission : ContactSettingIntent()
    @Immutable
    data object NavigateReport : ContactSettingIntent()

    data class UpdateRemark(val remark: String) : ContactSettingIntent()

    @Immutable
    data object Back : ContactSettingIntent()

    @Immutable
    data object AddBlackList : ContactSettingIntent()
    @Immutable
    data object DeleteFriend : ContactSettingIntent()
    data class ShowDialog(val type: Int) : ContactSettingIntent()
    @Immutable
    data object HideDialog : ContactSettingIntent()

}
