/*
 * Shows the details of one order, chosen by an order number in the launching intent, and wires
 * that screen to OrderDetailsViewModel in a one-way loop. Every click becomes an
 * OrderDetailsIntent passed to processIntent. The view model answers through two channels. Its
 * state flow is redrawn by OrderDetailsScreen and decides which confirm dialogs are open. Its
 * effect flow carries one-off events that the activity turns into navigation or toasts. Address
 * picking goes out to SelectAddressActivity through a result launcher and comes back as an
 * UpdateAddress intent. Most sections show or hide parts based on the string status code in
 * order_info.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.details

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.compose.ui.order.express.OrderExpressMsgActivity
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity
import com.cyrorio.android.yuexuyi.ui.product.pay.ProductOrderPayActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean
import com.cyrorio.android.yuexuyi.compose.util.CountdownUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import com.cyrorio.android.yuexuyi.compose.view.Button
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import com.cyrorio.android.yuexuyi.bean.Trace
import com.cyrorio.android.yuexuyi.bean.Address
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.bean.GoodsInfo
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.cyrorio.android.yuexuyi.bean.OrderInfo
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The host activity. It owns the view model and the address result launcher, and it is the only
 * place where effects become Android navigation, so the composables below stay free of Context and
 * Intent handling.
 */
class OrderDetailsActivity : BaseComposeActivity() {

