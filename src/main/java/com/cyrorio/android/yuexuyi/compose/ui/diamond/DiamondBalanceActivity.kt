/*
 * Shows a diamond balance screen in Compose using an intent, state and effect loop. BalanceDetails
 * only renders the state it is given and reports taps as DiamondBalanceIntent values through
 * dispatch. The activity feeds that dispatch to the view model, redraws on each new state, and
 * turns the one-off effects the view model emits into navigation or going back. A lifecycle
 * observer asks for the diamond count again on every resume.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.CommonArrowRow

class DiamondBalanceActivity : BaseComposeActivity() {
    /**
     * viewModels ties the view model to this activity, so state and the effect flow survive
     * configuration changes.
     */
    private val viewModel by viewModels<DiamondBalanceViewModel>()
    override fun content() {
        // The ComposeView gets its content first and is then installed with setContentView at the
        // end of this apply block.
        ComposeView(this).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on Unit, so state-driven recompositions do not restart the collection; it
                // runs once while this content stays in composition.
                LaunchedEffect(Unit) {
                    viewModel.effect.collectLatest {
                        when(it) {
                            DiamondBalanceEffect.Back -> this@DiamondBalanceActivity.onBackActivity()
                            // Recharge opens the pay screen with an empty extras bundle.
                            DiamondBalanceEffect.NavigateToRecharge -> context.startActivity(Intent(context, DiamondPayActivity::class.java).putExtras(
                                bundleOf()))
                            // Both record screens use DiamondDetailsActivity, told apart only by
                            // the "type" extra: "1" for consumption here and "2" for recharge
                            // below.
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
                    // An observer added to a lifecycle that is already resumed still receives
                    // ON_RESUME, so this also triggers the first load, and later returns from the
                    // pay or details screens refresh the count.
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            viewModel.processIntent(DiamondBalanceIntent.GetDiamondCount)
                        }
                    }
                    lifecycleOwner.lifecycle.addObserver(observer)
                    // Removing the observer on dispose stops it from outliving this composition; a
                    // new lifecycleOwner re-runs the effect and registers a fresh observer.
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

/**
 * 钻石余额: the count, a recharge button and the two record lists.
 */
@Composable
fun BalanceDetails(state: DiamondBalanceStatus, dispatch: (DiamondBalanceIntent) -> Unit) {
    // Back is sent as an intent rather than finishing here, so leaving happens only through the
    // Back effect handled in the activity.
    BaseScaffold(title = "我的钻石", onBackClick = { dispatch(DiamondBalanceIntent.Back) }) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "钻石余额", color = colorResource(R.color.color_888888), fontSize = 14.sp)
                Spacer(modifier = Modifier.height(8.dp))
                // diamondCount is a string, and an empty value, for example before the first load,
                // is shown as "0".
                Text(text = state.diamondCount.ifEmpty { "0" }, color = colorResource(R.color.color_1a1a1a), fontSize = 32.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(16.dp))
                // Padding comes after background in the modifier chain, so the colored button area
                // includes the 48 by 10 dp padding around the text.
                Text(
                    text = "充值",
                    color = colorResource(R.color.white),
                    fontSize = 16.sp,
                    modifier = Modifier
                        .background(colorResource(R.color.color_3c5bf7))
                        .singleClickable { dispatch(DiamondBalanceIntent.NavigateToRecharge) }
                        .padding(horizontal = 48.dp, vertical = 10.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Each row only dispatches an intent; the activity picks the target screen and its
            // "type" extra.
            CommonArrowRow(title = "消费记录", onClick = { dispatch(DiamondBalanceIntent.NavigateToConsumptionRecord) })
            CommonArrowRow(title = "充值记录", onClick = { dispatch(DiamondBalanceIntent.NavigateToRechargeRecord) })
        }
    }
}
