package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

import androidx.compose.runtime.Immutable

/**
 * 联系人设置状态
 * @property userId 用户ID
 * @property remark 备注
 * @property name 昵称
 * @property avatar 头像
 * @property isBlackList 是否黑名单
 * @property showDialogType 弹窗类型
 */
@Immutable
data class ContactSettingState(
    val userId: String = "",
    val remark: String = "",
    val name: String = "",
    val avatar: String = "",
    val isBlackList: Boolean = false,
    val showDialogType: Int = 0,
)
