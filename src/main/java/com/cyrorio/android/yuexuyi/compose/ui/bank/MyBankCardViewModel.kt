/*
 * Holds the bank card screen's state and turns user intents into state updates, network requests
 * and one-off effects. processIntent routes each intent. ShowUnbindDialog records a card id in
 * state, and UnbindBankCard later reads that id to post the unbind request. A successful unbind
 * also removes that card from the loaded list. Effects travel through a Channel, so each one
 * reaches a single collector once.
 */
package com.cyrorio.android.yuexuyi.compose.ui.bank

import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyBankCardViewModel : BaseViewModel() {

    private val _state = MutableStateFlow(MyBankCardState())
    val state = _state.asStateFlow()

    private val _effect = Channel<MyBankCardEffect>()
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: MyBankCardIntent) {
        when (intent) {
            is MyBankCardIntent.LoadData -> {
                getBankCard(intent.type)
            }

            is MyBankCardIntent.ShowUnbindDialog -> {
                // This toggles rather than sets, so the same intent both opens and closes the
                // dialog, and it overwrites bankCardId each time.
                _state.update {
                    it.copy(
                        unbindDialog = !it.unbindDialog,
                        bankCardId = intent.bankCardId
                    )
                }
            }

            is MyBankCardIntent.UnbindBankCard -> {
                // This toggle closes the dialog. The unbind then uses whatever id the last
                // ShowUnbindDialog stored.
                _state.update { it.copy(unbindDialog = !it.unbindDialog) }
                unbindBankCard()
            }

            MyBankCardIntent.Back -> {
                sendEffect(MyBankCardEffect.Back)
            }
        }
    }

    private fun getBankCard(type: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<List<MyBankCardBean>>>("/api/pay/getBankCardList") {
                addQuery("type", type)
            }.await()
            _state.update {
                it.copy(myBankCardList = repo.data)
            }
        }
    }

    private fun unbindBankCard() {
        // The id is read before the coroutine starts, so a later state change cannot alter which
        // card is sent or filtered.
        val bankCardId = _state.value.bankCardId
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/unbindBankCard") {
                param("bank_card_id", bankCardId)
            }.await()
            // Only code 200 counts as success. Any other code shows the server's msg and leaves
            // the list as it was.
            if (repo.code == 200) {
                sendEffect(MyBankCardEffect.Toast("解绑成功"))
                // Drop the unbound card from the list shown
                _state.update {
                    it.copy(myBankCardList = it.myBankCardList.filter { bank -> bank.id != bankCardId })
                }
            } else {
                sendEffect(MyBankCardEffect.Toast(repo.msg))
            }
        }
    }

    private fun sendEffect(effect: MyBankCardEffect) {
        // Channel() has no buffer by default, so send suspends until the screen collects the
        // effect. Launching it keeps processIntent from blocking.
        viewModelScope.launch { _effect.send(effect) }
    }

}
