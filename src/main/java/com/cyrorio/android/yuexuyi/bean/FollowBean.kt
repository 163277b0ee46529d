/*
 * A plain record of string fields; status, hg_status and is_have_product can be reassigned after
 * construction, and hg_status defaults to "1".
 */
package com.cyrorio.android.yuexuyi.bean

data class FollowBean(
  val anchor_customer_id: String,
  val im_user_id: String,
  val nick_name: String,
  val avatar: String,
  var status: String,
  val record_id: String,
  val live_room_number: String,
  val room_number: String,
  val anchor_status: String,
  var hg_status: String = "1",
  var is_have_product: String
)
