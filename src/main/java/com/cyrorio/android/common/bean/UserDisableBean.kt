/*
 * Holds a disable reason and expiry time, both kept as strings.
 */
package com.cyrorio.android.common.bean

data class UserDisableBean(
    val disable_expiration_time: String,
    val disable_reason: String
)
