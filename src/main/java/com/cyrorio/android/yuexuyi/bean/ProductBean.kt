/*
 * Holds one product's summary fields as strings; only number can be reassigned after construction.
 */
package com.cyrorio.android.yuexuyi.bean

data class ProductBean(
    val product_id: String,
    val title: String,
    val sale_price: String,
    val image: String,
    val is_explain: String,
    val is_sellout: String,
    val status: String,
    var number: String
)
