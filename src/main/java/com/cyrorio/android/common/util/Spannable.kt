package com.cyrorio.android.common.util

/**
 * Each argument is appended via toString, e.g. stringBuild("a", 1, 'b') gives "a1b".
 */
fun stringBuild(vararg s: Any?) = buildString {
    append(*s)
}

/** The same with the first part as receiver, e.g. "￥".stringBuild(9.9) or count.stringBuild("/200"). */
fun String?.stringBuild(vararg s: Any?): String = buildString { append(this@stringBuild); append(*s) }

fun Number?.stringBuild(vararg s: Any?): String = buildString { append(this@stringBuild); append(*s) }
