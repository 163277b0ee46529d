package com.cyrorio.android.yuexuyi.compose.ui.record

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest

class ConsumeRecordActivity : BaseComposeActivity() {
    /**
     * Scoped to this activity, so the view model and its state survive configuration changes.
     */
    private val viewModel: ConsumeRecordViewModel by viewModels()
    override fun content() {
        val composeView = ComposeView(this)
        composeView.setContent {
            val uiState = viewModel.state.collectAsState()
            // Keyed on Unit so the effect collector starts once when this content enters
            // composition, and state-driven recompositions do not restart it.
            LaunchedEffect(key1 = Unit) {
                viewModel.effect.collectLatest {
                    when(it){
                        ConsumeRecordEffect.Back -> onBackActivity(this@ConsumeRecordActivity)
                    }

                }
            }
            ConsumeRecordScreen(
                state = uiState.value,
                processIntent = viewModel::processIntent
            )
        }
        setContentView(composeView)
    }

}
