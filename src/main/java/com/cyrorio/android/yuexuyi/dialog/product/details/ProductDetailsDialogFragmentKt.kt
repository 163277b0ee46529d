/*
 * Creates a product-details dialog, stores the order under "createOrder", which is the key the
 * fragment reads in init, and shows the dialog with an empty tag. An activity uses its support
 * fragment manager, and a fragment uses its parent's manager.
 */
package com.cyrorio.android.yuexuyi.dialog.product.details

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.CreateOrder

fun AppCompatActivity.showProductDetailsDialog(createOrder: CreateOrder?){
    ProductDetailDialogFragment().apply { withArguments("createOrder" to createOrder) }.show(supportFragmentManager,"")
}

fun Fragment.showProductDetailsDialog(createOrder: CreateOrder?){
    ProductDetailDialogFragment().apply { withArguments("createOrder" to createOrder) }.show(parentFragmentManager,"")
}

/** The same, for callers that pass the activity or fragment first. */
@JvmName("showProductDetailsDialogOf")
fun showProductDetailsDialog(activity: AppCompatActivity, createOrder: CreateOrder?) = activity.showProductDetailsDialog(createOrder)

/**
 * The extension above compiles to the same JVM signature, so a distinct name prevents a
 * declaration clash.
 */
@JvmName("showProductDetailsDialogOf")
fun showProductDetailsDialog(fragment: Fragment, createOrder: CreateOrder?) = fragment.showProductDetailsDialog(createOrder)
