/*
 * Pairs an id and name with an integer num defaulting to zero.
 */
package com.cyrorio.android.yuexuyi.bean

data class DanmakuKeyBean(val id:String,val name:String,val num:Int=0) {
}
