/*
 * Extension functions on AppCompatActivity and Fragment that each send one request in a
 * scopeNetLife block from the Net library, await a BaseRepo response, and pass the outcome to the
 * caller's callback. All but checkFriendStatus pick the callback value from the response code.
 */
package com.cyrorio.android.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.UserInfoBean

/**
 * 检查当前登录用户状态
 */
fun AppCompatActivity.checkUserStatus(block: (Boolean) -> Unit) {
    scopeNetLife {
        val repo = Post<BaseRepo<Any>>("/api/user/checkUserStatus") {
            param("im_user_id", AppData.getUserInfo()?.im_user_id)
        }.await()
        // Only code 200 counts as a valid status; any other code reports false.
        if (repo.code == 200) {
            block(true)
        } else {
            block(false)
        }
    }
}

/**
 * 获取群号，失败时回调空字符串
 */
fun AppCompatActivity.getGroupId(block: (String) -> Unit) {
    scopeNetLife {
        val repo = Get<BaseRepo<String>>("/api/group/getGroupId").await()
        // On 200 the group number is passed through unchanged; otherwise the empty string stands
        // for failure.
        if (repo.code == 200) {
            block(repo.data)
        } else {
            block("")
        }
    }
}


/**
 * 检测指定用户是否被禁用
 * @param userId 用户的 im_user_id
 * @param block 回调是否被禁用
 */
fun AppCompatActivity.checkFriendStatus(userId: String, block: (Boolean) -> Unit) {
    scopeNetLife {
        val repo = Get<BaseRepo<CommonBean>>("/api/user/checkUserIsDisable") {
            addQuery("im_user_id", userId)
        }.await()
        // The response code is not checked here; the user counts as disabled only when status
        // equals "2".
        block(repo.data.status == "2")
    }
}

/**
 * 获取指定用户的 vip_type，失败时回调 "0"
 */
fun AppCompatActivity.getUser(userId: String, block: (String) -> Unit) {
    scopeNetLife {
        val repo = Post<BaseRepo<UserInfoBean>>("/api/user/getUserInfoByImId") {
            param("im_user_id", userId)
        }.await()
        // A failed lookup reports "0" rather than a missing value.
        if (repo.code == 200) {
            block(repo.data.vip_type)
        } else {
            block("0")
        }
    }
}


/**
 * 请求加入会议，成功时回调
 */
fun Fragment.checkGroupIsExistence(roomNumber: String, block: () -> Unit) {
    scopeNetLife {
        val repo = Post<BaseRepo<Any>>("/api/meeting/joinMeeting") {
            param("room_number", roomNumber)
        }.await()
        // On any code other than 200 the callback is never called.
        if (repo.code == 200) {
            block()
        }
    }
}
