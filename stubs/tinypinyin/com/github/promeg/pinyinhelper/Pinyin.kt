// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): pinyin of Chinese characters through ICU's
// "Han-Latin; Latin-ASCII" transliterator, in upper case; other characters are returned as they are.
package com.github.promeg.pinyinhelper

import android.icu.text.Transliterator

object Pinyin {
    private val transliterator: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    @JvmStatic
    fun isChinese(c: Char): Boolean = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    @JvmStatic
    fun toPinyin(c: Char): String {
        if (!isChinese(c)) return c.toString()
        val latin = synchronized(transliterator) { transliterator.transliterate(c.toString()) }
        return latin.trim().uppercase()
    }

    @JvmStatic
    fun toPinyin(str: String, separator: String): String {
        return str.map { toPinyin(it) }.joinToString(separator)
    }
}
