package com.cyrorio.android.yuexuyi.compose.ui.contact.news

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.flow.collectLatest

class AddNewContactActivity : BaseComposeActivity() {

    private val viewModel: AddNewContactViewModel by viewModels()

    override fun content() {
        val mView = ComposeView(this).apply {
            setContent {
                val state = viewModel.state.collectAsState()
                LaunchedEffect(Unit) {
                    val friendInfo = intentStringExtras(this@AddNewContactActivity, "friendInfo")
                    viewModel.processIntent(
                        AddNewContactIntent.Init(
                            friendInfo = friendInfo
                        )
                    )
                    viewModel.effect.collectLatest {
                        when (it) {
                            AddNewContactEffect.Back -> onBackActivity(this@AddNewContactActivity)
                            is AddNewContactEffect.Toast -> toast(it.content)
                        }
                    }
                }

                AddNewContactScreen(
                    state = state.value,
                    processIntent = viewModel::processIntent
                )
            }
        }

        setContentView(mView)
    }
}
