/*
 * Sealed hierarchy of two stateless singleton intents, Back and GetLiveStatistics, which carry no
 * data.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

sealed class LiveStatisticsIntent {
    object Back : LiveStatisticsIntent()
    object GetLiveStatistics : LiveStatisticsIntent()
}
