/*
 * Holds one product record as an immutable data class.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * Every field is a non-null String, so values like sale_price and is_sellout need parsing by
 * callers.
 */
data class WindowProductBean(val image:String
                             ,val product_id:String
                             ,val sale_price:String
                             ,val title:String
                             ,val second_cate_name:String
                             ,val live_room_number:String
                             ,val is_sellout:String
)
