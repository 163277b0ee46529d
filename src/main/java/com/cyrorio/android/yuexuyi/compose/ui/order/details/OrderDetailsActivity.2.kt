package com.cyrorio.android.yuexuyi.compose.ui.order.details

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

@Composable
internal fun OrderDetailsScreen(
    state: OrderDetailsState,
    onIntent: (OrderDetailsIntent) -> Unit,
) {
    BaseScaffold(title = "我的订单", onBackClick = {
        onIntent(OrderDetailsIntent.Back)
    }) {
        // Padding is applied before the background, so the grey fills only the area inside the
        // scaffold's insets.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(colorResource(R.color.color_f2f2f2)),
            contentAlignment = Alignment.TopStart
        ) {
            val orderDetails = state.orderDetails
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // The raw status code is passed as both status and label.
                    OrderStatus(
                        status = orderDetails?.order_info?.status ?: "",
                        statusLabel = orderDetails?.order_info?.status ?: "",
                        expiredTime = orderDetails?.order_info?.expired_time ?: "",
                        onCancel = {
                            onIntent(OrderDetailsIntent.CancelOrder(1))
                        }
                    )
                }

                // 物流信息
                if (orderDetails?.order_info?.status == "4" || orderDetails?.order_info?.status == "5") {
                    item {
                        // The status check above means orderDetails is non-null here, so it is
                        // read without null checks.
                        LogisticsSection(
                            state.orderDetails.delivery_name,
                            state.orderDetails.delivery_id,
                            state.isExpanded,
                            onExpand = {
                                onIntent(OrderDetailsIntent.Expanded)
                            },
                            onLogistics = {
                                logisticsClick(onIntent, state)
                            }
                        )
                    }

                    item {
                        val traces = state.orderDetails.traces
                        val isExpanded = state.isExpanded
                        if (traces.isNotEmpty()) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)) {
                                // The first trace is always shown. It is marked last only when it
                                // is the sole trace and the list is collapsed.
                                ExpressTraceItem(
                                    traces[0],
                                    isFirst = true,
                                    isLast = traces.size == 1 && !isExpanded
                                )
                                // Only traces after the first are animated, so with one trace
                                // there is nothing to expand.
                                if (traces.size > 1) {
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
                                            // Index counts from the dropped list, so index + 1 is
                                            // the position in traces. With 3 traces, index 1 gives
                                            // 2 == lastIndex, marking the final row.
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

                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }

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

                item {
                    OrderOperationSection(
                        status = orderDetails?.order_info?.status ?: "",
                        isAddressModified = orderDetails?.order_info?.is_address_modified
                            ?: "",
                        onDelete = {
                            onIntent(OrderDetailsIntent.DeleteOrder(1))
                        },
                        onSelectAddress = {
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
                    OrderInfoSection(
                        orderDetails?.order_info,
                        orderDetails?.goods_info?.totalPriceString ?: ""
                    ) {
                        // orderDetails may still be null here, before details are loaded.
                        orderInfoClick(onIntent, orderDetails)
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(1.dp))
                    ServiceProtectionSection(
                        orderDetails?.order_info?.is_support_seven ?: ""
                    )
                    // Leaves room so the last section can scroll clear of the bottom bar, which is
                    // drawn over the list in the same Box. The spacer is added even when that bar
                    // is hidden.
                    Spacer(modifier = Modifier.height(70.dp))
                }
            }

            // 底部支付栏
            if (orderDetails?.order_info?.status == "1") {
                // Declared after the LazyColumn so it draws on top of it, pinned to the bottom. It
                // is shown only for status "1".
                BottomSection(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onCancel = {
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
    // The !! relies on this only being reached from the logistics section, which is shown only
    // when order details are loaded. If neither status matches, the click does nothing.
    if (ORDER_STATUS.TO_BE_RECEIVED.status == state.orderDetails!!.order_info.status) {
        // 待收货订单可进行物流跟踪
        onIntent(OrderDetailsIntent.NavigatePassengerLogisticsTracking)
    } else if (ORDER_STATUS.TO_BE_AFTER_SALES.status == state.orderDetails.order_info.status) {
        // 售后订单查询物流
        onIntent(OrderDetailsIntent.BusinessSearchLogistics)
    }
}
