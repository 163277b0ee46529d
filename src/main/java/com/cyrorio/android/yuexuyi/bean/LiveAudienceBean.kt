/*
 * Holds a live room's anchor, stream, room and status fields, with flags and counts kept as
 * strings; fans, is_follow, isLoadBarrage and red_flower are var, so they can be changed after
 * construction.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAudienceBean(
    val anchor_avatar:      String?,
    val anchor_customer_id: String?,
    val anchor_im_user_id:  String?,
    val anchor_nick_name:   String?,
    var fans:               String?,
    val flv_url:            String?,
    var is_follow:          String?,
    val record_id:          String?,
    val room_name:          String?,
    val room_number:        String?,
    val live_room_number:   String?,
    val anchor_area:        String?,
    val is_forbidden_speech:String?,
    val is_administrators:  String?,
    val prompt:             String?,
    val virtual_audiences_num: String?,
    var isLoadBarrage :Boolean = false,
    var red_flower:String = "",
    val shopping_cart_status: String,
    val display_window_status: String
    ) :Parcelable
