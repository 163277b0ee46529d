/*
 * Holds two end-of-live figures as non-null strings rather than numbers.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveEndBean(val consume_time: String,
                       val online_num: String
)
