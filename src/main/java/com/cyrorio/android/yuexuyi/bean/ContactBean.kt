/*
 * Wraps a Tencent IM V2TIMFriendInfo together with mutable index-tag, checked and visibility
 * state.
 */
package com.cyrorio.android.yuexuyi.bean

import com.tencent.imsdk.v2.V2TIMFriendInfo

/**
 * Defaults give an empty index tag and both flags false; this is not a data class, so equality is
 * by reference.
 */
class ContactBean(v2TIMFriendInfo: V2TIMFriendInfo, indexTag:String="", isCheck:Boolean=false,
        isVisibility:Boolean=false) {
    val v2TIMFriendInfo: V2TIMFriendInfo = v2TIMFriendInfo
    var indexTag = indexTag
    var isCheck = isCheck
    var isVisibility = isVisibility
}
