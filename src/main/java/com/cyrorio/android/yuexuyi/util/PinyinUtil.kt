package com.cyrorio.android.yuexuyi.util

import com.github.promeg.pinyinhelper.Pinyin
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.cyrorio.android.yuexuyi.bean.ContactBean

/**
 * Contacts for the A-Z list: each friend gets the first letter of the pinyin of its shown name
 * (remark, else nickname, else user id) as indexTag, "#" when that is not a letter; the list is
 * sorted by tag, "#" last, so friends of one letter stay together.
 */
object PinyinUtil {
    fun getPinyin(list: List<V2TIMFriendInfo>): List<ContactBean> {
        return list.map { info ->
            val name = info.friendRemark.takeUnless { it.isNullOrEmpty() }
                ?: info.userProfile?.nickName.takeUnless { it.isNullOrEmpty() }
                ?: info.userID.orEmpty()
            val pinyin = Pinyin.toPinyin(name, "").uppercase()
            val first = pinyin.firstOrNull()
            val tag = if (first != null && first in 'A'..'Z') first.toString() else "#"
            Pair(ContactBean(info, tag), pinyin)
        }.sortedWith(compareBy({ it.first.indexTag == "#" }, { it.first.indexTag }, { it.second }))
            .map { it.first }
    }
}
