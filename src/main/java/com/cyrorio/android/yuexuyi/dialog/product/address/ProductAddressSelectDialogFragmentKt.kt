/*
 * Creates the dialog, stores block as its finish callback and passes createOrder under the
 * "createOrder" key. It then shows the dialog in this fragment's child fragment manager with an
 * empty tag.
 */
package com.cyrorio.android.yuexuyi.dialog.product.address

import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.bean.CreateOrder

fun Fragment.showProductAddressSelectDialog(
    createOrder: CreateOrder?,
    block: () -> Unit,
) {
    ProductAddressSelectDialogFragment().apply {
        this.onDismissLast = block
        withArguments(
            "createOrder" to createOrder
        )
    }.show(childFragmentManager, "")
}
