/*
 * Wraps the default SPUtils store with typed get and set helpers, and builds per-user, per-room
 * keys that record a live-room task result and when it was stored.
 */
package com.cyrorio.android.common.util

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyrorio.android.common.AppData

const val FIRST_LAUNCH_APP = "first_launch_app"

fun getSpString(
    token: String
): String {
    // A missing key reads as an empty string here and as 0 in getSpInt, so an unset value can't be
    // told apart from a stored empty string or zero.
    return SPUtils.getInstance()
        .getString(token, "")
}

fun setSpString(
    token: String,
    valve: String
) {
    SPUtils.getInstance()
        .put(token, valve)
}

fun getSpInt(
    token: String
): Int {
    return SPUtils.getInstance()
        .getInt(token, 0)
}

fun setSpInt(
    token: String,
    valve: Int
) {
    SPUtils.getInstance()
        .put(token, valve)
}

const val TOKEN = "token"
const val USER_INFO = "user_info"

const val OPEN_TEENAGE_MODE_PASSWORD = "open_teenage_mode_password"

//用户直播间完成情况
fun setLiveTaskCompleted(
    isCompleted: String,
    roomId: String?
) {
    // 记录完成情况
    setSpString(getLiveTaskCompleted(roomId), isCompleted)
    // Stores the current time, formatted by TimeUtils, next to the flag.
    setSpString(getLiveTaskCompletedDay(roomId), TimeUtils.getNowString())
}

/**
 * A null userInfo or roomId is concatenated as the text null, so a key still forms, e.g.
 * null_42_live_task_completed.
 */
fun getLiveTaskCompleted(roomId: String?) = AppData.userInfo?.im_user_id + "_" + roomId + "_live_task_completed"

//用户直播间完成情况记录日
fun getLiveTaskCompletedDay(roomId: String?) = AppData.userInfo?.im_user_id + "_" + roomId + "_live_task_completed_day"
