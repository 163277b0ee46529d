package com.cyrorio.android.yuexuyi.compose.ui.notice.order

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest

class OrderNoticeActivity : BaseComposeActivity() {
    internal val viewModel: OrderNoticeViewModel by viewModels()

    override fun content() {
        setContentView(
            ComposeView(this).apply {
                setContent {
                    // Each new state emission recomposes the screen.
                    val state by viewModel.state.collectAsState()
                    // Keyed on Unit so the effect collector starts once and is not restarted by
                    // recomposition; collectLatest cancels unfinished handling of an earlier
                    // effect when a new one arrives.
                    LaunchedEffect(Unit) {
                        viewModel.effect.collectLatest { effect ->
                            when (effect) {
                                OrderNoticeEffect.Back -> onBackActivity()
                            }
                        }
                    }
                    OrderNoticeScreen(
                        state = state,
                        onIntent = viewModel::processIntent
                    )
                }
            }
        )
    }
}
