package com.cyrorio.android.yuexuyi.bean

/**
 * A WeChat order: pay_str carries the app pay parameters.
 */
data class PayWxBean(
    val order_id: String,
    val pay_str: WxBean
)
