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

/**
 * Order details screen: loads an order by its order number, renders OrderDetailsScreen and turns
 * one-off ViewModel effects into navigation, toasts and dialogs.
 */
class OrderDetailsActivity : BaseComposeActivity() {

    private val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts;
     * only a RESULT_OK result updates the address.
     */
    val selectAddressResult: ActivityResultLauncher<Intent> =
        registerForStartActivityResult { result ->
            //选择地址返回后更新订单地址
            if (result.resultCode == RESULT_OK) {
                val orderAddressBean =
                    result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            // API 33+ uses the typed overload; older versions fall back to the
                            // generic form. A missing intent or missing "address" extra yields
                            // null.
                            data.getParcelableExtra("address", AddressBean::class.java)
                        else
                            data.getParcelableExtra<AddressBean>("address")
                    }
                // The address may be null here; the ViewModel receives it unchanged.
                viewModel.processIntent(OrderDetailsIntent.UpdateAddress(addressBean = orderAddressBean))
            }
        }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of the intent see the new one rather than the
        // launch intent.
        setIntent(intent)
        // This path reads "newOrderSn", not "orderSn"; if it is absent the order is requested with
        // an empty string.
        val orderSn = intent.getStringExtra("newOrderSn") ?: ""
        viewModel.processIntent(OrderDetailsIntent.GetOrderDetails(orderSn = orderSn))
    }

    override fun content() {
        setContentView(
            ComposeView(this)
                .apply {
                    setContent {
                        val orderSn = intentStringExtras("orderSn")
                        // Keyed on orderSn: the load and the effect collection start once and
                        // restart only if the value changes, not on every recomposition.
                        LaunchedEffect(key1 = orderSn) {
                            viewModel.processIntent(OrderDetailsIntent.GetOrderDetails(orderSn = orderSn))
                            // collectLatest never returns, so effects are handled for as long as
                            // this composition stays active.
                            viewModel.effect.collectLatest {
                                when (it) {
                                    OrderDetailsEffect.Back -> onBackActivity()
                                    is OrderDetailsEffect.NavigateBuyAgain -> {
                                        this@apply.context.startActivity(
                                            Intent(
                                                this@apply.context,
                                                ProductDetailsActivity::class.java
                                            ).putExtras(bundleOf("createOrder" to it.createOrder))
                                        )
                                    }

                                    is OrderDetailsEffect.NavigatePay -> {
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
                                        // The intent targets SelectAddressActivity with "isSelect"
                                        // set to true, and the result comes back through
                                        // selectAddressResult.
                                        val intent = Intent(
                                            topActivity,
                                            SelectAddressActivity::class.java
                                        ).putExtras(
                                            bundleOf("isSelect" to true, "addressId" to it.addressId)
                                        )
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
                                        toast(it.content)
                                    }
                                }
                            }
                        }

                        // Reading state.value below recomposes the screen and dialogs whenever the
                        // ViewModel state changes.
                        val state = viewModel.state.collectAsState()
                        OrderDetailsScreen(state = state.value, onIntent = viewModel::processIntent)
                        // An empty hintContent means no hint dialog; any other text shows it until
                        // CloseDialog is sent.
                        if (state.value.hintContent != "")
                            ConfirmDialog(
                                content = state.value.hintContent,
                                singleButton = true,
                                onCancel = {
                                    viewModel.processIntent(OrderDetailsIntent.CloseDialog)
                                },
                            )
                        // Each confirmation dialog tells its two buttons apart only by the number
                        // passed. Cancel sends 3 and confirm sends 2.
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
                        // Cancel sends 2 and confirm sends 1.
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
                        // Cancel sends 2 and confirm sends 1, the same values as the delete
                        // dialog.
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
