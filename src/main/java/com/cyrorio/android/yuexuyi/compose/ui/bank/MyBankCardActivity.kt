package com.cyrorio.android.yuexuyi.compose.ui.bank

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的银行卡
 */
class MyBankCardActivity : BaseComposeActivity() {
    private val viewModel: MyBankCardViewModel by viewModels()

    override fun content() {
        val view = ComposeView(this)
        view.setContent {
            val uiState = viewModel.state.collectAsState()
            // Runs once when the content first enters composition. Anything placed after
            // collectLatest runs only once the effect flow completes, so loading is started first.
            LaunchedEffect(Unit) {
                val type = this@MyBankCardActivity.intentStringExtras("type")
                viewModel.processIntent(MyBankCardIntent.LoadData(type))

                viewModel.effect.collectLatest { effect ->
                    when (effect) {
                        MyBankCardEffect.Back -> {
                            onBackActivity()
                        }

                        is MyBankCardEffect.Toast -> {
                            toast(effect.content)
                        }
                    }
                }
            }
            // The screen gets processIntent as its only callback, so every user action goes
            // through the view model.
            MyBankCardScreen(uiState.value, viewModel::processIntent)
            // The dialog is shown only while the state flag is set; confirming sends
            // UnbindBankCard.
            if (uiState.value.unbindDialog) {
                ConfirmDialog(title = "提示", content = "确定要解绑么？", onCancel = {
                    viewModel.processIntent(MyBankCardIntent.ShowUnbindDialog(""))
                }, onConfirm = {
                    viewModel.processIntent(MyBankCardIntent.UnbindBankCard)
                })
            }
        }
        setContentView(view)
    }


}
