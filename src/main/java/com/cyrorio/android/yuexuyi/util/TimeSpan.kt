package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.TimeUtils

/**
 * A chat message's time label relative to now ("刚刚", "5分钟前", "今天 12:30", "昨天 12:30", or a date).
 */
fun timeSpanByNow(ms: Long): String = TimeUtils.getFriendlyTimeSpanByNow(ms)
