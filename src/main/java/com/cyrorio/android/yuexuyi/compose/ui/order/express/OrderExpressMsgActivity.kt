/*
 * Shows the logistics details of one order as a Compose screen driven by OrderExpressMsgViewModel.
 * The activity reads the order id from its intent and sends it as LoadOrderLogistics. It then
 * collects one-off effects (toast or back) while rendering the state flow. OrderExpressMsgScreen
 * keeps no state of its own: it draws from OrderExpressMsgState and reports each user action as an
 * OrderExpressMsgIntent, so expand/collapse, copy, back and dialog closing all go through the view
 * model. The list stacks three lazy items: the carrier and tracking-number header with the trace
 * timeline, the delivery address, and the goods summary.
 */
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Address
import com.cyrorio.android.yuexuyi.bean.GoodsInfo
import com.cyrorio.android.yuexuyi.bean.LogisticsTrackBean
import com.cyrorio.android.yuexuyi.bean.Trace
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button

/**
 * 物流信息
 */
class OrderExpressMsgActivity : BaseComposeActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so the same instance and its
     * loaded state survive configuration changes.
     */
    private val viewModel by viewModels<OrderExpressMsgViewModel>()

    override fun content() {
        setContentView(ComposeView(this).apply {
            // Captured because inside apply the receiver is the ComposeView, and the effect
            // handler needs the activity to call onBackActivity.
            val activity = this@OrderExpressMsgActivity
            setContent {
                // The whole content recomposes whenever the view model emits a new state.
                val state by viewModel.state.collectAsState()
                // Keyed on Unit, so the load request and the effect collection start once, when
                // the content enters composition, and are cancelled with it. The load must be sent
                // first: collectLatest keeps suspending while the flow is active, so any code
                // placed after it would not run.
                LaunchedEffect(Unit) {
                    // 获取订单物流信息
                    viewModel.processIntent(OrderExpressMsgIntent.LoadOrderLogistics(this@OrderExpressMsgActivity.intentStringExtras("orderId")))
                    // collectLatest cancels an unfinished handler when a newer effect arrives.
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
                // State flows down and user actions flow back up through processIntent.
                OrderExpressMsgScreen(
                    state = state,
                    onIntent = viewModel::processIntent
                )
                // The dialog stays on screen while the state carries hint text. Its single confirm
                // button only sends CloseDialog, so the dialog disappears once a state without the
                // hint is emitted.
                if (state.hintContent != "") {
                    ConfirmDialog(content = state.hintContent, singleButton = true, onConfirm = {
                        viewModel.processIntent(OrderExpressMsgIntent.CloseDialog)
                    })
                }
            }
        }
        )
    }

}

/**
 * 显示物流消息
 */
@Composable
fun OrderExpressMsgScreen(state: OrderExpressMsgState, onIntent: (OrderExpressMsgIntent) -> Unit) {
    // The title bar's back button does not finish the screen directly; it sends the Back intent,
    // and the activity leaves only when the Back effect arrives.
    BaseScaffold(
        title = "物流详情", onBackClick = { onIntent(OrderExpressMsgIntent.Back) }) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(colorResource(R.color.color_f2f2f2))
        ) {
            // The header rows, the trace timeline and the divider share one lazy item, so they
            // scroll as a single block.
            item {
                LogisticsSection(
                    bean = state.logisticsTrackBean,
                    isExpanded = state.isExpanded,
                    onExpandClick = {
                        onIntent(OrderExpressMsgIntent.Expanded)
                    },
                    onCopyClick = {
                        onIntent(OrderExpressMsgIntent.Copy)
                    }
                )
                // When traces are null or empty, only the header rows and the divider are drawn.
                val traces = state.logisticsTrackBean?.Traces
                if (!traces.isNullOrEmpty()) {
                    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                        // The first entry drops its connector line when it is the only trace
                        // or the list is collapsed.
                        ExpressTraceItem(
                            traces[0],
                            isFirst = true,
                            isLast = traces.size == 1 || !state.isExpanded
                        )
                        // With a single trace there is nothing to expand, so the animated block is
                        // skipped entirely.
                        if (traces.size > 1) {
                            // The remaining traces open from the top edge and shrink back toward
                            // it with the same low-stiffness spring. The first entry stays fixed
                            // while the list grows below it.
                            AnimatedVisibility(
                                visible = state.isExpanded,
                                enter = expandVertically(
                                    animationSpec = spring(stiffness = Spring.StiffnessLow),
                                    expandFrom = Alignment.Top
                                ),
                                exit = shrinkVertically(
                                    animationSpec = spring(stiffness = Spring.StiffnessLow),
                                    shrinkTowards = Alignment.Top
                                )
                            ) {
                                // For three traces, expanded, the first entry gets isLast false.
                                // The dropped list has indices 0 and 1, and only index 1 meets 1 +
                                // 1 == lastIndex 2, so only the final trace loses its connector.
                                Column {
                                    // index is relative to the list without its first entry
                                    traces.drop(1).forEachIndexed { index, item ->
                                        ExpressTraceItem(item, isFirst = false, isLast = index + 1 == traces.lastIndex)
                                    }
                                }
                            }
                        }
                    }
                }
                HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
            }

            // Until the logistics bean loads, both sections receive null and render empty text
            // rather than being hidden.
            item {
                AddressSection(state.logisticsTrackBean?.address)
            }

            item {
                ProductSection(state.logisticsTrackBean?.goods_info)
            }
        }
    }
}

