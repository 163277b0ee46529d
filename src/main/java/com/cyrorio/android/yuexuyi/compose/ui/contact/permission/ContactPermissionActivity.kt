package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 联系人权限设置
 *
 */
class ContactPermissionActivity : BaseComposeActivity() {
    internal val viewModel: ContactPermissionViewModel by viewModels()

    override fun content() {
        setContentView(ComposeView(this).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Runs once per composition. InitData must come before collectLatest, because that
                // collection never returns.
                LaunchedEffect(Unit) {
                    intentStringExtras("userId").let {
                        viewModel.processIntent(ContactPermissionIntent.InitData(it))
                    }
                    viewModel.effect.collectLatest { effect ->
                        when (effect) {
                            ContactPermissionEffect.Back -> onBackActivity()
                        }
                    }
                }
                // Recomposes on every state change, and user actions go back to the ViewModel as
                // intents.
                ContactPermissionScreen(state, viewModel::processIntent)
            }
        })
    }
}