    /**
     * Obtained with viewModels(), so it is scoped to this activity and is shared by the effect
     * collector, the state collector and the result callback below.
     */
    private val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Created as a property initializer, so the launcher is registered when the activity is
     * constructed, before any NavigateSelectAddress effect can call launch on it.
     */
    val selectAddressResult: ActivityResultLauncher<Intent> =
        registerForStartActivityResult { result ->
            //选择地址返回后更新订单地址
            if (result.resultCode == RESULT_OK) {
                // If the picker returns RESULT_OK with no data Intent, or without an "address"
                // extra, this is null and UpdateAddress is still sent with a null bean. Any other
                // result code sends nothing.
                val orderAddressBean =
                    result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            // The typed getParcelableExtra overload exists only from API 33
                            // (TIRAMISU). Older devices use the reified, class-less form, and both
                            // read the same "address" key.
                            data.getParcelableExtra("address", AddressBean::class.java)
                        else
                            data.getParcelableExtra<AddressBean>("address")
                    }
                // The returned bean goes through the same intent channel as UI events, so the view
                // model alone decides how the order's address changes.
                viewModel.processIntent(OrderDetailsIntent.UpdateAddress(addressBean = orderAddressBean))
            }
        }


    /**
     * Handles a new intent delivered to an already running instance. It reads a different key
     * ("newOrderSn") than the first launch, which uses "orderSn".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of the activity's intent extras see the new
        // one rather than the original launch intent.
        setIntent(intent)
        // A missing extra becomes an empty order number, which is still sent to the view model as
        // a GetOrderDetails request.
        val orderSn = intent.getStringExtra("newOrderSn") ?: ""
        viewModel.processIntent(OrderDetailsIntent.GetOrderDetails(orderSn = orderSn))
    }

    /**
     * Builds the whole UI as a single ComposeView. Effect handling, state collection and the
     * confirm dialogs all live inside this one setContent block.
     */
    override fun content() {
        setContentView(
            ComposeView(this)
                .apply {
                    setContent {
                        // Read from the activity's intent extras through the shared util. The
                        // value keys the effect below.
                        val orderSn = intentStringExtras("orderSn")
                        // Runs once per distinct orderSn. If the key changes, the running block is
                        // cancelled and restarted, which requests the details again and starts a
                        // new effect collector.
                        LaunchedEffect(key1 = orderSn) {
                            viewModel.processIntent(OrderDetailsIntent.GetOrderDetails(orderSn = orderSn))
                            // This call suspends for as long as the composition lives, so nothing
                            // after it in this block would ever run. The initial GetOrderDetails
                            // is sent before the collection starts. collectLatest would cancel a
                            // handler still running when the next effect arrives.
                            viewModel.effect.collectLatest {
                                when (it) {
                                    // Each branch maps one effect type onto an activity action.
                                    // Only NavigateSelectAddress expects a result back; the other
                                    // navigations use plain startActivity.
                                    OrderDetailsEffect.Back -> onBackActivity()
                                    is OrderDetailsEffect.NavigateBuyAgain -> {
                                        // Opens product details and carries the effect's
                                        // createOrder value under the "createOrder" extra key.
                                        this@apply.context.startActivity(
                                            Intent(
                                                this@apply.context,
                                                ProductDetailsActivity::class.java
                                            ).putExtras(bundleOf("createOrder" to it.createOrder))
                                        )
                                    }

                                    is OrderDetailsEffect.NavigatePay -> {
                                        // The pay screen receives the price, order number and
                                        // order time as three separate extras, all taken from the
                                        // effect.
                                        this@apply.context.startActivity(
                                            Intent(
                                                this@apply.context,
                                                ProductOrderPayActivity::class.java
                                            ).putExtras(
                                                bundleOf(
                                                    "price" to it.price,
                                                    "orderSn" to it.orderSn,
                                                    "orderTime" to it.orderTime
                                                )
                                            )
                                        )
                                    }

                                    is OrderDetailsEffect.NavigateSelectAddress -> {
                                        // The Intent is built from topActivity, not the view
                                        // context. It asks the picker to work in select mode and
                                        // passes the address id it should start from.
                                        val intent = Intent(
                                            topActivity,
                                            SelectAddressActivity::class.java
                                        ).putExtras(
                                            bundleOf("isSelect" to true, "addressId" to it.addressId)
                                        )
                                        // Launching through selectAddressResult routes the
                                        // picker's answer back to the callback at the top of the
                                        // class.
                                        selectAddressResult.launch(intent)
                                    }

                                    is OrderDetailsEffect.NavigateViewLogistics -> {
                                        this@apply.context.startActivity(
                                            Intent(
                                                this@apply.context,
                                                OrderExpressMsgActivity::class.java
                                            ).putExtras(bundleOf("orderId" to it.orderId))
                                        )
                                    }

                                    is OrderDetailsEffect.Toast -> {
                                        // Toast text comes from the effect payload, so the view
                                        // model owns every message shown this way.
                                        toast(it.content)
                                    }
                                }
                            }
                        }

                        // Collected as Compose State, so every new state from the view model
                        // recomposes the screen and re-evaluates the dialog conditions below.
                        val state = viewModel.state.collectAsState()
                        // The method reference passes every screen event straight to the view
                        // model; the screen itself keeps no state.
                        OrderDetailsScreen(state = state.value, onIntent = viewModel::processIntent)
                        // The hint dialog is open while hintContent is non-empty. Its only button
                        // sends CloseDialog, and the dialog disappears once the view model
                        // publishes a state with empty content.
                        if (state.value.hintContent != "")
                            ConfirmDialog(
                                content = state.value.hintContent,
                                singleButton = false,
                                onConfirm = {
                                    viewModel.processIntent(OrderDetailsIntent.CloseDialog)
                                },
                            )
                        // Each of the three flag dialogs is a separate if, so any combination of
                        // flags set at once is drawn at once. Which numeric argument each button
                        // sends is passed to the view model unchanged.
                        if (state.value.clearOrder) {
                            ConfirmDialog(
                                content = "确定取消这个订单么",
                                onCancel = {
                                    viewModel.processIntent(OrderDetailsIntent.CancelOrder(3))
                                },
                                onConfirm = {
                                    viewModel.processIntent(OrderDetailsIntent.CancelOrder(2))
                                },
                            )
                        }
                        // Shown while deleteOrder is true in state. Confirm and cancel send
                        // DeleteOrder with different arguments, and the view model decides how
                        // each one affects the flag.
                        if (state.value.deleteOrder) {
                            ConfirmDialog(
                                content = "确定删除这个订单么",
                                onCancel = {
                                    viewModel.processIntent(OrderDetailsIntent.DeleteOrder(2))
                                },
                                onConfirm = {
                                    viewModel.processIntent(OrderDetailsIntent.DeleteOrder(1))
                                },
                            )
                        }
                        // Shown while confirmReceived is true. The operation row sends
                        // ConfirmReceived(1) too, so the same intent type both reaches this
                        // dialog's state and answers it.
                        if (state.value.confirmReceived) {
                            ConfirmDialog(
                                content = "确定确认收货么",
                                onCancel = {
                                    viewModel.processIntent(OrderDetailsIntent.ConfirmReceived(2))
                                },
                                onConfirm = {
                                    viewModel.processIntent(OrderDetailsIntent.ConfirmReceived(1))
                                },
                            )
                        }
                    }
                }
        )
    }

}

