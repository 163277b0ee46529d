/*
 * Sealed effect type whose only case is Back, so `when` checks over it stay exhaustive.
 */
package com.cyrorio.android.yuexuyi.compose.ui.record

sealed class ConsumeRecordEffect {
    data object Back : ConsumeRecordEffect()
}
