/*
 * Loads the notice list once when the view model is created and turns screen intents into one-off
 * effects. The list result is copied into a StateFlow that the screen observes. Each intent is
 * forwarded as a matching effect through a channel, so a navigation fires once rather than being
 * replayed like state.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice

import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.NoticeBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NoticeViewModel : BaseViewModel() {
    private val _state = MutableStateFlow(NoticeState())
    val state: StateFlow<NoticeState> = _state.asStateFlow()

    /**
     * A rendezvous channel: each send suspends until a collector receives it, and receiveAsFlow
     * gives each effect to just one collector.
     */
    private val _effect = Channel<NoticeEffect>()
    val effect: Flow<NoticeEffect> = _effect.receiveAsFlow()

    init {
        getNoticeList()
    }

    fun processIntent(intent: NoticeIntent) {
        when (intent) {
            NoticeIntent.Back -> sendEffect(NoticeEffect.Back)

            is NoticeIntent.NavigateWeb -> sendEffect(
                NoticeEffect.NavigateWeb(
                    intent.title,
                    intent.url
                )
            )
        }
    }

    private fun getNoticeList() {
        scopeNetLife {
            val repo = Post<BaseRepo<List<NoticeBean>>>("/api/notice/getNoticeList").await()
            _state.update { it.copy(noticeList = repo.data) }
        }
    }

    private fun sendEffect(effect: NoticeEffect) {
        // Launched in its own coroutine so that processIntent returns at once while send waits for
        // a collector.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
