/*
 * Immutable Gson-style holder for chat, live, meeting, private-chat and pop-up notice data.
 */
package com.cyrorio.android.common.bean

data class TipNoticeBean(
    val group_chat: GroupChat,
    val live: Live,
    val meeting: Meeting,
    val pop_up_list: List<PopUp>,
    val private_chat: PrivateChat
)
