package com.cyrorio.android.yuexuyi.ui.live.anchor

import kotlin.jvm.internal.Ref

/**
 * Opens the details of the product card shown on the anchor's screen; the body is
 * ShowProductDetailsClickListener's.
 */
fun LiveAnchorActivity.showProductDialog() =
    ShowProductDetailsClickListener(Ref.LongRef(), 0, this).onClick(binding.layoutProduct)
