package com.cyrorio.android.common.event

/** An order changed [status]. */
data class OrderEvent(val status: String, val orderId: String)
