/*
 * Opens the yellow cart dialog from an activity, handing the given order to the new fragment as an
 * argument.
 */
package com.cyrorio.android.yuexuyi.dialog.live.cart

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.CreateOrder

fun AppCompatActivity.showYellowCartDialog(createOrder: CreateOrder) {
    val dialog = YellowCartDialogFragment().apply { withArguments("createOrder" to createOrder) }
    dialog.show(supportFragmentManager, "")
}
