package com.cyrorio.android.yuexuyi.bean

/**
 * A live room's muted viewers (or administrators); im_user_ids lists the same users' IM ids.
 */
data class MuteListBean(
    val list: List<MuteBean>,
    val im_user_ids: List<String>
) {
    data class MuteBean(
        val im_user_id: String,
        val nick_name: String,
        val avatar: String
    )
}
