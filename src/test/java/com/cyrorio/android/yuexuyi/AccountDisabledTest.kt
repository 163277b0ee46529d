/*
 * Checks the disabled-account notice: a stub-server user logs in, the server disables them with a
 * reason and an end time, and a bare activity calls checkUserStatus. The test then waits on the
 * main looper for the dialog and checks that it shows both strings, that its close button lies
 * fully within the window, and that tapping it dismisses the dialog.
 */
package com.cyrorio.android.yuexuyi

import android.widget.TextView
import com.cyrorio.android.commom.R
import com.cyrorio.android.commom.databinding.DialogSubscribeBinding
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.checkUserStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A screen of the app's kind, for the request to start from. */
class AnyScreen : BaseBVActivity<DialogSubscribeBinding, BaseViewModel>(R.layout.dialog_subscribe) {
    /**
     * Nothing is loaded here, so the only dialog shown comes from checkUserStatus.
     */
    override fun initData() {}
}

@RunWith(RobolectricTestRunner::class)
class AccountDisabledTest {
    companion object {
        /**
         * Reading server starts the stub server and sets api.base.url before any app code runs.
         */
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")   // the window's screen
    fun disabledAccountIsToldOverTheCurrentScreen() {
        AppData.userInfo = ApiServer.login("13900000004")
        // Disabled after login so the login still succeeds; these two strings are the ones
        // asserted below.
        ApiServer.server.disableUser("13900000004", "发布违规内容", "2099-12-31 23:59:59")
        val screen = Robolectric.buildActivity(AnyScreen::class.java).setup().get()

        screen.checkUserStatus { }

        // The status reply arrives on another thread, so the main looper is idled until a dialog
        // exists, for up to 20 seconds.
        val dialog = awaitMain { ShadowDialog.getLatestDialog() }
        assertEquals("发布违规内容", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("2099-12-31 23:59:59", dialog.findViewById<TextView>(R.id.tv_time).text.toString())
        // shown whole, its close button inside its window, which closes it
        val close = dialog.findViewById<TextView>(R.id.tv_close)
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        // at[1] is the button's top in the window; its bottom must not pass the decor view's
        // height on the 720dp-high screen.
        assertTrue(at[1] + close.height <= dialog.window!!.decorView.height)
        close.performClick()
        assertFalse(dialog.isShowing)
    }
}
