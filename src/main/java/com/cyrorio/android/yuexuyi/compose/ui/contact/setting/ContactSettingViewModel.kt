/*
 * Holds the contact settings screen's state and turns each user intent into a state change, a
 * blacklist or friend call through V2TIMManagerUtil, or a one-shot navigation effect. Intents
 * enter through processIntent. State lives in a StateFlow that the screen observes, while effects
 * go through a channel so each one is received once rather than replayed. InitData has to come
 * first, because the blacklist lookup and every later user call read userId from the current
 * state.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

import androidx.lifecycle.viewModelScope

import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ContactSettingViewModel : BaseViewModel() {

    private val _state = MutableStateFlow(ContactSettingState())
    val state: StateFlow<ContactSettingState> = _state.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until a collector takes
     * the effect.
     */
    private val _effect = Channel<ContactSettingEffect>()
    val effect: Flow<ContactSettingEffect> = _effect.receiveAsFlow()

    fun processIntent(intent: ContactSettingIntent) {
        when (intent) {
            ContactSettingIntent.Back -> sendEffect(
                effect = ContactSettingEffect.Back
            )
            // Sends the remark held in state, so a remark set earlier by UpdateRemark is the one
            // passed on.
            ContactSettingIntent.NavigateRemark -> sendEffect(
                effect = ContactSettingEffect.NavigateRemark(
                    remark = _state.value.remark
                )
            )
            ContactSettingIntent.NavigateFriendPermission -> sendEffect(
                effect = ContactSettingEffect.NavigateFriendPermission
            )
            ContactSettingIntent.NavigateRecommend -> sendEffect(
                effect = ContactSettingEffect.NavigateRecommend
            )
            ContactSettingIntent.NavigateReport -> sendEffect(
                effect = ContactSettingEffect.NavigateReport
            )
            ContactSettingIntent.AddBlackList -> addBlackList()
            ContactSettingIntent.DeleteFriend -> deleteFriend()
            is ContactSettingIntent.InitData -> {
                _state.update {
                    it.copy(
                        userId = intent.userId,
                        remark = intent.remark,
                        name = intent.name,
                        avatar = intent.avatar
                    )
                }
                // Runs after the update so the lookup reads the new userId. The flag is filled in
                // only when the callback fires.
                getIsBackList()
            }
            is ContactSettingIntent.ShowDialog -> {
                // When already blacklisted, dialog type 1 removes the user from the blacklist instead of showing a dialog
                if (intent.type == 1 && _state.value.isBlackList) {
                    deleteBlackList()
                } else {
                    _state.update {
                        it.copy(
                            showDialogType = intent.type
                        )
                    }
                }
            }
            is ContactSettingIntent.HideDialog -> {
                // Zero stands for no dialog. addBlackList and deleteFriend reset it the same way.
                _state.update {
                    it.copy(
                        showDialogType = 0
                    )
                }
            }
            is ContactSettingIntent.UpdateRemark -> {
                _state.update {
                    it.copy(
                        remark = intent.remark
                    )
                }
            }
        }
    }

    private fun getIsBackList() {
        V2TIMManagerUtil.isBlackList(_state.value.userId) { isBackList ->
            _state.update {
                it.copy(
                    isBlackList = isBackList
                )
            }
        }
    }

    private fun addBlackList() {
        // The dialog closes at once, without waiting for the result of the call that follows.
        _state.update {
            it.copy(
                showDialogType = 0
            )
        }
        // isBlackList changes only inside the callback, so until then the screen keeps showing the
        // old value.
        V2TIMManagerUtil.addBlackList(_state.value.userId) {
            _state.update {
                it.copy(
                    isBlackList = true
                )
            }
        }
    }

    private fun deleteBlackList() {
        // This is reached only through ShowDialog type 1 while the user is already blacklisted.
        V2TIMManagerUtil.deleteBlackList(_state.value.userId) {
            _state.update {
                it.copy(
                    isBlackList = false
                )
            }
        }
    }

    private fun deleteFriend() {
        _state.update {
            it.copy(
                showDialogType = 0
            )
        }
        V2TIMManagerUtil.deleteFriend(_state.value.userId) {
            // When the callback runs, the screen receives the same Back effect that the Back
            // intent sends.
            sendEffect(
                effect = ContactSettingEffect.Back
            )
        }
    }

    private fun sendEffect(
        effect: ContactSettingEffect
    ) {
        // Needs a coroutine because send suspends on the rendezvous channel. viewModelScope
        // cancels it when the ViewModel is cleared, and an effect that has not been delivered yet
        // is dropped.
        viewModelScope.launch {
            _effect.send(
                element = effect
            )
        }
    }

}
