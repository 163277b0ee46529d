/*
 * Hosts the live statistics screen in a ComposeView: the view model's state flow is rendered by
 * LiveStatisticsScreen, user intents go back to the view model, and one-off effects such as Back
 * are collected separately.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest

class LiveStatisticsActivity : BaseComposeActivity() {
    private val viewModel by viewModels<LiveStatisticsViewModel>()

    override fun content() {
        val view = ComposeView(this)
        view.setContent {
            val state = viewModel.state.collectAsState()
            // Keyed on Unit, so effect collection starts once per composition and is not restarted
            // on each state recomposition.
            LaunchedEffect(Unit) {
                viewModel.effect.collectLatest {
                    when (it) {
                        LiveStatisticsEffect.Back -> onBackActivity()
                    }
                }
            }
            // Reading state.value here makes the screen recompose on every new state.
            LiveStatisticsScreen(
                state = state.value,
                onIntent = viewModel::processIntent
            )
        }

        setContentView(view)
    }
}
