/*
 * Function forms of the open-screen properties, returning exactly what those properties return.
 */
package com.cyrorio.android.common.util

import androidx.appcompat.app.AppCompatActivity

fun getActivityCache(): MutableList<AppCompatActivity> = activityCache

fun getActivityList(): List<AppCompatActivity> = activityList

fun getTopActivity(): AppCompatActivity = topActivity
