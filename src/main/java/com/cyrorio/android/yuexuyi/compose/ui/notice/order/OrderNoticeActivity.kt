/*
 * Shows order notifications as a paged list that the user can refresh, built with Compose inside
 * an activity. The activity collects the view model's state flow into OrderNoticeScreen and passes
 * user actions back as intents to processIntent. A separate effect flow carries one-time events,
 * and a Back effect closes the activity. Each list entry is drawn by OrderNoticeItem, which stacks
 * the notice's time, title, content, order number and product name.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice.order

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.OrderNoticeBean
import com.cyrorio.android.yuexuyi.compose.base.BaseListState
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.RefreshLoadList

class OrderNoticeActivity : BaseComposeActivity() {
    internal val viewModel: OrderNoticeViewModel by viewModels()

    override fun content() {
        setContentView(
            ComposeView(this).apply {
                setContent {
                    // Collecting the state here makes the screen recompose each time the view
                    // model emits a new state.
                    val state by viewModel.state.collectAsState()
                    // The Unit key starts this collector once, when the content first composes,
                    // and keeps it alive across recompositions. With collectLatest, a new effect
                    // cancels any handler still running for the one before it.
                    LaunchedEffect(Unit) {
                        viewModel.effect.collectLatest { effect ->
                            when (effect) {
                                // Back is the only effect handled, so this when needs no else
                                // branch.
                                OrderNoticeEffect.Back -> onBackActivity()
                            }
                        }
                    }
                    OrderNoticeScreen(
                        state = state,
                        onIntent = viewModel::processIntent
                    )
                }
            }
        )
    }
}

@Composable
fun OrderNoticeScreen(state: OrderNoticeState, onIntent: (OrderNoticeIntent) -> Unit) {
    // Refresh and load-more handling comes from RefreshLoadList, which takes a BaseListState. The
    // unchecked cast means any OrderNoticeState passed here must also be a BaseListState, or it
    // throws ClassCastException.
    val listState = state as BaseListState
    BaseScaffold(
        title = "消息通知",
        onBackClick = { onIntent(OrderNoticeIntent.Back) }
    ) { innerPadding ->
        RefreshLoadList(
            state = listState,
            onRefresh = { onIntent(OrderNoticeIntent.Refresh) },
            onLoadMore = { onIntent(OrderNoticeIntent.LoadMore) },
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2)),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // These are lazy-grid items, so the list is read by index from the current state. Keys
            // come from each notice's id, and Compose throws if two visible entries share a key,
            // so ids must be unique within the list.
            items(
                count = state.orderNoticeList.size,
                key = { state.orderNoticeList[it].id }
            ) { index ->
                OrderNoticeItem(state.orderNoticeList[index])
            }
        }
    }
}

@Composable
private fun OrderNoticeItem(bean: OrderNoticeBean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(horizontal = 26.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In the Box, the label stays at the default top-start corner while the time is pinned to
        // the vertical centre of the end edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "订单消息",
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = bean.create_time,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = colorResource(R.color.color_888888),
                fontSize = 14.sp
            )
        }
        Spacer(Modifier.height(8.dp))
        // A status of exactly "1" colours the title blue, and any other value gives a black title.
        val titleColor = if (bean.status == "1") {
            colorResource(R.color.color_0256ff)
        } else {
            colorResource(R.color.black)
        }
        // This and the next two texts override the column's Start alignment and are centred on
        // their own. The product line at the end is not overridden, so it stays left-aligned.
        Text(
            text = bean.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = titleColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = bean.content,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(R.color.black),
            fontSize = 14.sp
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "订单号：${bean.order_no}",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(R.color.color_888888),
            fontSize = 12.sp
        )
        // The divider's vertical padding adds 8dp above and below it, in the same way the Spacers
        // separate the rows above.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = colorResource(R.color.color_f2f2f2)
        )
        Text(
            text = "商品名称：${bean.product_title}",
            color = colorResource(R.color.black),
            fontSize = 14.sp
        )
    }
}
