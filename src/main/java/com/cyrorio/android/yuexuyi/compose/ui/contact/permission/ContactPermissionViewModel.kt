/*
 * Holds the friend-circle permission state for one contact and turns UI intents into state changes
 * and server calls. InitData stores the user id and then loads the current permissions. Each of
 * the four permission intents first edits a copy of the loaded bean in state, then posts all three
 * flags, read back from state, with that user id. Back is sent as a one-shot effect through a
 * channel instead of being kept in state.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.ContactPermissionBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactPermissionViewModel : BaseViewModel() {
    // ==================== MVI 状态管理 ====================
    private val _state = MutableStateFlow(ContactPermissionState())
    val state = _state.asStateFlow()

    /**
     * Default channel capacity: each effect reaches one collector, and send suspends until a
     * collector receives it.
     */
    private val _effect = Channel<ContactPermissionEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * 事件分发
     */
    fun processIntent(intent: ContactPermissionIntent) {
        when (intent) {
            is ContactPermissionIntent.InitData -> {
                _state.update {
                    it.copy(
                        userId = intent.userId
                    )
                }
                // The id has to be in state before this call, because the load reads it from
                // state.
                getFriendPermission()
            }

            // chat_only is set, not toggled: AllPermission always writes "1" and ChatPermission
            // writes "2", so repeating the same intent posts the same value again.
            ContactPermissionIntent.AllPermission -> {
                // Before the first load returns, the bean is null, so the copy stays null and no
                // request goes out.
                val chat_only_new = _state.value.contactPermissionBean?.copy(chat_only = "1")
                _state.update {
                    it.copy(
                        contactPermissionBean = chat_only_new
                    )
                }
                if (chat_only_new != null) setFriendPermission()
            }

            ContactPermissionIntent.ChatPermission -> {
                val chat_only_new = _state.value.contactPermissionBean?.copy(chat_only = "2")
                _state.update {
                    it.copy(
                        contactPermissionBean = chat_only_new
                    )
                }
                if (chat_only_new != null) setFriendPermission()
            }

            ContactPermissionIntent.SeeHimPermission -> {
                // Toggle rule: "1" becomes "2", and any other value, "2" or null included, becomes
                // "1".
                val look_him_new = _state.value.contactPermissionBean?.copy(look_him = if (_state.value.contactPermissionBean?.look_him == "1") "2" else "1")
                _state.update {
                    it.copy(
                        contactPermissionBean = look_him_new
                    )
                }
                // The request takes its params from state, which already holds the new look_him
                // value.
                if (look_him_new != null) setFriendPermission()
            }

            ContactPermissionIntent.SeeMePermission -> {
                val look_me_new = _state.value.contactPermissionBean?.copy(look_me = if (_state.value.contactPermissionBean?.look_me == "1") "2" else "1")
                _state.update {
                    it.copy(
                        contactPermissionBean = look_me_new
                    )
                }
                if (look_me_new != null) setFriendPermission()
            }

            ContactPermissionIntent.Back -> sendEffect(ContactPermissionEffect.Back)
        }
    }

    private fun getFriendPermission() {
        scopeNetLife {
            val webviewUrlDTO =
                Post<BaseRepo<ContactPermissionBean>>("/api/friend_circle/getFriendCirclePermissions") {
                    param("to_im_user_id", _state.value.userId)
                }.await()
            // The whole bean is replaced by the response data, including all three flags.
            _state.update {
                it.copy(
                    contactPermissionBean = webviewUrlDTO.data
                )
            }
        }
    }

    private fun setFriendPermission() {
        scopeNetLife {
            // All three flags are sent on every change, not only the one that changed.
            Post<BaseRepo<Any>>("/api/friend_circle/setFriendCirclePermissions") {
                param("to_im_user_id", _state.value.userId)
                param("chat_only", _state.value.contactPermissionBean?.chat_only)
                param("look_me", _state.value.contactPermissionBean?.look_me)
                param("look_him", _state.value.contactPermissionBean?.look_him)
            }.await()
        }
    }

    /**
     * 通道数据
     */
    private fun sendEffect(effect: ContactPermissionEffect) {
        // This runs in a launched coroutine because send suspends until a collector takes the
        // effect.
        viewModelScope.launch { _effect.send(effect) }
    }
}
