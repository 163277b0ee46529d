/*
 * Immutable record of one tutorial entry; every field is a String.
 */
package com.cyrorio.android.yuexuyi.bean

data class TutorialBean(
    val tutorial_id: String,
    val title: String,
    val cover: String,
    val video: String,
    val create_time: String
)
