/*
 * Holds a product's full detail record, with every value kept as a string or a list of strings.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * Only detail_images is nullable and has a default, so callers may leave it out when constructing,
 * while images_array must always be supplied.
 */
data class ProductDetailsBean(
    val after_sale_note: String,
    val delivery_brief: String,
    val delivery_note: String,
    val detail_images: List<String>? = null,
    val detail_text: String,
    val first_cate_id: String,
    val freight_temp_id: String,
    val image: String,
    val images_array: List<String>,
    val product_code: String,
    val product_id: String,
    val return_address_temp_id: String,
    val sale_price: String,
    val sales: String,
    val second_cate_id: String,
    val seven_day_return: String,
    val status: String,
    val title: String,
    val supplier_id: String,
    val agent_id: String,
    val freight_temp_name: String,
    val freight_price: String,
    val has_stock:String
)
