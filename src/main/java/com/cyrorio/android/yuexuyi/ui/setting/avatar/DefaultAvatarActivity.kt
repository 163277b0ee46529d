/*
 * Hosts the default-avatar picker as a Compose screen driven by DefaultAvatarViewModel. The screen
 * renders the view model's state and sends user intents back through processIntent. One-shot
 * effects from the view model become a toast, a finish that returns a result, or a back
 * navigation.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.flow.collectLatest

class DefaultAvatarActivity : BaseComposeActivity() {
    private val viewModel: DefaultAvatarViewModel by viewModels()
    override fun content() {
        setContentView(
            ComposeView(this).apply {
                setContent {
                    val state by viewModel.state.collectAsState()
                    // Keyed on Unit, so this block runs once when the composition starts rather
                    // than on each state-driven recomposition, and it keeps collecting effects
                    // until the composition leaves.
                    LaunchedEffect(key1 = Unit) {

                        intentIntExtras(
                            this@DefaultAvatarActivity, "return_avatar"
                        ).also { avatar ->
                            viewModel.processIntent(DefaultAvatarIntent.LoadData(avatar))
                        }
                        // collectLatest suspends for as long as this effect runs, so code placed
                        // after it would never execute. A new effect cancels handling of an
                        // unfinished one.
                        viewModel.effect.collectLatest { effect ->
                            when (effect) {
                                is DefaultAvatarEffect.Toast -> {
                                    toast(effect.content)
                                }
                                is DefaultAvatarEffect.FinishWithResult -> {
                                    // The chosen avatar string is returned to the caller under the
                                    // key "avatar".
                                    finishWithResult(
                                        "avatar" to effect.avatar
                                    )
                                }
                                DefaultAvatarEffect.Back -> {
                                    onBackActivity(this@DefaultAvatarActivity)
                                }
                            }
                        }

                    }
                    DefaultAvatarScreen(state, viewModel::processIntent)
                }
            }
        )
    }
}
