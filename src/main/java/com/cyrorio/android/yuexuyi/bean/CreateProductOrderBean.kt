/*
 * Holds order_sn, pay_fee and expire_time as immutable strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class CreateProductOrderBean(val expire_time:String, val order_sn:String,val pay_fee:String)
