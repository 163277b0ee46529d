/*
 * Holds a link type and a task URL, both as strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class TaskUrlBean(
        val link_type: String,
        val task_url: String
)
