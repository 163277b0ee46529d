/*
 * Screen state holding the fetched notice list, which stays empty until the request completes.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice

import com.cyrorio.android.yuexuyi.bean.NoticeBean

data class NoticeState(
    val noticeList: List<NoticeBean> = listOf()
) {}
