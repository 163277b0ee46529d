/*
 * Immutable holder of eight String fields such as appid, noncestr and sign.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * package needs backticks because it is a Kotlin keyword, and prepay_id and prepayid are two
 * separate fields.
 */
data class WxBean(val appid:String
                  ,val noncestr:String
                  ,val `package`:String
                  ,val partnerid:String
                  ,val prepay_id:String
                  ,val prepayid:String
                  ,val sign:String
                  ,val timestamp:String
)
