/*
 * One-shot events for the avatar screen: show a toast, return an avatar, or go back.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

sealed class DefaultAvatarEffect {
    data class Toast(val content: String) : DefaultAvatarEffect()
    data class FinishWithResult(val avatar: String) : DefaultAvatarEffect()
    data object Back : DefaultAvatarEffect()
}
