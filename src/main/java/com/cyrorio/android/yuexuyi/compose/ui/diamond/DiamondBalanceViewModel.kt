/*
 * Turns screen intents into either a network fetch that updates state or a one-shot navigation
 * effect. The fetched count goes into a state flow that keeps the latest value for the screen to
 * read. Navigation goes through a channel, so each effect is handled once.
 */
package com.cyrorio.android.yuexuyi.compose.ui.diamond

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DiamondBalanceViewModel:BaseViewModel(){

    private val _state = MutableStateFlow(DiamondBalanceStatus())
    val state = _state.asStateFlow()

    /**
     * A channel built with no capacity argument is a rendezvous, so send suspends until the screen
     * collects, and receiveAsFlow gives each effect to only one collector.
     */
    private val _effect = Channel<DiamondBalanceEffect>()
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: DiamondBalanceIntent){

        when(intent){
            DiamondBalanceIntent.GetDiamondCount -> getDiamondCount()
            DiamondBalanceIntent.Back -> sendEffect(DiamondBalanceEffect.Back)
            DiamondBalanceIntent.NavigateToRecharge -> sendEffect(DiamondBalanceEffect.NavigateToRecharge)
            DiamondBalanceIntent.NavigateToRechargeRecord -> sendEffect(DiamondBalanceEffect.NavigateToRechargeRecord)
            DiamondBalanceIntent.NavigateToConsumptionRecord -> sendEffect(DiamondBalanceEffect.NavigateToConsumptionRecord)
        }
    }

    //获取钻石数量
    private fun getDiamondCount(){

        scopeNetLife {

            val result = Get<BaseRepo<CommonBean>>("/api/user/getUserInfo"){
                addQuery("fields", "diamond_number")
            }.await()
            _state.update {
                // The count is stored exactly as the server returns it in diamond_number, with no
                // formatting.
                it.copy(diamondCount = result.data.diamond_number)
            }
        }
    }

    private fun sendEffect(effect: DiamondBalanceEffect){
        // Launched in its own coroutine so processIntent returns at once, even while send waits
        // for a collector.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

}
