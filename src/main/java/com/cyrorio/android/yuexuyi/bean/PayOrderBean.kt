/*
 * Wraps a PayResult with its type, remark and order number so the whole record can travel inside a
 * Parcel.
 */
package com.cyrorio.android.yuexuyi.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PayOrderBean(
    val result: PayResult,
    val type: String,
    val remark: String,
    var order_number: String
) : Parcelable
