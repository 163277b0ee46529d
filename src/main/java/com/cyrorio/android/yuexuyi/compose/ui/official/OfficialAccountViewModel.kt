/*
 * Fetches the official-account list once, when the view model is created, and publishes it through
 * a read-only state flow. Screen intents are turned into one-shot effects: each is sent on its own
 * coroutine into a channel exposed as a flow, so each effect reaches a single collector rather
 * than being replayed like state.
 */
package com.cyrorio.android.yuexuyi.compose.ui.official

import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.OfficialAccountBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OfficialAccountViewModel : BaseViewModel() {

    private val _state = MutableStateFlow(OfficialAccountState())
    val state = _state.asStateFlow()

    /**
     * Unbuffered rendezvous channel: send suspends until the screen collects, which is why
     * sendEffect launches a coroutine instead of sending inline.
     */
    private val _effect = Channel<OfficialAccountEffect>()
    val effect = _effect.receiveAsFlow()

    init {
        getOfficialAccountList()
    }

    fun processIntent(intent: OfficialAccountIntent) {
        when (intent) {
            OfficialAccountIntent.Back -> sendEffect(OfficialAccountEffect.Back)
            is OfficialAccountIntent.NavigateWeb -> sendEffect(
                OfficialAccountEffect.NavigateWeb(
                    intent.title,
                    intent.url
                )
            )
        }
    }

    private fun getOfficialAccountList() {
        scopeNetLife {
            Post<BaseRepo<List<OfficialAccountBean>>>("/api/notice_official/getNoticeOfficialList").await()
                .let { repo ->
                    _state.update {
                        // Only the list field is replaced; copy keeps any other state intact.
                        it.copy(
                            officialAccountList = repo.data
                        )
                    }
                }
        }
    }

    private fun sendEffect(effect: OfficialAccountEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
