package com.cyrorio.android.yuexuyi.compose.ui.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import kotlinx.coroutines.flow.collectLatest

class NoticeActivity : BaseComposeActivity() {

    private val viewModel: NoticeViewModel by viewModels()

    override fun content() {
        val composeContentView = ComposeView(this).apply {
            setContent {
                // Each new state emission recomposes the screen.
                val noticeState = viewModel.state.collectAsState()
                // Keyed on Unit, so effect collection starts once when this content enters
                // composition and is not restarted on recomposition.
                LaunchedEffect(Unit) {
                    // collectLatest cancels any effect still being handled when a newer one
                    // arrives.
                    viewModel.effect.collectLatest {
                        when (it) {
                            is NoticeEffect.NavigateWeb -> {
                                val bundle: Bundle = bundleOf(
                                    "type" to 5,
                                    "title" to it.title,
                                    "noticeUrl" to it.url
                                )
                                context.startActivity(
                                    Intent(
                                        context,
                                        WebActivity::class.java
                                    ).putExtras(bundle)
                                )
                            }
                            NoticeEffect.Back -> onBackActivity()
                        }
                    }
                }

                // User actions go back through processIntent; the screen never changes state
                // itself.
                NoticeScreen(noticeState.value, viewModel::processIntent)
            }
        }
        setContentView(composeContentView)
    }
}