/**
 * Stateless screen for one order. It reads OrderDetailsState and reports every click as an intent.
 * Before details load, orderDetails is null and each field falls back to an empty string or a null
 * section argument. The sections stack in a LazyColumn, and the unpaid bottom bar floats over it.
 */
@Composable
internal fun OrderDetailsScreen(
    state: OrderDetailsState,
    onIntent: (OrderDetailsIntent) -> Unit,
) {
    // The toolbar back button does not finish the activity directly. It sends Back, and the
    // activity reacts when the view model emits the Back effect.
    BaseScaffold(title = "我的订单", onBackClick = {
        onIntent(OrderDetailsIntent.Back)
    }) {
        // padding(it) applies the scaffold's content insets before the grey background, so the
        // background starts below the title bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(colorResource(R.color.color_f2f2f2)),
            contentAlignment = Alignment.TopStart
        ) {
            // Read once per recomposition and shared by every item below, so all sections show the
            // same snapshot of the order.
            val orderDetails = state.orderDetails
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // The status string is passed twice, as orderStatus and as way. onFinish sends
                    // CancelOrder(1); OrderStatus hands it to CountdownUtil while the order is
                    // unpaid.
                    OrderStatus(
                        orderStatus = orderDetails?.order_info?.status ?: "",
                        way = orderDetails?.order_info?.status ?: "",
                        orderTime = orderDetails?.order_info?.expired_time ?: "",
                        onFinish = {
                            onIntent(OrderDetailsIntent.CancelOrder(1))
                        }
                    )
                }

                // 物流信息
                if (orderDetails?.order_info?.status == "4" || orderDetails?.order_info?.status == "5") {
                    // Reached only when the status is "4" or "5". That equality check proves
                    // orderDetails is non-null, so the logistics items read state.orderDetails
                    // fields without safe calls.
                    item {
                        LogisticsSection(
                            state.orderDetails.delivery_name,
                            state.orderDetails.delivery_id,
                            state.isExpanded,
                            onExpandClick = {
                                onIntent(OrderDetailsIntent.Expanded)
                            },
                            onCopyClick = {
                                copyDeliveryIdAction(onIntent, state)
                            }
                        )
                    }

                    item {
                        // The trace list is read from the order, and the expanded flag is shared
                        // with the LogisticsSection toggle above, so one click expands both.
                        val traces = state.orderDetails.Traces
                        val isExpanded = state.isExpanded
                        if (traces.isNotEmpty()) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)) {
                                // The first trace is always shown. It is marked last when it is
                                // the sole trace or the list is collapsed.
                                ExpressTraceItem(
                                    traces[0],
                                    isFirst = true,
                                    isLast = traces.size == 1 || !isExpanded
                                )
                                // With a single trace there is nothing to reveal, so no animated
                                // block is built. With two or more traces, the rest are hidden or
                                // shown below the first one.
                                if (traces.size > 1) {
                                    // Both directions use a low-stiffness spring anchored at the
                                    // top. The extra traces slide out of, and back into, the
                                    // bottom edge of the first trace.
                                    AnimatedVisibility(
                                        visible = isExpanded,
                                        enter = expandVertically(
                                            animationSpec = spring(stiffness = Spring.StiffnessLow),
                                            expandFrom = Alignment.Top
                                        ),
                                        exit = shrinkVertically(
                                            animationSpec = spring(stiffness = Spring.StiffnessLow),
                                            shrinkTowards = Alignment.Top
                                        )
                                    ) {
                                        Column {
                                            // Example with 3 traces: drop(1) gives index 0 and 1,
                                            // and lastIndex is 2. Only index 1 satisfies 1 + 1 ==
                                            // 2, so only the final trace drops its connector line.
                                            traces.drop(1).forEachIndexed { index, trace ->
                                                ExpressTraceItem(
                                                    trace,
                                                    isFirst = false,
                                                    isLast = index + 1 == traces.lastIndex
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // This gap is added only with the logistics block, separating it from the
                    // address section.
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }

                // Given the whole address object, or null before details arrive. AddressSection
                // turns each null field into empty text.
                item {
                    AddressSection(
                        orderDetails?.address
                    )
                }

                item {
                    ProductSection(
                        orderDetails?.goods_info,
                        orderDetails?.order_info?.pay_price ?: ""
                    )
                }

                // Both string arguments default to empty while details are missing. With an empty
                // status, only the buy-again button is shown.
                item {
                    OrderOperationSection(
                        status = orderDetails?.order_info?.status ?: "",
                        isAddressModified = orderDetails?.order_info?.is_address_modified
                            ?: "",
                        onDeleteOrder = {
                            onIntent(OrderDetailsIntent.DeleteOrder(1))
                        },
                        onUpdateAddress = {
                            onIntent(OrderDetailsIntent.NavigateSelectAddress)
                        },
                        onViewLogistics = {
                            onIntent(OrderDetailsIntent.NavigateViewLogistics)
                        },
                        onConfirmReceived = {
                            onIntent(OrderDetailsIntent.ConfirmReceived(1))
                        },
                        onBuyAgain = {
                            onIntent(OrderDetailsIntent.NavigateBuyAgain)
                        }
                    )
                }

                item {
                    HorizontalDivider(color = colorResource(R.color.color_f2f2f2))
                    // The divider sits inside the same lazy item as the info rows, so it scrolls
                    // together with them. The goods total is passed separately from order_info.
                    OrderInfoSection(
                        orderDetails?.order_info,
                        orderDetails?.goods_info?.totalPriceString ?: ""
                    ) {
                        // The trailing lambda is OrderInfoSection's onCopyClick. It copies the
                        // order number, or an empty string when details are null.
                        copyOrderSnAction(onIntent, orderDetails)
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(1.dp))
                    // is_support_seven is passed as the raw display value for the seven-day return
                    // row.
                    ServiceProtectionSection(
                        orderDetails?.order_info?.is_support_seven ?: ""
                    )
                    // Extra space at the end of the list, so the last rows can scroll clear of the
                    // 50dp bottom bar when that bar is drawn over the list.
                    Spacer(modifier = Modifier.height(70.dp))
                }
            }

            // 底部支付栏
            if (orderDetails?.order_info?.status == "1") {
                // Drawn over the LazyColumn at the bottom of the Box, only for status "1". Its
                // cancel button sends CancelOrder(2) and its pay button sends NavigatePay.
                BottomSection(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClearOrder = {
                        onIntent(OrderDetailsIntent.CancelOrder(2))
                    },
                    onPay = {
                        onIntent(OrderDetailsIntent.NavigatePay)
                    }
                )
            }
        }
    }
}

private fun logisticsClick(onIntent: (OrderDetailsIntent) -> Unit, state: OrderDetailsState) {
    if (ORDER_STATUS.TO_BE_RECEIVED.status == state.orderDetails!!.order_info.status) {
        // 待收货订单可进行物流跟踪
        onIntent(OrderDetailsIntent.NavigateViewLogistics)
    } else if (ORDER_STATUS.TO_BE_AFTER_SALES.status == state.orderDetails.order_info.status) {
        // 售后订单查询物流
        onIntent(OrderDetailsIntent.NavigateViewLogistics)
    }
}

/**
 * Turns the copy button of the logistics block into a Copy intent. The delivery id is read from
 * state, with an empty string when details are null.
 */
private fun copyDeliveryIdAction(
    dispatch: (OrderDetailsIntent) -> Unit,
    state: OrderDetailsState,
) {
    dispatch(OrderDetailsIntent.Copy(state.orderDetails?.delivery_id ?: ""))
}

/**
 * Same pattern as copyDeliveryIdAction, but it takes the order bean directly and copies
 * order_info.order_sn.
 */
private fun copyOrderSnAction(
    dispatch: (OrderDetailsIntent) -> Unit,
    orderDetails: OrderDetailsBean?,
) {
    dispatch(OrderDetailsIntent.Copy(orderDetails?.order_info?.order_sn ?: ""))
}

/**
 * A 90dp header: a background image with a centred status title and, for some statuses, one more
 * line of text. Status "1" adds a live countdown, so this composable recomposes as the countdown
 * state changes.
 */
@Composable
private fun OrderStatus(orderStatus: String, way: String, orderTime: String, onFinish: () -> Unit){
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(90.dp), contentAlignment = Alignment.TopStart) {
        // Only a cancelled order ("2") gets the other background image; every other status,
        // including an empty one, uses the default.
        val imgRes = if(orderStatus == "2") R.drawable.bg_clear_order_details else R.drawable.bg_order_details
        Image(
            painter = painterResource(id = imgRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()) {
            // Maps status codes to labels: "1" awaiting payment, "2" cancelled, "3" awaiting
            // shipment, "4" awaiting receipt. Any other value, including "5" and an empty string
            // before loading, falls to the completed label.
            val orderStatusName = when(orderStatus) {
                "1" -> "待支付"
                "2" -> "已取消"
                "3" -> "待发货"
                "4" -> "待收货"
                else -> "已完成"
            }
            Text(text = orderStatusName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The subtitle block is skipped when way is empty. Here way carries the status, so
            // before details load only the title is drawn.
            if (way.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                val timeStr = when {
                    orderStatus == "1" -> {
                        // Remaining minutes and seconds until the unpaid order expires
                        val countdown by CountdownUtil(orderTime, onFinish)
                        // CountdownUtil's value is read through a delegate and split into two
                        // numbers. %02d pads each one, so 5 minutes and 7 seconds prints as
                        // 05分07秒.
                        val (minutes, seconds) = countdown
                        "您的订单未支付，还剩" + String.format("%02d分%02d秒", minutes, seconds)
                    }
                    orderStatus == "2" -> "您的订单已取消"
                    // Statuses "4" and "5" fall through to an empty string, and the check below
                    // then draws no second line.
                    orderStatus == "3" -> "下单后48小时内发货，节假日顺延"
                    else -> ""
                }
                if (timeStr.isNotEmpty()) {
                    Text(text = timeStr, color = Color.White, fontSize = 14.sp)
                }
            }
        }
    }
}

/**
 * Two fixed rows, for carrier and tracking number. Expansion state is owned by the caller, so this
 * composable only reflects isExpanded and reports clicks.
 */
@Composable
private fun LogisticsSection(
    deliveryName: String,
    deliveryId: String,
    isExpanded: Boolean,
    onExpandClick: () -> Unit = {},
    onCopyClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
    ) {
        // The action label flips between expand and collapse text according to isExpanded. The
        // click itself only sends Expanded upward; the view model decides the new value.
        LogisticsRow(
            label = "物流信息",
            content = deliveryName,
            actionText = if (!isExpanded) "展开" else "收起",
            actionColor = colorResource(id = R.color.black),
            onActionClick = onExpandClick
        )
        // The copy action is drawn in the accent colour to set it apart from the black expand
        // toggle.
        LogisticsRow(
            label = "快递单号",
            content = deliveryId,
            actionText = "复制",
            actionColor = colorResource(id = R.color.color_0256ff),
            onActionClick = { onCopyClick() }
        )
    }
}

/**
 * A 48dp row with a label, a content text and a small action button. The content takes all the
 * leftover width, so the button stays at the right edge whatever the text length.
 */
@Composable
private fun LogisticsRow(
    label: String,
    content: String,
    actionText: String,
    actionColor: Color,
    onActionClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(start = 14.dp),
            color = colorResource(id = R.color.color_1a1a1a),
            fontSize = 14.sp
        )
        // weight(1f) gives this text every bit of width the label and button leave, pushing the
        // button to the end.
        Text(
            text = content,
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(1f),
            color = colorResource(id = R.color.color_1a1a1a),
            fontSize = 14.sp
        )
        // The click comes from the clickable modifier, not from a parameter of Button, and it
        // covers the whole 57x20dp area.
        Button(
            modifier = Modifier
                .padding(end = 14.dp)
                .width(57.dp)
                .height(20.dp)
                .clickable { onActionClick() }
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
 * One step of the tracking timeline: a dot with an optional vertical line on the left, and the
 * action, time and station text on the right. isFirst picks the highlighted dot and title colour;
 * isLast removes the line below the dot.
 */
@Composable
private fun ExpressTraceItem(trace: Trace?, isFirst: Boolean = false, isLast: Boolean = false) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, the text column, so the
    // fillMaxHeight line on the left has a bounded height to stretch to.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 20.dp)
            .height(IntrinsicSize.Min)
    ) {
        // A 14dp column that centres the dot and the connector line on the same vertical axis.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.width(14.dp),
        ) {
            Image(
                painter = painterResource(id = if (isFirst) R.drawable.ic_express_blue else R.drawable.ic_express_gray),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            // Without the line, the timeline visibly ends at this dot, which is why the caller
            // marks the final or only visible trace as last.
            if (!isLast)
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(fraction = 1f)
                        .background(color = colorResource(id = R.color.color_d8d8d8))
                )
        }
        Column(
            modifier = Modifier
                .padding(start = 12.dp, bottom = 10.dp)
                .fillMaxWidth()
        ) {
            // The action name and accept time share one bold line, and the first trace gets the
            // highlight colour.
            Text(
                text = "${trace?.Action_name} ${trace?.AcceptTime}",
                color = if (isFirst) colorResource(id = R.color.color_3c5bf7) else colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = trace?.AcceptStation ?: "",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.color_767676),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// This part of the file shows the address block of the order details screen:
// the receiver's name and phone, the region and street line, and a divider.
@Composable
private fun AddressSection(address: Address? = null) {
    // The card has white background and 16dp padding. Every field falls back to an empty string,
    // so with a null address the layout keeps its shape with blank text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white))
            .padding(16.dp)
    ) {


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = address?.real_name?:"", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(20.dp))
            Text(text = address?.phone?:"", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
        }


        Spacer(modifier = Modifier.height(13.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_category_address), null, modifier = Modifier.size(16.dp,18.dp))
            Spacer(modifier = Modifier.width(10.dp))
            // Province, city and district are joined with no separator. For example "A", "B" and
            // "C" render as "ABC", and a missing part just drops out.
            Text(text = "${address?.province ?: ""}${address?.city ?: ""}${address?.district ?: ""}", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
        }

        // The street detail gets its own smaller line under the region row, 8dp below it.
        Text(modifier = Modifier.padding(top = 8.dp), text = address?.detail?:"", fontSize = 14.sp, color = colorResource(id = R.color.black))
    }

    // Emitted after the Column, so it belongs to the caller's lazy item and draws a full-width
    // divider under the card.
    HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
}

// Product section of an order: the product image, its title and spec,
// the item count and the payable price.
@Composable
private fun ProductSection(info: GoodsInfo?, price: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed 88dp row with 8dp padding holds the image and the text box. The title and spec
        // positions are measured inside that height, not from the text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Coil loads the image from the goods info asynchronously. While info is null the
            // model is null.
            AsyncImage(
                model = info?.image,
                contentDescription = null,
                modifier = Modifier.size(88.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp),
                Alignment.TopStart
            ) {
                Text(
                    text = info?.title ?: "",
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Aligned BottomEnd in the same Box as the title, so the spec and count sit in the
                // bottom-right corner while the title takes the top-left, capped at two lines.
                Text(
                    text = info?.spec + "; " + info?.num + "件",
                    modifier = Modifier.align(Alignment.BottomEnd),
                    color = colorResource(R.color.color_767676),
                    fontSize = 14.sp
                )
            }
        }
        // The summary row under the product shows the item count and the paid price in red.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes all free width, so the count text and the price line up against the right
            // edge.
            Spacer(modifier = Modifier.weight(1F))
            Text(
                text = "共" + info?.num + "件商品，实付金额",
                color = colorResource(R.color.color_767676),
                fontSize = 14.sp
            )
            Text(
                text = "￥$price",
                color = colorResource(R.color.color_ff1f1f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Which buttons are shown depends on the order status code and whether the address was already modified.
@Composable
private fun OrderOperationSection(
    status: String,
    isAddressModified: String,
    onDeleteOrder: () -> Unit,
    onUpdateAddress: () -> Unit,
    onViewLogistics: () -> Unit,
    onConfirmReceived: () -> Unit,
    onBuyAgain: () -> Unit,
) {
    // The buttons are in one Row that starts with a weighted spacer, so whatever subset is visible
    // lines up on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(vertical = 10.dp)
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Example: status "4" shows logistics, confirm receipt and buy again, all pushed right by
        // this spacer.
        Spacer(modifier = Modifier.weight(1f))
        // Delete is offered only for codes "2" and "5". The click is debounced through
        // singleClickable, like every button in this row.
        if (status == "2" || status == "5") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onDeleteOrder() }
            ) {
                Text(text = "删除订单", color = colorResource(R.color.color_666666))
            }
        }
        // Changing the address needs both an eligible status ("1" or "3") and an
        // is_address_modified value of "0". Any other value, including empty before loading, hides
        // the button.
        if ((status == "1" || status == "3") && isAddressModified == "0") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onUpdateAddress() }
            ) {
                Text(text = "修改地址", color = colorResource(R.color.color_666666))
            }
        }
        // Status "4" gets two buttons: one to open the logistics screen, and one to confirm
        // receipt, which sends ConfirmReceived(1).
        if (status == "4") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onViewLogistics() }
            ) {
                Text(text = "查看物流", color = colorResource(R.color.color_666666))
            }
        }
        if (status == "4") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp)).background(colorResource(R.color.color_f7773c))
                    .singleClickable { onConfirmReceived() }
            ) {
                Text(text = "确认收货", color = colorResource(R.color.white))
            }
        }
        // Buy again has no condition and appears for every status. The padding comes before clip
        // and background, so the 10dp gap stays outside the coloured rounded button.
        Button(
            modifier = Modifier
                .width(94.dp)
                .fillMaxHeight()
                .padding(end = 10.dp)
                .clip(shape = RoundedCornerShape(6.dp)).background(colorResource(R.color.color_3c5bf7))
                .singleClickable { onBuyAgain() }
        ) {
            Text(text = "再次购买", color = colorResource(R.color.white))
        }
    }
}

