/*
 * Turns OkHttp responses into typed results through the Net library's default converter, then
 * falls back to its own parsing when that converter throws ConvertException. On a 200 status the
 * body is checked for code 401 or 405, which post EventBus events to the UI. After that check, the
 * body is parsed into the requested type with a shared Gson.
 */
package com.cyrorio.android.common.convert

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.UserDisableBean
import com.cyrorio.android.common.event.BaseActivityEvent
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.util.activityCache
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import java.lang.reflect.Type
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * Converts responses with the default converter and, when that fails, parses the body
 * with Gson, handling 401 (login required) and 405 (user disabled) codes.
 */
class GsonConverter(
    var code: String = "code",
    var success: String = "200",
    var message: String = "message"
) : NetConverter {

    companion object {
        /**
         * A single Gson instance is shared by all converter instances and used only by parseBody.
         */
        private val gson: Gson = GsonFactory.getSingletonGson()
    }

    /**
     * Only a ConvertException falls through to the manual path; other exceptions from the default
     * converter propagate.
     */
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when {
                // Any status other than exactly 200, including other 2xx codes, becomes an
                // exception carrying the raw body text.
                response.code != 200 -> throw ResponseException(
                    response,
                    null,
                    null,
                    response.body?.string()
                )
                else -> {
                    // The body text is read once and reused for every parse below; with no body
                    // the result is null.
                    response.body?.string()?.let {
                        // A malformed body gives null here, so both code checks are skipped.
                        val resultResponse = parseBody<BaseRepo<*>>(it, BaseRepo::class.java)
                        // A 401 does not end conversion: the body is still parsed into the
                        // caller's type below.
                        if (resultResponse != null && resultResponse.code == 401) {
                            toast(resultResponse.msg)
                            // Ask for login unless a login screen is already on top
                            if (!activityCache.isEmpty()
                                && topActivity::class.java.name != "com.cyrorio.android.yuexuyi.ui.login.LoginActivity"
                                && topActivity::class.java.name != "com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity"
                            ) {
                                EventBus.getDefault().post(LoginEvent())
                            }
                        }
                        if (resultResponse != null && resultResponse.code == 405) {
                            val disableTypeObj =
                                object : TypeToken<BaseRepo<UserDisableBean>>() {}.type
                            val disableResultResponse =
                                GsonUtils.fromJson<BaseRepo<UserDisableBean>>(
                                    it,
                                    disableTypeObj
                                )

                            // The event with type 3 carries the data object's reason and expiry
                            // and is posted only while some activity is cached.
                            if (!activityCache.isEmpty()) {
                                EventBus.getDefault().post(
                                    BaseActivityEvent(
                                        3,
                                        reason = (disableResultResponse.data as UserDisableBean).disable_reason,
                                        disable_expiration_time = (disableResultResponse.data as UserDisableBean).disable_expiration_time
                                    )
                                )
                            }
                        }
                        // A 401 or 405 body therefore yields both its event and a typed result.
                        return@let parseBody<R>(it, succeed)
                    }
                }
            }
        }
    }

    private fun <R> parseBody(json: String, succeed: Type): R? {
        return try {
            gson.fromJson<R>(json, succeed)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
