/*
 * Holds the state for handling one incoming friend request and turns UI intents into state changes
 * or one-shot effects. Init parses a JSON string into the stored friend application. Agree and
 * refuse pass that stored application to V2TIMManagerUtil. Their callbacks then emit a toast and a
 * Back effect. Init must come first, or agree and refuse return without doing anything.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.news

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AddNewContactViewModel : BaseViewModel() {
    private val _state = MutableStateFlow(AddNewContactState())
    val state = _state.asStateFlow()

    /**
     * Channel() is a rendezvous channel, so send suspends until the screen receives; that is why
     * sendEffect launches a coroutine instead of sending inline.
     */
    private val _effect = Channel<AddNewContactEffect>()
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: AddNewContactIntent) {
        when (intent) {
            AddNewContactIntent.AgreeFriend -> {
                agreeFriend()
            }

            is AddNewContactIntent.Init -> {
                // Gson builds the application object from the JSON passed in the intent, and copy
                // replaces only friendInfo in the state.
                val friendApplication =
                    Gson().fromJson(intent.friendInfo, V2TIMFriendApplication::class.java)
                _state.update { it.copy(friendInfo = friendApplication) }
            }

            AddNewContactIntent.RefuseFriend -> {
                refuseFriend()
            }

            AddNewContactIntent.Back -> sendEffect(AddNewContactEffect.Back)
        }
    }

    /**
     * 同意申请
     */
    private fun agreeFriend() {
        // The elvis return leaves agreeFriend before any SDK call if Init has not yet stored an
        // application.
        V2TIMManagerUtil.agreeFriend(
            state.value.friendInfo ?: return
        ) {
            // Toast and Back are sent through two separate launches, one for each effect.
            sendEffect(AddNewContactEffect.Toast("添加成功"))
            sendEffect(AddNewContactEffect.Back)
        }
    }

    /**
     * 拒绝申请
     */
    private fun refuseFriend() {
        // Same guard as agreeFriend: with no stored application, nothing is sent to the SDK.
        V2TIMManagerUtil.refuseFriend(
            state.value.friendInfo ?: return
        ) {
            sendEffect(AddNewContactEffect.Toast("已拒绝"))
            sendEffect(AddNewContactEffect.Back)
        }
    }

    private fun sendEffect(effect: AddNewContactEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
