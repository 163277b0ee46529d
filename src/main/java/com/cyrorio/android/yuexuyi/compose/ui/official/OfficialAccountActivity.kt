package com.cyrorio.android.yuexuyi.compose.ui.official

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import kotlinx.coroutines.flow.collectLatest

class OfficialAccountActivity : BaseComposeActivity() {
    /**
     * Obtained through viewModels, so the same instance and its streams survive configuration
     * changes.
     */
    val viewModel: OfficialAccountViewModel by viewModels()

    override fun content() {
        val composeView = ComposeView(this)
        composeView.setContent {
            val state = viewModel.state.collectAsState()
            // Keyed on Unit, so the effect collector starts once per composition and recomposition
            // never restarts it; collectLatest cancels an unfinished handler when a newer effect
            // arrives.
            LaunchedEffect(Unit) {
                viewModel.effect.collectLatest {
                    when (it) {
                        OfficialAccountEffect.Back -> onBackActivity(this@OfficialAccountActivity)
                        is OfficialAccountEffect.NavigateWeb -> composeView.context.startActivity(
                            Intent(
                                composeView.context,
                                WebActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "type" to 5,
                                    "title" to it.title,
                                    "noticeUrl" to it.url
                                )
                            )
                        )
                    }
                }
            }
            // State changes recompose the list; user actions return through processIntent.
            OfficialAccountListScreen(state = state.value, viewModel::processIntent)
        }
        setContentView(composeView)
    }
}
