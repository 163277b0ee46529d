/*
 * Sealed hierarchy of effects whose only case, Back, is a stateless singleton object.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

sealed class LiveStatisticsEffect {
    object Back : LiveStatisticsEffect()
}
