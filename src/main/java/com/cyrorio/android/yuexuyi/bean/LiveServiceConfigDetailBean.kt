/*
 * Live service details, with every field, even prices and times, held as a String.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveServiceConfigDetailBean(val title: String, val flow: String, val anchor_expire_time: String, val flow_price: String, val slogan: String)
