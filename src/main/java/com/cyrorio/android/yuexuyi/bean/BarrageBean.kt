package com.cyrorio.android.yuexuyi.bean

/**
 * One barrage row in a live room; the sender's name and avatar may be missing.
 */
data class BarrageBean(
    val text: String,
    val userId: String,
    val userName: String?,
    val avatar: String?,
    val isRedFlower: Boolean = false
)