/**
 * Emits its rows without a container of its own, so they stack inside the caller's lazy item. Each
 * row is shown or hidden by the pay_status and status strings.
 */
@Composable
private fun OrderInfoSection(
    info: OrderInfo?,
    price: String,
    onCopyClick: () -> Unit
) {
    OrderInfoRow(label = "商品金额", value = price)
    // When info is null, the fee rows show only the sign.
    OrderInfoRow(label = "订单运费", value = "￥" + (info?.postage_price ?: ""))
    OrderInfoRow(
        label = "实付金额",
        value = "￥" + (info?.pay_price ?: ""),
        valueColor = colorResource(R.color.color_ff1f1f),
        valueSize = 20.sp
    )
    OrderInfoRow(label = "支付方式", value = info?.pay_type_name ?: "")
    OrderSnRow(
        orderSn = info?.order_sn ?: "",
        onCopyClick = onCopyClick,
    )
    OrderInfoRow(label = "下单时间", value = info?.create_time ?: "")
    // The payment time row is shown unless pay_status is exactly "1". A null info also passes this
    // check, so the row then appears with an empty value.
    if (info?.pay_status != "1") {
        OrderInfoRow(label = "支付时间", value = info?.pay_time ?: "")
    }
    // The status check smart-casts info to non-null, which is why close_time is read without a
    // safe call. The two checks below work the same way.
    if (info?.status == "2") {
        OrderInfoRow(label = "取消时间", value = info.close_time)
    }
    // A shipped order ("4") shows the delivery time. A completed one ("5") shows both the delivery
    // time and, next, the finish time.
    if (info?.status == "4" || info?.status == "5") {
        OrderInfoRow(label = "发货时间", value = info.delivery_time)
    }
    if (info?.status == "5") {
        OrderInfoRow(label = "完成时间", value = info.finish_time)
    }
}

