/*
 * Screen state: while friendInfo is null, the avatar and both texts render empty.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.news

import com.tencent.imsdk.v2.V2TIMFriendApplication

data class AddNewContactState(
    val friendInfo: V2TIMFriendApplication? = null
)
