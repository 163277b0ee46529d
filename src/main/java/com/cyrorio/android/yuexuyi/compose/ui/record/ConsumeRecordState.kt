package com.cyrorio.android.yuexuyi.compose.ui.record

import com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean
import com.cyrorio.android.yuexuyi.compose.base.BaseListState

/**
 * 消費記録画面のState
 * 純粋なデータ描画用・ハンドラーやSharedFlowを含まない
 */
data class ConsumeRecordState(
    val consumeRecordList: List<ConsumeRecordBean> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val isLoadingMore: Boolean = false,
    override val hasMoreData: Boolean = true,
    override val initialLoadFinished: Boolean = false,
    override val page: Int = 1
) : BaseListState
