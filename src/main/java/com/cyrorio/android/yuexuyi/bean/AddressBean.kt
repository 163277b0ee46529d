package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户地址对象类
 */
@Parcelize
data class AddressBean(
	val id: String = "",
	val real_name: String = "",
	val phone: String = "",
	val address: String = "",
	val is_default: String = "",
	val city: String = "",
	val city_id: String = "",
	val district: String = "",
	val district_id: String = "",
	val province: String = "",
	val province_id: String = "",
	val detail: String = "",
	val door_no: String = "",
	val create_time: String = "",
	val update_time: String = "",
	var isCheck: Boolean = false,//是否选中
	var visibility: Boolean = false
) : Parcelable
