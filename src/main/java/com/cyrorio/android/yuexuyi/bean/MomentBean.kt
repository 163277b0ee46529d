/*
 * Holds one post with its author, text, images, video and url strings, plus nested like and
 * comment records that each carry their post_id.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * Only is_like can be reassigned, and likes and comments are mutable ArrayLists, so they can
 * change in place; every field is non-null.
 */
data class MomentBean (

    val avatar: String,
    val content: String,
    val create_time: String,
    val customer_id: String,
    val id: String,
    val images: List<String>,
    var is_like: String,
    val nick_name: String,
    val time_ago: String,
    val likes: ArrayList<Like>,
    val comments: ArrayList<Comments>,
    val type: String,
    val videos: String,
    val url: String,
    val im_user_id: String
){
    data class Like (
        val post_id: String,
        val customer_id: String,
        val avatar: String,
        val nick_name: String
    )
    /**
     * Each comment records sender, recipient and a parent_id.
     */
    data class Comments (
        val id: String,
        val post_id: String,
        val parent_id: String,
        val create_time: String,
        val from_customer_id: String,
        val from_customer_name: String,
        val from_customer_avatar: String,
        val to_customer_id: String,
        val to_customer_name: String,
        val content: String
    )
}
