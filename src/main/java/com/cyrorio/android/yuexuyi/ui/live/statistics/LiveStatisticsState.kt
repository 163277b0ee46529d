/*
 * Holds the list of live statistics rows; empty until loaded.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

import com.cyrorio.android.yuexuyi.bean.LiveStatisticsBean

data class LiveStatisticsState(
    val liveStatistics: List<LiveStatisticsBean> = emptyList()
)
