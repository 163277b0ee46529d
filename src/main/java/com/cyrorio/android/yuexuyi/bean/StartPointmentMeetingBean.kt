/*
 * Holds a required message string and a required data string.
 */
package com.cyrorio.android.yuexuyi.bean

data class StartPointmentMeetingBean(val message: String,
                                     val data: String)
