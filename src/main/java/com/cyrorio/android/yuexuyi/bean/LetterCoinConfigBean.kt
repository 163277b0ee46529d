/*
 * Parcelable configuration of three coin tasks (sign, share, duration) plus a mutable allCompleted
 * flag.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LetterCoinConfigBean(
    var allCompleted: String,
    val sign: Config,
    val share: Config,
    val duration: Config,
) : Parcelable {

    /**
     * Per-task settings, all held as strings; status and remainingTaskLimit are var so callers can
     * update them in place.
     */
    @Parcelize
    data class Config(
        val type: String, // 1：签到
        val title: String, // 签到
        val task_conditions: String,// 签到成功
        val trust_coin_number: String,// 每日可得N颗信任币
        val task_limit: String,// 周期内可完成N次，完成任务随机获得1-10个信任币
        var status: String, // 1今日签到 2已签到
        var remainingTaskLimit: String,// 剩余可完成<remaining_limit>次
    ) : Parcelable
}
