package com.cyrorio.android.common.util

import com.blankj.utilcode.util.RegexUtils

/**
 * 验证数字
 */
fun String.isNumber() = "\\d+".toRegex().matches(this)

/**
 * 验证手机号
 */
fun String.isMobile() = RegexUtils.isMobileExact(this)

/**
 * 验证银行卡号
 */
fun String.isBankCard() = "^(?!0)(?:\\d{16}|\\d{19})\$".toRegex().matches(this)
