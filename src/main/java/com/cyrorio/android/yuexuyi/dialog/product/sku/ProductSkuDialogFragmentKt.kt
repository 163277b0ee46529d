/*
 * Opens the product spec dialog for an order from an activity or a fragment. Each call makes a new
 * ProductSkuDialogFragment, stores block as its onDismissLast, puts createOrder (null allowed) in
 * its arguments under "createOrder" and shows it with an empty tag.
 */
package com.cyrorio.android.yuexuyi.dialog.product.sku

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.CreateOrder

fun AppCompatActivity.showProductSkuDialog(createOrder: CreateOrder?, block: () -> Unit) {
    ProductSkuDialogFragment().apply {
        onDismissLast = block
        withArguments("createOrder" to createOrder)
    }.show(supportFragmentManager, "")
}

fun Fragment.showProductSkuDialog(createOrder: CreateOrder?, block: () -> Unit) {
    ProductSkuDialogFragment().apply {
        // A fragment shows the dialog through parentFragmentManager, the manager that holds this
        // fragment, not through its child manager.
        onDismissLast = block
        withArguments("createOrder" to createOrder)
    }.show(parentFragmentManager, "")
}

/** The same, for callers that pass the activity or fragment first. */
@JvmName("showProductSkuDialogOf")
fun showProductSkuDialog(activity: AppCompatActivity, createOrder: CreateOrder?, block: () -> Unit) = activity.showProductSkuDialog(createOrder, block)

@JvmName("showProductSkuDialogOf")
fun showProductSkuDialog(fragment: Fragment, createOrder: CreateOrder?, block: () -> Unit) = fragment.showProductSkuDialog(createOrder, block)
