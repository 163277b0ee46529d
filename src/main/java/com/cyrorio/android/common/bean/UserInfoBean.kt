/*
 * Holds a user's account, profile, membership and status values in one data class, keeping nearly
 * every value as a String, including numeric codes, counts and times.
 */
package com.cyrorio.android.common.bean

/**
 * No parameter has a default, so each field must be supplied to construct it. Fields declared var
 * can be reassigned in place, while the val fields can only change through copy(). As a data class
 * it compares instances by value across all parameters.
 */
data class UserInfoBean(
        var token: String,
        var nick_name: String,
        var gender: String,
        var age: String,
        var area: String,
        var avatar: String,
        var bind_status: String,
        var userSig: String,  // 融云码
        var im_user_id: String,  // im码
        var customer_id: String,
        var expire_time: String,
        var invite_code: String,
        var level_name: String,
        var trust_coin_number: String,
        var phone: String,
        var prev_avatar: String,
        var prev_customer_id: String,
        var prev_nick_name: String,
        var real_auth_status: String,
        var register_time: String,
        var super_status: String,
        var vip_type: String,
        var mobile: String,
        var points: String,
        var anchor_status: String,  //0 游客 1 审核中 2 主播 3 不通过 默认 0
        var max_number: String,
        var m_vip_expire_time: String,
        var vip_log: String,
        val sign_medal_id: String, //0表示未领取，否则为勋章id
        var medal_status: String,//    0审核中，1审核通过，2审核未通过
        var diamond_number: String,
        val vip_status: String,//  0 未开通 1 有效
        val vip_log_array: List<String>,
        val m_vip_type_str: String,
        val invite_numbers: String,
        val free_membership_type: Int, // 0 未领取产品 1 已领取亲密度 2 已领取会员
        val free_membership_desc: String, // 1月免费会员
        val free_claimed_desc: String, // 已领取
)
