/*
 * Immutable screen state holding the avatar choices, a path string and the returned avatar number.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

import com.cyrorio.android.yuexuyi.bean.DefaultAvatarBean

data class DefaultAvatarState(
    val avatarList: List<DefaultAvatarBean> = emptyList(),
    val path: String = "",
    val returnAvatar: Int = 0
)
