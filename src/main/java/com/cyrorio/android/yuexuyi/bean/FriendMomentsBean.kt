/*
 * A data record whose fields are fixed after construction, except month and day, which can be
 * reassigned.
 */
package com.cyrorio.android.yuexuyi.bean

data class FriendMomentsBean(
  val content: String,
  val create_time: String,
  val customer_id: String,
  val id: String,
  val images:  List<String>,
  val nick_name: String,
  val type: String,
  val videos: String,
  var month: String,
  var day: String
)
