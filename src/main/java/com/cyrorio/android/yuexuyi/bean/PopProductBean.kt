package com.cyrorio.android.yuexuyi.bean

/**
 * 购物车产品
 */
data class PopProductBean(
    val cart_product_id: String?,
    val title: String?,
    val price: String?,
    val image: String?,
    val goods_number: String?
)