/**
 * Two rows: the carrier name with the expand toggle, and the tracking number with the copy action.
 * Missing bean fields show as empty text. The toggle reads 展开 while collapsed and 收起 while
 * expanded. The copy callback carries no value, so whatever handles the Copy intent decides what
 * gets copied.
 */
@Composable
private fun LogisticsSection(
    bean: LogisticsTrackBean?,
    isExpanded: Boolean,
    onExpandClick: () -> Unit = {},
    onCopyClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
    ) {
        LogisticsRow(
            "物流信息", bean?.delivery_name ?: "",
            if (!isExpanded) "展开" else "收起", colorResource(id = R.color.black),
            onClick = onExpandClick
        )
        LogisticsRow(
            "快递单号", bean?.delivery_id ?: "", "复制",
            colorResource(R.color.color_0256ff),
            onClick = { onCopyClick() }
        )
    }
}

/**
 * One 48dp row of label, content and action. The content text takes weight 1f, filling the space
 * between the label and the 57dp-wide action, which keeps the action at the right edge. Clicks
 * come from the clickable modifier passed to Button.
 */
@Composable
private fun LogisticsRow(
    label: String,
    content: String,
    actionText: String,
    actionColor: Color,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorResource(R.color.color_1a1a1a),
            fontSize = 14.sp,
            modifier = Modifier.padding(start = 14.dp)
        )
        Text(
            text = content,
            color = colorResource(R.color.color_1a1a1a),
            fontSize = 14.sp,
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(1f)
        )
        Button(
            Modifier
                .padding(end = 14.dp)
                .width(57.dp)
                .height(20.dp)
                .clickable { onClick() }
        ) {
            Text(
                text = actionText,
                color = actionColor,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * One timeline entry: a 14dp marker column on the left and the event text on the right. isFirst
 * picks the blue icon and the highlighted title color; isLast removes the vertical connector below
 * the icon.
 */
@Composable
private fun ExpressTraceItem(
    trace: Trace?,
    isFirst: Boolean = false,
    isLast: Boolean = false
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which comes from
    // the text column. This gives the connector's fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 20.dp)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .width(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(if (isFirst) R.drawable.ic_express_blue else R.drawable.ic_express_gray),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            // The connector fills the height left below the 14dp icon, including the text column's
            // 10dp bottom padding, so it reaches the next entry's icon.
            if (!isLast) {
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(colorResource(id = R.color.color_d8d8d8))
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 12.dp, bottom = 10.dp)
                .fillMaxWidth()
        ) {
            // The title joins the action name and the accept time with a space.
            Text(
                text = "${trace?.Action_name} ${trace?.AcceptTime}",
                color = if (isFirst) colorResource(R.color.color_3c5bf7) else colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = trace?.AcceptStation ?: "",
                color = colorResource(R.color.color_767676),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Shows the recipient name and phone on one line, then province, city and district joined with no
 * separator beside a location icon, then the detail address. Each field falls back to empty text
 * when the address or the field is null. For example, province A, a null city and district C show
 * as AC.
 */
@Composable
private fun AddressSection(address: Address?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = address?.real_name ?: "",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.black)
            )
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = address?.phone ?: "",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.black)
            )
        }
        Spacer(modifier = Modifier.height(13.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_category_address),
                contentDescription = null,
                modifier = Modifier.size(width = 16.dp, height = 18.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "${address?.province ?: ""}${address?.city ?: ""}${address?.district ?: ""}",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.black)
            )
        }

        Text(
            text = address?.detail ?: "",
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(R.color.black)
        )
    }
    HorizontalDivider(color = colorResource(R.color.color_f2f2f2))
}

/**
 * Shows the goods image and title, the spec and count anchored to the bottom right of the text
 * area, then a right-aligned total line. Null fields print as empty text inside the fixed strings,
 * so a null bean shows "; 件", "共件商品，实付金额" and "￥".
 */
@Composable
private fun ProductSection(bean: GoodsInfo?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .padding(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = bean?.image,
                contentDescription = null,
                modifier = Modifier.size(88.dp)
            )
            // A Box lets the title sit at the top while the spec line aligns to BottomEnd of the
            // same area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp)
            ) {
                // The title is capped at two lines with an ellipsis, so a long title stays clear
                // of the bottom-aligned spec line.
                Text(
                    text = bean?.title ?: "",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.black),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Text(
                    text = "${bean?.spec ?: ""}; ${bean?.num ?: ""}件",
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    color = colorResource(R.color.color_767676)
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer pushes the count text and the price to the right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "共${bean?.num ?: ""}件商品，实付金额",
                fontSize = 14.sp,
                color = colorResource(R.color.color_767676)
            )
            Text(
                text = "￥${bean?.price ?: ""}",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.color_ff1f1f)
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}
