package com.cyrorio.android.yuexuyi

import android.os.Looper
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMValueCallback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * The API server replacement for the tests, started once before the app (@BeforeClass); the app is pointed at it by its
 * setting. Each Robolectric sandbox (e.g. one of native graphics) has its own, so each access points the setting back.
 */
object ApiServer {
    private val started: StubServer by lazy { StubServer.start(0) }
    val server: StubServer get() = started.also { System.setProperty("api.base.url", it.baseUrl()) }

    /** Logs in as the server's user of [phone] (SMS code from the server), as the login screen does. */
    fun login(phone: String): UserInfoBean {
        post("sms/send", "mobile" to phone, "sign" to "login")
        val data = post("login/mobileLogin", "mobile" to phone, "verify_code" to server.lastSmsCode(phone))
        return Gson().fromJson(data, UserInfoBean::class.java)
    }

    private fun post(path: String, vararg fields: Pair<String, String>) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/api/" + path)
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("data") }
}

/** Runs the main looper until [value] gives non-null (network calls answer on other threads). */
fun <T> awaitMain(seconds: Int = 20, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The value that an IM call hands to its callback, once it has come. */
fun <T> imValue(call: (V2TIMValueCallback<T>) -> Unit): T {
    var result: T? = null
    call(object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) { result = t }
        override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
    })
    return awaitMain { result }
}
