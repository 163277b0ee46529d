/*
 * Tests of the app's start: the consent dialog, SMS login and sign-up, the main screen's tabs, and
 * sessions that were saved or have lapsed. toSmsLogin launches from scratch, accepts consent and
 * goes to the SMS screen; toSignUp builds on it with a new number and the code read from
 * ApiServer.server.lastSmsCode. Tests then assert on the top activity, toasts, permission requests
 * or saved preferences. The shared server is started once for the class, and each test uses its
 * own phone number.
 */
package com.cyrorio.android.yuexuyi

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyrorio.android.common.util.USER_INFO
import com.cyrorio.android.common.util.getSpString
import com.cyrorio.android.yuexuyi.ui.launch.LaunchActivity
import com.cyrorio.android.yuexuyi.ui.login.LoginActivity
import com.cyrorio.android.yuexuyi.ui.login.UpdateActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarIntent
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarViewModel
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start: consent, SMS login and sign-up, the main screen and its tabs, the saved session, a lost session. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @get:Rule val host = AppHost()

    @Test
    fun decliningTheConsentQuits() {
        assertTrue(host.launch() is LaunchActivity)
        tap(dialogView(R.id.tv_no_agree))
        // settle returns null once no activity is left on top.
        assertNull(host.settle())
    }

    @Test
    fun newUserSignsUpWithSmsCodeAndLandsOnMain() {
        val update = toSignUp("13800000021")
        tap(update.findViewById(R.id.tv_avatar))
        tap(host.await { dialogText("确认") })
        // The first permission the avatar picker asks for is READ_MEDIA_IMAGES; it is granted
        // here.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, host.permissionRequest!!.requestedPermissions.first())
        host.answerPermissions(allow = true)
        tap(host.await { dialogText("默认头像") })
        val avatars = host.await { host.top as? DefaultAvatarActivity }
        // The avatar chooser is driven through its view model rather than by taps: it waits for
        // the list, selects item 0, then confirms, which returns to the sign-up screen.
        val chooser = ViewModelProvider(avatars)[DefaultAvatarViewModel::class.java]
        host.await { chooser.state.value.avatarList.firstOrNull() }
        chooser.processIntent(DefaultAvatarIntent.SelectAvatar(0))
        chooser.processIntent(DefaultAvatarIntent.Modify)
        host.await { host.top as? UpdateActivity }
        type(R.id.et_name, "小新")
        tap(update.findViewById(R.id.tv_login))

        val prove = host.await { host.top as? NameProveActivity }
        tap(prove.findViewById(R.id.tv_skip))
        host.await { host.top as? MainActivity }
        // The nickname is checked in the user JSON saved under USER_INFO, not on screen.
        assertEquals("小新", Gson().fromJson(getSpString(USER_INFO), com.cyrorio.android.common.bean.UserInfoBean::class.java).nick_name)
    }

    @Test
    fun withTheImagePermissionDeniedOnlyTheDefaultAvatarsAreOffered() {
        val update = toSignUp("13800000022")
        tap(update.findViewById(R.id.tv_avatar))
        tap(host.await { dialogText("确认") })
        host.answerPermissions(allow = false)
        host.await { dialogText("默认头像") }
        // With the permission denied, the avatar dialog offers "默认头像" but not "相册".
        assertNull(dialogText("相册"))
    }

    @Test
    fun theCodeCountdownRunsDownThenAnotherCodeMayBeAsked() {
        val login = toSmsLogin()
        val phone = "13800000023"
        type(R.id.et_phone, phone)
        tap(login.findViewById(R.id.cb_checked))
        val button = login.findViewById<TextView>(R.id.tv_get_code)
        tap(button)
        val first = host.await { ApiServer.server.lastSmsCode(phone) }
        assertFalse(button.isEnabled)
        // 30 s of looper time into the countdown, the label reads 30s or 31s; the one-second
        // margin allows for where the ticks fall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(button.text.toString() in setOf("30s", "31s"))
        // 61 s in total, past the end of the countdown, after which the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(button.isEnabled)
        tap(button)
        host.await { ApiServer.server.lastSmsCode(phone)?.takeIf { it != first } }
    }

    @Test
    fun askingACodeBeforeTickingTheTermsShowsThemFirst() {
        val login = toSmsLogin()
        type(R.id.et_phone, "13800000024")
        tap(login.findViewById(R.id.tv_get_code))
        // No code is sent while the terms box is unticked; confirming the terms dialog ticks the
        // box and sends the code.
        assertNull(ApiServer.server.lastSmsCode("13800000024"))
        tap(host.await { dialogView(R.id.tv_confirm) })
        host.await { ApiServer.server.lastSmsCode("13800000024") }
        assertTrue(login.findViewById<android.widget.CheckBox>(R.id.cb_checked).isChecked)
    }

    @Test
    fun aWrongPhoneOrCodeIsTold() {
        val login = toSmsLogin()
        tap(login.findViewById(R.id.tv_get_code))
        // Tapping with an empty phone field gives this toast before any request is made.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        type(R.id.et_phone, "13900000002")
        tap(login.findViewById(R.id.cb_checked))
        tap(login.findViewById(R.id.tv_get_code))
        host.await { ApiServer.server.lastSmsCode("13900000002") }
        // The typed code can never be the real one: "000000", or "111111" when the server happened
        // to send "000000".
        type(R.id.et_code, "000000".takeUnless { it == ApiServer.server.lastSmsCode("13900000002") } ?: "111111")
        tap(login.findViewById(R.id.tv_login))
        // Waits for a toast about the code other than the empty-code prompt, then checks the app
        // stayed on the login screen.
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("验证码") && it != "请输入验证码" } }
        assertTrue(host.top is LoginActivity)
    }

    @Test
    fun aSavedSessionStartsOnMainAndEachTabOpens() {
        val main = host.launchAs("13900000001") as MainActivity
        for ((tab, screen) in listOf(R.id.layout_msg to "MainTabFragment", R.id.layout_contact to "MainTabFragment",
            R.id.layout_find to "MainTabFragment", R.id.layout_my to "MyFragment")) {
            tap(main.findViewById(tab))
            // Exactly one fragment must be visible and not a dialog; its class name shows which
            // tab is shown.
            assertEquals(screen, main.supportFragmentManager.fragments.single { it.isVisible && it !is androidx.fragment.app.DialogFragment }.javaClass.simpleName)
        }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsReturnsToLogin() {
        val main = host.launchAs("13900000002") as MainActivity
        ApiServer.login("13900000002")  // a login elsewhere ends this session
        // Opening Me makes a request with the old session, and the app goes back to the one-tap
        // login.
        tap(main.findViewById(R.id.layout_my))
        host.await { host.top as? OneLoginActivity }
    }

    /** A new number's SMS login, which leads to the sign-up screen. */
    private fun toSignUp(phone: String): UpdateActivity {
        val login = toSmsLogin()
        type(R.id.et_phone, phone)
        tap(login.findViewById(R.id.cb_checked))
        tap(login.findViewById(R.id.tv_get_code))
        type(R.id.et_code, host.await { ApiServer.server.lastSmsCode(phone) })
        tap(login.findViewById(R.id.tv_login))
        // A number the server does not know leads from login to the sign-up screen.
        return host.await { host.top as? UpdateActivity }
    }

    /** Consent given, then "other phone number" on the one-tap screen. */
    private fun toSmsLogin(): LoginActivity {
        // A fresh launch with no saved session, so the consent dialog shows first.
        host.launch()
        tap(dialogView(R.id.tv_agree))
        val oneLogin = host.await { host.top as? OneLoginActivity }
        tap(oneLogin.findViewById(R.id.tv_other))
        return host.await { host.top as? LoginActivity }
    }

    private fun tap(view: View) = host.tap(view)

    private fun type(id: Int, text: String) = host.type(id, text)

    private fun dialogView(id: Int): View = host.dialogView(id)

    private fun dialogText(text: String): View? = host.findText(text)
}
