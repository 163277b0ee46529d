/*
 * Shows one order's details in a dialog, loaded by the order number passed as the "orderSn"
 * argument, and lets the user copy that number, change the address, delete, cancel or pay. Clicks
 * call OrderDetailsViewModel methods, and the results come back through its LiveData observers.
 * Those observers change fields on the bound bean and assign it back to binding.bean so the layout
 * redraws. An unpaid order ("1") starts a countdown to its expired_time; the timer is kept in a
 * field so it can be stopped when the order is cancelled or the view is destroyed.
 */
package com.cyrorio.android.yuexuyi.dialog.order

import android.content.res.Resources
import android.icu.text.SimpleDateFormat
import android.os.CountDownTimer
import android.util.TypedValue
import androidx.fragment.app.viewModels
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.dialog.address.select.showSelectAddressDialog
import com.cyrorio.android.yuexuyi.dialog.product.pay.showProductOrderPayDialog
import com.cyrorio.android.yuexuyi.databinding.DialogOrderDetailsBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

class OrderDetailsDialogFragment : BaseDialogFragment<DialogOrderDetailsBinding>(R.layout.dialog_order_details) {

  val viewModel: OrderDetailsViewModel by viewModels()
  /**
   * Set only by startCountDown and cancelled before the view is destroyed or when the cancel
   * result arrives.
   */
  private var countDownTimer: CountDownTimer? = null
  /**
   * Called right after this fragment dismisses itself on close, on delete, or when the pay
   * dialog's callback runs.
   */
  var onDismissLast: (() -> Unit)? = null
  /**
   * Holds the address picked in the select dialog until updateOrderAddressLiveData emits, so its
   * fields can then be copied into the bean.
   */
  private var pendingAddress: AddressBean? = null

  override fun getDialogHeight(): Int {
    // Converts 550 dp to pixels with the system display metrics; at density 3 this gives 1650 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 550f, Resources.getSystem().displayMetrics
    ).toInt()
  }

  override fun getCanceled() = false

  override fun onDestroyView() {
    // Cancelling here keeps onTick and onFinish from writing to binding after the view is gone.
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDestroyView()
  }

  override fun init() {
    val orderSn = argumentString("orderSn")
    // each listener ignores clicks that follow the last handled one within 500 ms
    var closeClickTime = 0L
    binding.imageClose.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - closeClickTime >= 500) {
        closeClickTime = now
        dismiss();onDismissLast?.invoke()
      }
    }
    var updateAddressClickTime = 0L
    binding.tvUpdateAddress.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - updateAddressClickTime >= 500) {
        updateAddressClickTime = now
        val addressId = binding.bean?.address?.address_id ?: ""
        showSelectAddressDialog(addressId = addressId) {
          // The !! assumes the details have loaded before the address row is tapped.
          viewModel.updateOrderAddress(binding.bean!!.order_info.id, it.id)
          pendingAddress = it
        }
      }
    }
    var copyClickTime = 0L
    binding.tvCopy.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - copyClickTime >= 500) {
        copyClickTime = now
        // Nothing is copied until the details have loaded.
        binding.bean?.order_info?.order_sn?.copy()
      }
    }
    var deleteClickTime = 0L
    binding.tvDeleteOrder.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - deleteClickTime >= 500) {
        deleteClickTime = now
        showCustom(mContext, "", "确定删除这个订单么") {
          // An empty id is sent if the details have not loaded.
          viewModel.deleteOrder(binding.bean?.order_info?.id ?: "")
        }
      }
    }
    var clearClickTime = 0L
    binding.tvClearOrder.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - clearClickTime >= 500) {
        clearClickTime = now
        showCustom(mContext, "", "确定取消这个订单么") {
          viewModel.clearOrder(binding.bean?.order_info?.id ?: "")
        }
      }
    }
    var payClickTime = 0L
    binding.tvOrderPay.setOnClickListener {
      val now = System.currentTimeMillis()
      if (now - payClickTime >= 500) {
        payClickTime = now
        // let skips the pay dialog while no order_info is bound.
        binding.bean?.order_info?.let {
          showProductOrderPayDialog(it.total_price, it.order_sn, it.expired_time) {
            dismiss();onDismissLast?.invoke()
          }
        }
      }
    }
    viewModel.getOrderDetails(orderSn)
    viewModel.orderDetailsLiveData.observe(this) {
      binding.bean = it
      // Any other status leaves tvOrderStatusDetails as the layout set it.
      when (it.order_info.status) {
        "1" -> {
          startCountDown(it.order_info.expired_time)
        }

        "2" -> {
          binding.tvOrderStatusDetails.text = "您的订单已取消"
        }

        "3" -> {
          binding.tvOrderStatusDetails.text = "下单后48小时内发货，节假日顺延"
        }
      }

    }
    viewModel.deleteOrderLiveData.observe(this) {
      dismiss();onDismissLast?.invoke()
    }
    viewModel.clearOrderLiveData.observe(this) {
      binding.tvOrderStatusDetails.text = "您的订单已取消"
      // The status is changed locally rather than fetched again; assigning the same bean back
      // makes data binding re-evaluate expressions that read it.
      binding.bean!!.order_info.status = "2"
      binding.bean = binding.bean
      // Stops the countdown so its onTick can no longer overwrite the cancelled text.
      countDownTimer?.cancel()

    }
    viewModel.updateOrderAddressLiveData.observe(this) { _ ->
      val bean = binding.bean ?: return@observe
      // If no address was picked, the result is ignored.
      val addr = pendingAddress ?: return@observe
      bean.address.address_id = addr.id
      bean.address.real_name  = addr.real_name
      bean.address.province   = addr.province
      bean.address.city       = addr.city
      bean.address.detail     = addr.detail
      // district and door_no are joined into the single district field.
      bean.address.district   = stringBuild(addr.district, addr.door_no)
      bean.order_info.is_address_modified = "1"
      binding.bean = bean
      toast("修改成功")
    }
    viewModel.updateOrderAddressHintLiveData.observe(this) {
      // The !! throws if a null hint is posted.
      toast(it!!)
    }
  }

  /**
   * 开启倒计时
   */
  fun startCountDown(time: String) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    //获得未来的时间
    val dateToCompare = dateFormat.parse(time)
    // A null parse result becomes 0, so timeDiff is negative and CountDownTimer.start goes
    // straight to onFinish, marking the order cancelled.
    val comparedDate = dateToCompare?.time ?: 0
    val currentDate = System.currentTimeMillis()
    val timeDiff = comparedDate - currentDate
    countDownTimer = object : CountDownTimer(timeDiff, 1000) {
      //每隔一秒执行一次
      override fun onTick(millisUntilFinished: Long) {
        // Minutes are not capped at 60: for 125000 ms this gives 2 minutes and 125 − 120 = 5
        // seconds, shown as "02分05秒".
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds =
          TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
        val currentTime = minutes to seconds
        binding.tvOrderStatusDetails.text = stringBuild(
          "您的订单未支付，还剩",
          "%02d分%02d秒".format(currentTime.first, currentTime.second)
        )
      }

      override fun onFinish() {
        binding.tvOrderStatusDetails.text = "您的订单已取消"

        // The expiry is handled only on the client by setting status "2" and rebinding, the same
        // as in the cancel observer.
        binding.bean!!.order_info.status = "2"
        binding.bean = binding.bean

      }
    }
    countDownTimer?.start()
  }
}