/**
 * A 40dp label/value line followed by a divider. The default valueColor is resolved from resources
 * inside this composable; callers override it only for the highlighted pay amount.
 */
@Composable
private fun OrderInfoRow(
    label: String,
    value: String,
    valueColor: Color = colorResource(id = R.color.black),
    valueSize: TextUnit = 14.sp
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = colorResource(id = R.color.color_1a1a1a),
                fontSize = 14.sp
            )
            // weight(1f) plus end alignment puts the value flush right, however long the label is.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = valueColor,
                fontSize = valueSize,
                textAlign = TextAlign.End
            )
        }
        HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
    }
}

@Composable
private fun OrderSnRow(
    orderSn: String,
    onCopyClick: () -> Unit
) {
    // Same 40dp frame and divider as OrderInfoRow, with a third column for the copy action.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "订单号",
                color = colorResource(id = R.color.color_1a1a1a),
                fontSize = 14.sp
            )
            // Unlike the other info rows, the order number is centred in the middle space, between
            // the label and the copy text.
            Text(
                text = orderSn,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = "复制",
                modifier = Modifier.singleClickable {
                    onCopyClick()
                },
                color = colorResource(id = R.color.color_0256ff),
                fontSize = 14.sp
            )
        }
        HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
    }
}

/**
 * A titled block of two info rows. The first row's value is fixed text; the second shows
 * isSupportSeven exactly as the server sent it.
 */
