/*
 * Fetches live room statistics and exposes them as a state flow, and turns user intents into
 * one-shot effects. Creating the view model starts a fetch through processIntent, and the response
 * replaces the list in the state. Back intents go out through a channel, so each effect reaches
 * one collector once instead of being replayed like state.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.LiveStatisticsBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveStatisticsViewModel : BaseViewModel() {

    private val _state = MutableStateFlow(LiveStatisticsState())
    val state: StateFlow<LiveStatisticsState> = _state.asStateFlow()

    /**
     * This is a rendezvous channel, so send suspends until the UI collects. An effect sent while
     * nothing is collecting waits rather than being dropped.
     */
    private val _effect = Channel<LiveStatisticsEffect>()
    val effect: Flow<LiveStatisticsEffect> = _effect.receiveAsFlow()

    init {
        processIntent(LiveStatisticsIntent.GetLiveStatistics)
    }

    fun processIntent(intent: LiveStatisticsIntent) {
        when (intent) {
            is LiveStatisticsIntent.GetLiveStatistics -> getLiveStatistics()

            is LiveStatisticsIntent.Back -> sendEffect(LiveStatisticsEffect.Back)
        }
    }

    private fun getLiveStatistics() {
        scopeNetLife {
            Get<BaseRepo<List<LiveStatisticsBean>>>("/api/live_room/getLiveRoomStatistics").await()
                .apply {
                    _state.update {
                        // The fetched list replaces the previous one rather than being appended,
                        // so calling GetLiveStatistics again refreshes the data.
                        it.copy(liveStatistics = data)
                    }
                }
        }
    }

    private fun sendEffect(effect: LiveStatisticsEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
