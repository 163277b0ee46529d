/*
 * Sealed set of user actions for the default-avatar screen: going back, picking an avatar by
 * index, applying the change, and loading data.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

sealed class DefaultAvatarIntent {

    /**
     * 返回上页
     */
    object Back : DefaultAvatarIntent()

    /**
     * 选择头像
     */
    data class SelectAvatar(val index: Int) : DefaultAvatarIntent()

    /**
     * 修改
     */
    object Modify : DefaultAvatarIntent()

    /**
     * 加载数据
     */
    data class LoadData(
        val returnAvatar: Int
    ) : DefaultAvatarIntent()
}