@Composable
private fun ServiceProtectionSection(
    isSupportSeven: String
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)) {
        Text(
            text = "服务保障",
            modifier = Modifier.padding(10.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        OrderInfoRow("运费险", "退货自动理赔")
        // An empty string, for example before details load, leaves the value blank with no
        // default.
        OrderInfoRow("七天无理由退货", isSupportSeven)
    }

}


/**
 * The caller's modifier comes first in the chain, so an alignment such as BottomCenter from the
 * parent Box reaches this Row.
 */
@Composable
private fun BottomSection(
    modifier: Modifier = Modifier,
    onClearOrder:()->Unit,
    onPay:()->Unit
) {
    // A 50dp white bar with two buttons of equal weight, split by a 4dp spacer, so each takes half
    // of the remaining width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .height(50.dp)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The cancel button only forwards the click. In the screen it sends CancelOrder(2), and
        // the confirm dialog is driven by the clearOrder state flag.
        Button(
            modifier = Modifier
                .weight(1f)
                .height(42.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.color_f2f2f2))
                .singleClickable { onClearOrder.invoke() },
        ){
            Text(
                text = "取消订单",
                fontSize = 13.sp,
                color = Color.Black
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        Button(
            modifier = Modifier
                .weight(1f)
                .height(42.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.color_3c5bf7))
                .singleClickable { onPay() }
            ){
            Text(
                text = "去支付",
                fontSize = 13.sp,
                color = Color.White
            )
        }
    }
}
