package com.cyrorio.android.common

import com.cyrorio.android.common.bean.InitDataBean
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.util.USER_INFO
import com.cyrorio.android.common.util.setSpString
import com.google.gson.Gson

/**
 * The app's state for the running session. The user is kept in SP (user_info) as well, where the
 * launch screen restores it from; the token and the real-name state come from that user.
 */
object AppData {
    var userInfo: UserInfoBean? = null
        @JvmName("userInfoValue") get
        set(value) {
            field = value
            setSpString(USER_INFO, if (value == null) "" else Gson().toJson(value))
        }

    fun getUserInfo(): UserInfoBean? = userInfo

    val token: String?
        @JvmName("tokenValue") get() = userInfo?.token

    fun getToken(): String? = token

    /** Non-null once the user's real name is verified (real_auth_status "2"). */
    val realNameInfo: UserInfoBean?
        get() = userInfo?.takeIf { it.real_auth_status == "2" }

    fun clearInfo() {
        userInfo = null
    }

    @JvmField
    var isShowFloatWindow = false

    fun isShowFloatWindow(): Boolean = isShowFloatWindow

    var showFloatWindow: Boolean
        get() = isShowFloatWindow
        set(value) {
            isShowFloatWindow = value
        }

    /** The Me page offers the free membership after a login, until it is claimed. */
    var isShowVipDialog = false
    var isShowUpdateDialog = false

    var recordId: String = ""
    var roomId: String = ""
    var meetingClose: String = ""
    var subscribeType: String = ""
    var searchMsgId: String = ""

    /** "1" normal, "2" teenage mode. */
    @JvmField
    var teenageMode: String = "1"

    fun isTeenageMode(): String = teenageMode

    fun setTeenageMode(mode: String) {
        teenageMode = mode
    }

    val userLevelMap: MutableMap<String, Int> = mutableMapOf()
    val userMap: MutableMap<String, Int> = mutableMapOf()

    var initData: InitDataBean? = null
}
