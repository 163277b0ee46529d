package com.cyrorio.android.common.event

/** For the screen on top; type 3: the account is disabled, with the reason and until when. */
data class BaseActivityEvent(
    val type: Int,
    val reason: String = "",
    val disable_expiration_time: String = ""
)
