/*
 * Shows a paged list of consumption records with Compose. The activity collects the view model's
 * state and passes it to ConsumeRecordScreen. Back clicks, pull-to-refresh and load-more become
 * intents sent to processIntent. One-shot effects from the view model are collected separately,
 * and Back closes the activity through onBackActivity. Each record is drawn as a fixed-height row
 * showing a type-dependent icon, the name, the pay time and the amount.
 */
package com.cyrorio.android.yuexuyi.compose.ui.record

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean
import com.cyrorio.android.yuexuyi.compose.base.BaseListState
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.RefreshLoadList

class ConsumeRecordActivity : BaseComposeActivity() {
    private val viewModel: ConsumeRecordViewModel by viewModels()
    override fun content() {
        val composeView = ComposeView(this)
        composeView.setContent {
            // collectAsState recomposes the screen whenever the view model emits a new state.
            val uiState = viewModel.state.collectAsState()
            // Keyed on Unit, so the effect collection starts once when this content enters
            // composition and is not restarted by recompositions. collectLatest drops handling of
            // an earlier effect if a newer one arrives.
            LaunchedEffect(key1 = Unit) {
                viewModel.effect.collectLatest {
                    when(it){
                        ConsumeRecordEffect.Back -> onBackActivity(this@ConsumeRecordActivity)
                    }

                }
            }
            ConsumeRecordScreen(
                state = uiState.value,
                onIntent = viewModel::processIntent
            )
        }
        setContentView(composeView)
    }

}

@Composable
fun ConsumeRecordScreen(
    state: ConsumeRecordState,
    onIntent: (ConsumeRecordIntent) -> Unit
) {
    // The content casts state to BaseListState so RefreshLoadList can read the paging status. Any
    // ConsumeRecordState passed in must therefore also be a BaseListState, or the cast throws.
    BaseScaffold(
        title = "消费记录",
        onBackClick = { onIntent(ConsumeRecordIntent.Back) }
    ) { innerPadding ->
        val listState = state as BaseListState
        
        val modifier = Modifier
            .padding(innerPadding)
            .background(colorResource(id = R.color.color_f2f2f2))

        // Together with the light grey background, the 1dp gaps between the white rows show as
        // thin divider lines.
        val verticalArrangement = Arrangement.spacedBy(1.dp)

        RefreshLoadList(
            state = listState,
            onRefresh = { onIntent(ConsumeRecordIntent.Refresh) },
            onLoadMore = { onIntent(ConsumeRecordIntent.LoadMore) },
            modifier = modifier,
            verticalArrangement = verticalArrangement
        ) {
            // Each item's key is its order_id. Compose lazy layouts require unique keys, so two
            // records sharing an order_id fail at runtime. Stable keys also keep item identity
            // across refreshes and appends.
            items(
                count = state.consumeRecordList.size,
                key = { index -> state.consumeRecordList[index].order_id }
            ) { index ->
                ConsumeRecordItem(state.consumeRecordList[index])
            }
        }
    }
}

@Composable
private fun ConsumeRecordItem(bean: ConsumeRecordBean) {
    // The height is 68dp with 14dp padding on all sides, which leaves a 40dp-tall content area.
    // That matches the icon size, so the text column spans exactly the icon's height.
    val modifier = Modifier
        .fillMaxWidth()
        .height(68.dp)
        .background(colorResource(id = R.color.white))
        .padding(14.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An order_type of exactly "1" gets the meeting icon on a blue tile. Any other value,
        // including an empty one, gets the VIP icon on a yellow tile.
        val iconRes = if (bean.order_type == "1") {
            painterResource(id = R.drawable.ic_record_meeting)
        } else {
            painterResource(id = R.drawable.ic_record_vip)
        }
        val iconBg = if (bean.order_type == "1") {
            colorResource(id = R.color.color_3c5bf7)
        } else {
            colorResource(id = R.color.color_ffc118)
        }

        // Inside the 40dp rounded tile, the 10dp horizontal and 11dp vertical padding leave
        // 20×18dp for the drawable.
        Image(
            painter = iconRes,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(iconBg)
                .padding(10.dp, 11.dp)
        )

        // weight(1f) takes all the width the icon and amount don't use, which pins the amount text
        // to the row's right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = bean.consumption_name,
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The weighted spacer pushes the date to the bottom of the 40dp column, while the name
            // stays at the top.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "交易日期：${bean.pay_time}",
                color = colorResource(id = R.color.color_767676),
                fontSize = 12.sp
            )
        }
        // The amount is shown exactly as the bean provides it, prefixed with a full-width yuan
        // sign, with no formatting.
        Text(
            text = "￥${bean.amount}",
            color = colorResource(id = R.color.color_f73c3c),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
