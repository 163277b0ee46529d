package com.cyrorio.android.yuexuyi.compose.ui.order.express

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * 物流信息
 */
class OrderExpressMsgActivity : BaseComposeActivity() {
    private val viewModel by viewModels<OrderExpressMsgViewModel>()

    override fun content() {
        setContentView(ComposeView(this).apply {
            val activity = this@OrderExpressMsgActivity
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on Unit, so it runs once when the content enters composition, not on every
                // state change; a recreated activity sends the load again.
                LaunchedEffect(Unit) {
                    // 获取订单物流信息
                    viewModel.processIntent(OrderExpressMsgIntent.LoadOrderLogistics(this@OrderExpressMsgActivity.intentStringExtras("orderId")))
                    // collectLatest does not return while this effect runs, so the load request
                    // must be sent before it.
                    viewModel.effect.collectLatest { effect ->
                        when (effect) {
                            is OrderExpressMsgEffect.Toast -> {
                                toast(effect.content)
                            }

                            is OrderExpressMsgEffect.Back -> {
                                activity.onBackActivity()
                            }
                        }
                    }
                }
                OrderExpressMsgScreen(
                    state = state,
                    handleIntent = viewModel::processIntent
                )
                // Shown while hintContent is non-empty; confirming only sends CloseDialog, so the
                // dialog stays until the view model updates the state.
                if (state.hintContent != "") {
                    ConfirmDialog(content = state.hintContent, singleButton = true, onCancel = {
                        viewModel.processIntent(OrderExpressMsgIntent.CloseDialog)
                    })
                }
            }
        }
        )
    }

}
