/*
 * Shows the payment dialog from an activity but returns early when a fragment tagged pay_dialog
 * already exists, so a second call while it is showing does nothing.
 */
package com.cyrorio.android.yuexuyi.dialog.pay

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

/**
 * 支付弹框
 */
fun AppCompatActivity.showPayDialogFragment(payMoney: String, money: String, block: () -> Unit) {
    if (supportFragmentManager.findFragmentByTag("pay_dialog") != null) return
    PayDialogFragment().apply {
        withArguments(
            "payMoney" to payMoney,
            "money" to money
        )
        onSave = block
    }.show(supportFragmentManager, "pay_dialog")
}
