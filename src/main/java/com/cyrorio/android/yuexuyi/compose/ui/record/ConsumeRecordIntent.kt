package com.cyrorio.android.yuexuyi.compose.ui.record

/**
 * 消費記録画面のIntent
 * ユーザーの操作を表現
 */
sealed class ConsumeRecordIntent {
    /**
     * 次のページを読み込む
     */
    object LoadMore : ConsumeRecordIntent()

    /**
     * データをリフレッシュ
     */
    object Refresh : ConsumeRecordIntent()

    /**
     * 画面を戻る
     */
    data object Back : ConsumeRecordIntent()
}
