/*
 * Holds one SKU's fields, all as strings; only stock is a var, so it alone can change after
 * construction.
 */
package com.cyrorio.android.yuexuyi.bean

data class SkuBean(
        val agent_price: String,
        val crossed_price: String,
        val is_out_of_stock: String,
        val path: String,
        val price: String,
        val skuId: String,
        val sku_name: String,
        var stock: String,
        val supply_price: String)
