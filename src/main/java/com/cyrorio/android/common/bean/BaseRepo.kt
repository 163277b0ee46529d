/*
 * Wraps a typed data payload together with an integer code and message.
 */
package com.cyrorio.android.common.bean

data class BaseRepo<T>(
    val code: Int,
    val data: T,
    val msg: String,
)
