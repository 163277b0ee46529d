/*
 * Draws an avatar frame and reports a user state from the level and role in the IM SDK user
 * profile, caching both per user id in AppData.userLevelMap and AppData.userMap. On a cache hit
 * the answer comes at once. On a miss the profile is fetched, the first entry's values are stored,
 * and the answer is then read from the maps.
 */
package com.cyrorio.android.common.util

import android.widget.ImageView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.commom.R
import com.cyrorio.android.common.AppData

fun getUserLevel(imageView: ImageView, userId: String, isOval: Boolean = false) {
    if (AppData.userLevelMap.containsKey(userId)) {
        setFrame(imageView, userId, isOval)
    } else {
        V2TIMManager.getInstance().getUsersInfo(
            listOf(userId),
            object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                override fun onSuccess(infoList: MutableList<V2TIMUserFullInfo>?) {
                    // When the list is empty nothing is cached, so setFrame clears the image and
                    // the next call fetches the profile again.
                    if (!infoList.isNullOrEmpty()) {
                        AppData.userLevelMap[userId] = infoList[0].level
                    }
                    setFrame(imageView, userId, isOval)
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }
}

// Users of level 99 get an avatar frame, everyone else none
fun setFrame(imageView: ImageView, userId: String, isOval: Boolean) {
    // A user id missing from the map yields null, which is not 99, so the image is cleared. isOval
    // picks between the two frame drawables.
    if (AppData.userLevelMap[userId] == 99) {
        imageView.setImageDrawable(
            getCompatDrawable(
                if (isOval) {
                    R.drawable.ic_avatar_frame_green
                } else {
                    R.drawable.ic_avatar_frame_yeloow
                }
            )
        )
    } else {
        imageView.setImageDrawable(null)
    }
}

fun getUserState(userId: String, result: (Boolean) -> Unit) {
    // Both maps must hold the id. If only the level is cached, the profile is fetched again and
    // both values are refreshed.
    if (AppData.userLevelMap.containsKey(userId) && AppData.userMap.containsKey(userId)) {
        // The result is true only when the level is exactly 0 and the role is exactly 2624. A
        // missing entry compares as null and gives false.
        val b = (AppData.userLevelMap[userId] == 0 && AppData.userMap[userId] == 2624)
        result(b)
    } else {
        V2TIMManager.getInstance().getUsersInfo(
            listOf(userId),
            object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                override fun onSuccess(infoList: MutableList<V2TIMUserFullInfo>?) {
                    if (!infoList.isNullOrEmpty()) {
                        AppData.userLevelMap[userId] = infoList[0].level
                        AppData.userMap[userId] = infoList[0].role
                    }
                    val b = (AppData.userLevelMap[userId] == 0 && AppData.userMap[userId] == 2624)
                    result(b)
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }
}
