package com.cyrorio.android.common.util

/**
 * Each argument is appended via toString, e.g. stringBuild("a", 1, 'b') gives "a1b".
 */
fun stringBuild(vararg s: Any?) = buildString {
    append(*s)
}
