package com.cyrorio.android.yuexuyi.ui.sign.task

import android.content.Context

/**
 * The click times of the timed tasks, kept in shared preferences by key. The picture library's
 * SpUtils, named before, keeps no Longs.
 */
object SpUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("day_task", Context.MODE_PRIVATE)

    /** 0 when the key was never put. */
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()
}
