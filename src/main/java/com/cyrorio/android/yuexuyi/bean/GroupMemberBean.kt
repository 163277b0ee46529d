/*
 * Pairs a Tencent IM group member record with a mute flag, false by default.
 */
package com.cyrorio.android.yuexuyi.bean

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

data class GroupMemberBean(
    val isMute: Boolean = false,
    val member: V2TIMGroupMemberFullInfo
)
