package com.cyrorio.android.common.util

import androidx.appcompat.app.AppCompatActivity

/** The app's open screens, oldest first; each base screen adds itself on create and leaves on destroy. */
val activityCache: MutableList<AppCompatActivity> = mutableListOf()

val activityList: List<AppCompatActivity>
    get() = activityCache

/** The newest open screen. */
val topActivity: AppCompatActivity
    get() = activityCache.last()

fun finishAllActivity() {
    activityCache.toList().forEach { it.finish() }
    activityCache.clear()
}

fun clearList() {
    activityCache.clear()
}
