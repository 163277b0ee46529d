package com.cyrorio.android.yuexuyi.compose.ui.diamond

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.yuexuyi.ui.diamond.details.DiamondDetailsActivity
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import kotlinx.coroutines.flow.collectLatest

class DiamondBalanceActivity : BaseComposeActivity() {
    private val viewModel by viewModels<DiamondBalanceViewModel>()
    override fun content() {
        ComposeView(this).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on Unit, the effect collector starts once per composition. collectLatest
                // cancels a still-running handler when the next effect arrives.
                LaunchedEffect(Unit) {
                    viewModel.effect.collectLatest {
                        when(it) {
                            DiamondBalanceEffect.Back -> this@DiamondBalanceActivity.onBackActivity()
                            DiamondBalanceEffect.NavigateToRecharge -> context.startActivity(Intent(context, DiamondPayActivity::class.java).putExtras(
                                bundleOf()))
                            // "type" "1" opens the consumption record and "2" the recharge record.
                            DiamondBalanceEffect.NavigateToConsumptionRecord -> context.startActivity(Intent(context, DiamondDetailsActivity::class.java).putExtras(
                                bundleOf("type" to "1")))
                            DiamondBalanceEffect.NavigateToRechargeRecord -> context.startActivity(Intent(context, DiamondDetailsActivity::class.java).putExtras(
                                bundleOf("type" to "2")))
                        }
                    }
                }
                val lifecycleOwner = LocalLifecycleOwner.current
                // Refresh the diamond count every time the screen resumes
                DisposableEffect(lifecycleOwner) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            viewModel.processIntent(DiamondBalanceIntent.GetDiamondCount)
                        }
                    }
                    // An observer added while the screen is already resumed is replayed the missed
                    // events, so ON_RESUME also fires here on first composition, loading the count
                    // once without a separate call.
                    lifecycleOwner.lifecycle.addObserver(observer)
                    // Removing the observer on dispose keeps a replaced owner from triggering
                    // duplicate refreshes or holding this composition.
                    onDispose {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }
                BalanceDetails(
                    state = state,
                    dispatch = viewModel::processIntent
                )
            }
            setContentView(this)
        }
    }

}
