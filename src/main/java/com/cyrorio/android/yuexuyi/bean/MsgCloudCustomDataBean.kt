/*
 * Holds a single non-null redFlower string as a message's custom data.
 */
package com.cyrorio.android.yuexuyi.bean

data class MsgCloudCustomDataBean(
    val redFlower: String
)
