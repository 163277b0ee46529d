/*
 * Shows one filtered page of orders in a paged pull-to-refresh list and turns row taps into
 * navigation, confirmation dialogs and view-model calls. The view model answers through LiveData
 * carrying the row position, and the observers remove or update that row; status changes handled
 * here and OrderEvents posted on EventBus from other screens both go through onMessageEvent, so
 * the list stays in step with them. Unpaid orders (status "1") get a once-per-second coroutine
 * countdown derived from expired_time. setType must run before initData, because initData issues
 * the first request with the current type.
 */
package com.cyrorio.android.yuexuyi.ui.order

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.event.OrderEvent
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.OrderBean
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsActivity
import com.cyrorio.android.yuexuyi.compose.ui.order.express.OrderExpressMsgActivity
import com.cyrorio.android.yuexuyi.databinding.FragmentOrderBinding
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity
import com.cyrorio.android.yuexuyi.ui.product.pay.ProductOrderPayActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderViewModel>(R.layout.fragment_order) {

    /**
     * List filter sent to getOrderList; it also decides whether a status change removes a row or
     * updates it in place. Going by the existing comments, 0 is all, 1 awaiting payment and 3
     * awaiting receipt.
     */
    private var type = 0

    /**
     * The single countdown coroutine; startTimer checks it so no second loop is launched, and both
     * refresh and onDestroyView cancel it.
     */
    private var timerJob: Job? = null

    private var pausedTimeMillis = 0L

    override fun initData() {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The block receives the page index kept by the refresh layout; the timer is cancelled
        // first so it does not walk models that are about to be replaced, and the trailing
        // refresh() loads the first page at once.
        binding.pageRefresh.onRefresh {
            // 释放掉计时器
            timerJob?.cancel()
            viewModel.getOrderList(index, type)
        }.refresh()

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.linear().setup {
            addType<OrderBean>(R.layout.item_order)
            R.id.item.onClick {
                val bean = getModel<OrderBean>()
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        OrderDetailsActivity::class.java
                    ).putExtras(bundleOf("orderSn" to bean.order_sn))
                )
            }
            // 再次购买
            R.id.tv_buy_again.onClick {
                val bean = getModel<OrderBean>()
                // Builds the reorder request with type "3" and isReorder set; the view model's
                // answer arrives in buyAgainLiveData, which opens product details with it.
                val createOrder = CreateOrder()
                createOrder.product_id = bean.product_id
                createOrder.type = "3"
                createOrder.anchor_id = bean.anchor_id
                createOrder.isReorder = true
                createOrder.live_room_number = bean.live_room_number
                viewModel.buyAgain(bean.id, createOrder)
            }
            // 去支付
            R.id.tv_go_pay.onClick {
                val bean = getModel<OrderBean>()
                requireActivity().startActivity(
                    Intent(
                        requireActivity(), ProductOrderPayActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "price" to bean.total_price,
                            "orderSn" to bean.order_sn,
                            "orderTime" to bean.expired_time
                        )
                    )
                )
            }
            // 复制
            R.id.tv_copy.onClick {
                copy(getModel<OrderBean>().order_sn)
            }
            // 清除订单
            R.id.tv_clear_order.onClick {
                val bean = getModel<OrderBean>()
                // layoutPosition goes to the view model so clearOrderLiveData can hand the same
                // row index back.
                showCustom(mContext, "", "确定取消这个订单么") {
                    viewModel.clearOrder(bean.id, layoutPosition)
                }
            }
            // 修改地址
            R.id.tv_update_address.onClick {
                // Kept in a field because the activity-result callback has no view holder;
                // selectAddressResult reads it when the chosen address comes back.
                updateOrderAddressPosition = layoutPosition
                val bean = getModel<OrderBean>()
                selectAddressResult.launch(
                    Intent(
                        topActivity,
                        SelectAddressActivity::class.java
                    ).putExtras(bundleOf("isSelect" to true, "addressId" to bean.address_id))
                )
            }
            // 查看物流信息
            R.id.tv_view_express_msg.onClick {
                val bean = getModel<OrderBean>()
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        OrderExpressMsgActivity::class.java
                    ).putExtras(bundleOf("orderId" to bean.id))
                )
            }
            // 确认收货
            R.id.tv_confirm_received.onClick {
                val bean = getModel<OrderBean>()
                showCustom(mContext, "", "是否确认收货") {
                    viewModel.confirmOrderReceipt(bean.id, layoutPosition)
                }
            }
            // 删除订单
            R.id.tv_delete_order.onClick {
                val bean = getModel<OrderBean>()
                showCustom(mContext, "", "确定删除这个订单么") {
                    viewModel.deleteOrder(bean.id, layoutPosition)
                }
            }
        }

        // Remaining seconds are filled in before the rows are added, so unpaid rows bind with a
        // value instead of waiting for the first tick.
        viewModel.orderLiveData.observe(this) { list ->
            list.forEach {orderBean ->
                // 如果是待支付状态
                if (orderBean.status == "1") {
                    orderBean.currentCountdownSeconds = calculateRemainingSeconds(orderBean.expired_time)
                }
            }
            binding.pageRefresh.addData(list) {
                // More pages are expected only when a page is full: 20 items keeps loading
                // enabled, 13 marks the end.
                list.size >= 20
            }
            // 只有全部或者待支付才存在倒计时
            if (type== 0 ||type== 1) {
                // 添加倒计时任务
                startTimer()
            }
        }
        // In the awaiting-payment tab a cancelled order leaves the list; elsewhere it goes through
        // onMessageEvent with status "2", the same path an event from another screen takes.
        viewModel.clearOrderLiveData.observe(this) {
            if (type == 1) {
                // 如果是待支付
                binding.recyclerView.removeAt(it)
            }else {
                val bean = binding.recyclerView.models!![it] as OrderBean
                onMessageEvent(OrderEvent("2",bean.id))
            }
        }
        // 修改地址回调
        viewModel.updateOrderAddressLiveData.observe(this) {
            // Flags the row as having its address changed and rebinds it.
            val bean = binding.recyclerView.models!![it] as OrderBean
            bean.is_address_modified = "1"
            bean.notifyChange()
            toast("修改成功")
        }
        // 修改地址回调
        viewModel.updateOrderAddressHintLiveData.observe(this) {
            // The view model supplies the hint text; the confirm action does nothing.
            showCustom1(mContext, "提示", it) {

            }
        }
        // 确认收货回调
        viewModel.confirmOrderLiveData.observe(this) {
            // The awaiting-receipt tab drops the row; other tabs mark it status "5" through
            // onMessageEvent.
            if (type==3) {
                // 待收货时，移除
                binding.recyclerView.removeAt(it)
            }else {
                val bean = binding.recyclerView.models!![it] as OrderBean
                onMessageEvent(OrderEvent("5",bean.id))
            }
        }
        // 删除订单
        viewModel.deleteOrderLiveData.observe(this) {
            // Deletion removes the row in every tab.
            binding.recyclerView.removeAt(it)
        }
        // 再次购买
        viewModel.buyAgainLiveData.observe(this) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(), ProductDetailsActivity::class.java
                ).putExtras(
                    bundleOf("createOrder" to it)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer reads binding, so it is cancelled together with the view.
        timerJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // 如果计时器还在运行，记录当前停止时的时间
        if (timerJob?.isActive == true) {
            pausedTimeMillis = System.currentTimeMillis()
        }
    }

    private fun startTimer() {
        // 如果已有任务或协程在运行，则直接返回
        if (timerJob != null && timerJob!!.isActive) {
            return
        }
        // 启动新的协程计时器
        timerJob = lifecycleScope.launch {
            // The body runs only while the view is at least STARTED and restarts when it comes
            // back; since each tick recomputes from the clock, time spent stopped causes no drift.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 确保协程是激活的
                while (isActive) {
                    // 每秒更新一次倒计时
                    delay(1000)
                    // When the models are null or empty the loop keeps ticking without cancelling.
                    val models = binding.recyclerView.models
                    if (!models.isNullOrEmpty()) {
                        var hasActiveCountdowns = false
                        models.forEach { item ->
                            if (item is OrderBean && item.status == "1") {
                                val remainingSeconds = calculateRemainingSeconds(item.expired_time)
                                item.currentCountdownSeconds = remainingSeconds
                                // Example: expired_time 10:00:00 with the clock at 09:58:55 gives
                                // 65 seconds, shown as "01:05".
                                if (remainingSeconds > 0) {
                                    item.countdownText = formatTime(remainingSeconds)
                                } else {
                                    // The expired order becomes status "2" locally, which takes it
                                    // out of later ticks.
                                    item.status = "2"
                                    item.countdownText = ""
                                    item.notifyChange()
                                }
                                // Set even for an order that expired on this tick, so one more
                                // tick runs and the next pass that finds no status "1" row stops
                                // the loop.
                                hasActiveCountdowns = true
                            }
                        }
                        // 如果没有任何需要倒计时的订单了，结束协程
                        if (!hasActiveCountdowns) {
                            cancel() // 结束协程
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses with the device's default time zone and locale; a string that cannot be parsed
     * returns 0, which callers treat as expired. Integer division drops the fraction, so 65 900 ms
     * left gives 65.
     */
    fun calculateRemainingSeconds(expiredTimeString: String): Long {
        try {
            // 定义时间格式，用于解析过期时间字符串
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // 将字符串解析为 Date 对象，然后获取其毫秒值
            val expiredTimeMillis = dateFormat.parse(expiredTimeString)?.time ?: 0L
            // 获取当前系统时间的毫秒值
            val currentTimeMillis = System.currentTimeMillis()
            // 如果过期时间已过，则返回0
            if (currentTimeMillis >= expiredTimeMillis) {
                return 0L
            }
            // 计算剩余的毫秒数
            val remainingMillis = expiredTimeMillis - currentTimeMillis
            // 将毫秒转换为秒并返回
            return remainingMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果解析失败或发生其他错误，返回0
            return 0L
        }
    }
    /**
     * Minutes are not wrapped into hours: 3725 seconds gives "62:05".
     */
    fun formatTime(totalSeconds: Long): String {
        if (totalSeconds < 0) return "00:00" // 防止负数
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        // 使用 String.format 保证分钟和秒都是两位数（例如 05:07 而不是 5:7）
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Must be called before initData, whose first refresh uses this value.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * The row is looked up by order id; if the order is not in this list, the position is null and
     * each branch returns before touching any row. Status "2" or "3" removes the row in the
     * awaiting-payment tab and otherwise rewrites its status; "5" does the same for the
     * awaiting-receipt tab; "6" removes the row only in tabs 0, 1 and 4 and leaves it untouched
     * elsewhere; "7" only flags the address change, in tabs 0, 1 and 2.
     */
    @Subscribe
    fun onMessageEvent(event: OrderEvent) {
        // 不在当前列表中的订单不处理
        val position = binding.recyclerView.models
            ?.indexOfFirst { it is OrderBean && it.id == event.orderId }
            ?.takeIf { it >= 0 }
        // 取消订单
        if (event.status == "2") {
            if (type == 1) {
                // 待支付
                binding.recyclerView.removeAt(position ?: return)
            }else {
                val bean = binding.recyclerView.models!![position ?: return] as OrderBean
                bean.status = event.status
                bean.notifyChange()
            }
        }
        // 去支付
        if (event.status == "3") {
            if (type == 1) {
                // 待支付
                binding.recyclerView.removeAt(position ?: return)
            }else {
                val bean = binding.recyclerView.models!![position ?: return] as OrderBean
                bean.status = event.status
                bean.notifyChange()
            }
        }
        // 确认收货
        if (event.status == "5") {
            if (type == 3) {
                // 待收货
                binding.recyclerView.removeAt(position ?: return)
            }else {
                val bean = binding.recyclerView.models!![position ?: return] as OrderBean
                bean.status = event.status
                bean.notifyChange()
            }
        }
        // 退款申请
        if (event.status == "6") {
            if (type == 0 || type == 1 || type == 4) {
                // 退款申请
                binding.recyclerView.removeAt(position ?: return)
            }
        }
        // 修改地址
        if (event.status == "7") {
            if (type == 0 || type ==1 || type == 2) {
                val bean = binding.recyclerView.models!![position ?: return] as OrderBean
                bean.is_address_modified = "1"
                bean.notifyChange()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initData; the subscription lasts for the fragment's life, not
        // its view's.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Row index of the order whose address is being changed, set from the last tapped row.
     */
    private var updateOrderAddressPosition = 0

    /**
     * Created as a property so the launcher is registered while the fragment is being constructed,
     * as the Activity Result API requires. From API 33 the typed getParcelableExtra is used and
     * the older untyped form below that. The order id, the new address id and the saved row index
     * go to the view model, whose result comes back in updateOrderAddressLiveData.
     */
    val selectAddressResult: ActivityResultLauncher<Intent> =
        registerForStartActivityResult(this) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent: Intent? = result.data
                if (intent != null) {
                    val data =
                        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                            "address",
                            AddressBean::class.java
                        ) else intent.getParcelableExtra<AddressBean>("address")
                    if (data != null) {
                        val bean = binding.recyclerView.models!![updateOrderAddressPosition] as OrderBean
                        viewModel.updateOrderAddress(
                            bean.id,
                            data.id,
                            updateOrderAddressPosition
                        )
                    }
                }
            }
        }

}
