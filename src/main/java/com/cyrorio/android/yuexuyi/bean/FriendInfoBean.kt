/*
 * An immutable data record of six strings with generated equality and copy.
 */
package com.cyrorio.android.yuexuyi.bean

data class FriendInfoBean(
  val im_user_id: String,
  val customer_id: String,
  val phone: String,
  val nick_name: String,
  val avatar: String,
  val area: String
)
