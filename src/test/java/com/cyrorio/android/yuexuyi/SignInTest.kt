/*
 * End-to-end tests of the sign-in calendar, daily tasks and the launch splash, run against the
 * in-process ApiServer through the AppHost rule. Each test first sets server state (sign-in clock,
 * points, steps switch, splash ad), then reaches a screen through openDayTask or openSignIn, taps
 * views and polls with await until the UI or the server shows the expected result. The server is
 * started once per class and shared by every test. For that reason each test uses its own phone
 * number, and realClock switches the server options back off after each test. openDayTask sets the
 * clock before launching, so the screens load their data under that clock.
 */
package com.cyrorio.android.yuexuyi

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.cyrorio.android.yuexuyi.ui.launch.LaunchActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.ui.points.PointsDetailActivity
import com.cyrorio.android.yuexuyi.ui.sign.SignInActivity
import com.cyrorio.android.yuexuyi.ui.sign.pay.SignInOrderDetailsActivity
import com.cyrorio.android.yuexuyi.ui.sign.pay.SignInOrderPayActivity
import com.cyrorio.android.yuexuyi.ui.sign.task.DayTaskActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/**
 * Signing in on the calendar and the repair ways, the badge, daily tasks and the points log, and the launcher's splash.
 * The server's sign-in clock stands on the 15th of this month, so that there are missed days to repair whatever today
 * is; each missed day's repair way follows from how long ago it was (14th by a video, 13th by points and a video, 12th
 * by points, earlier by paying).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @get:Rule val host = AppHost()
    private val server get() = ApiServer.server
    /**
     * The 15th of the current month, whatever today is. It becomes the server clock as "$mid
     * 12:00:00", so days 1 to 14 are always in the past and can be repaired.
     */
    private val mid = LocalDate.now().withDayOfMonth(15)

    /**
     * Runs after every test, because the shared server would otherwise carry a pinned clock, the
     * steps switch or the splash ad into the next test.
     */
    @After
    fun realClock() {
        server.setSignInClock(null)
        server.setSignInStepsSwitch(false)
        server.setSplashAd(false)
    }

    @Test
    fun signsInTodayAfterTheFallbackVideoAndDoublesWithASecond() {
        val signIn = openSignIn("13815000001")
        // The count of "video" logs taken before the tap, so that the await below waits for a new
        // report and not one left by an earlier test.
        val reports = server.clientLogs("video")
        tapDay(signIn, 15)
        tap(host.dialogView(R.id.tv_watch_videos))
        skipFallbackAd(signIn)
        // the skipped video stops playing
        assertFalse(signIn.findViewById<View>(R.id.default_ad_view).findViewById<PlayerView>(R.id.player_view).player!!.playWhenReady)
        await { server.clientLogs("video").takeIf { it > reports } }
        tap(await { host.findText("看广告多赚 10 积分") })
        skipFallbackAd(signIn)
        awaitToast("获得10积分")
        await { host.findText("本月已连续签到1天") }
        // The account starts with 0 points (openSignIn adds none), and the toast shows 10 for the
        // second video, so the day's sign-in itself accounts for the other 10 of the 20.
        assertEquals("20", ApiServer.login("13815000001").points)
    }

    @Test
    fun repairsByVideoByPointsAndByPointsWithAVideoUpToTheDailyLimit() {
        val signIn = openSignIn("13815000002", points = 100)
        tapDay(signIn, 12)
        assertTrue(text(host.dialogView(R.id.tv_points_text)).startsWith("本次补签需要支付积分30当前积分余额100"))
        tap(host.dialogView(R.id.tv_pay_confirm))
        awaitToast("补签成功")

        tapDay(signIn, 13)
        tap(host.dialogView(R.id.tv_pay_confirm))
        skipFallbackAd(signIn)
        awaitToast("补签成功")

        tapDay(signIn, 14)
        tap(host.dialogView(R.id.tv_watch_videos))
        skipFallbackAd(signIn)
        await { host.findText("看广告多赚 5 积分") }
        tap(host.dialogView(R.id.image_dismiss))
        awaitToast("补签成功")
        await { host.findText("本月已连续签到3天") }

        tapDay(signIn, 11)
        await { host.findText("每日最多补签3次，请明日再来") }
        // The expected balance is written as its steps and comes to 85; the 30 is the points cost
        // shown in the first dialog.
        assertEquals((100 - 30 + 10 - 15 + 10 + 10).toString(), ApiServer.login("13815000002").points)
    }

    @Test
    fun repairsByStepPointsAndAVideoWhileTheStepsSwitchIsOn() {
        // realClock switches this off again after the test.
        server.setSignInStepsSwitch(true)
        val signIn = openSignIn("13815000003", points = 10)
        await { host.findText("积分消耗：10步数积分") }
        tapDay(signIn, 5)
        tap(host.dialogView(R.id.tv_pay_confirm))
        skipFallbackAd(signIn)
        awaitToast("补签成功")
        // The account got 10 points and still has exactly 10 after the step-points repair.
        assertEquals("10", ApiServer.login("13815000003").points)
    }

    @Test
    fun repairByPayingAtTheSubsidisedPriceSignsTheDayOnceTheOrderIsPaid() {
        val signIn = openSignIn("13815000004")
        tapDay(signIn, 10)
        // The dialog shows the full price and the subsidy; the pay screen below must charge their
        // difference, 3.00 - 1.00 = 2.00.
        assertEquals("补签金额￥3.00", text(host.dialogView(R.id.tv_sign_num)))
        assertEquals("￥1.00", text(host.dialogView(R.id.tv_subsidy_num)))
        tap(host.dialogView(R.id.tv_pay_confirm))
        val pay = await { host.top as? SignInOrderPayActivity }
        assertEquals("￥2.00", text(pay.findViewById(R.id.tv_pay_num)))
        tap(await { pay.binding.layoutAlipay.takeIf { it.isShown } })
        tap(pay.binding.tvPayConfirm)
        val details = await { host.top as? SignInOrderDetailsActivity }
        tap(details.binding.tvPayConfirm)
        await { host.top as? DevicePage }
        // The order is marked paid on the server before going back, so the state query the screen
        // makes on return already finds it paid.
        server.markPaid(pay.viewModel.signInLiveData.value!!.result.order_id)
        host.back()   // back from the Alipay app: the screen asks for the order's state
        awaitToast("补签成功")
        // day_list is zero-based, so index 9 is the 10th, the repaired day; "2" is the status this
        // test waits for.
        await { (host.top as? SignInActivity)?.binding?.bean?.day_list?.get(9)?.sign_in_status?.takeIf { it == "2" } }
    }

    @Test
    fun withNoSplashAdFillTheDefaultAdPlaysThenTheAppGoesOn() {
        server.setSplashAd(true)
        val reports = server.clientLogs("splash")
        val launch = host.launch() as LaunchActivity
        tap(host.dialogView(R.id.tv_agree))
        await { launch.findViewById<View>(R.id.tv_timing)?.takeIf { it.isShown } }
        await { server.clientLogs("splash").takeIf { it > reports } }
        // Advances the main looper by 16 s of fake time, enough for the countdown shown in
        // tv_timing to run out. With no saved session the app then goes on to the one-tap login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        await { host.top as? OneLoginActivity }
    }

    @Test
    fun aWeekOfSigningLightsTheBadgeWhichCanBeHidden() {
        val phone = "13815000005"
        server.addUser(phone, "徽章", true)
        val token = ApiServer.login(phone).token
        // Seven days in a row (8th to 14th) are signed through the API, each under its own server
        // clock. The screen then opens under the 15th, because openDayTask resets the clock to
        // mid.
        for (day in 8..14) {
            server.setSignInClock("${mid.withDayOfMonth(day)} 12:00:00")
            post("sign_in/signInMonthNew", token, "watch_number" to "1")
        }
        // added = true because the user was already created above.
        val signIn = openSignIn(phone, added = true)
        tap(await { host.findText("我知道了") })
        assertEquals("取消佩戴", text(signIn.binding.tvBadge))
        tap(signIn.binding.tvBadge)
        await { host.findText("立即佩戴") }
        tap(signIn.binding.imageAgreement)
        await { text(host.dialogView(R.id.tv_agreement)).takeIf { it.contains("勋章") } }
    }

    @Test
    fun aVideoTaskPaysItsPointsOnceItsCooldownAllowsAndThePointsLogShowsThem() {
        val tasks = openDayTask("13815000006")
        await { tasks.viewModel.adLiveData.value }
        // The row holding the task is found from its label, two parents up; this relies on the
        // item layout nesting.
        val row = await { host.findText("观看视频") }.parent.parent as View
        tap(row.findViewById(R.id.tv_task))
        skipFallbackAd(tasks)
        tap(await { host.findText("积分+10") }.let { host.dialogView(R.id.tv_ok) })
        // A second tap during the task's cooldown pays nothing and only shows a toast.
        tap(row.findViewById(R.id.tv_task))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请等待"))

        host.back()
        val main = await { host.top as? MainActivity }
        tap(main.findViewById(R.id.layout_points))
        await { host.top as? PointsDetailActivity }
        await { host.findText("观看视频") }
        await { host.findText("+10") }
    }

    @Test
    fun theReadingTaskPaysOnceTheArticleWasReadLongEnoughInTheBrowser() {
        openDayTask("13815000009")
        tap(await { host.findText("阅读文章") }.let { (it.parent.parent as View).findViewById(R.id.tv_task) })
        await { host.findText("https://mp.example.com/s/daily-reading") }
        // Real time, not looper time, since the app measures the time away by the real clock; the
        // extra 0.5 s is a margin over the 10 s.
        Thread.sleep(10_500)   // the app counts the time away by the real clock: 10 s with the seed's settings
        host.back()
        await { host.findText("积分+5") }
        assertEquals("5", ApiServer.login("13815000009").points)
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyFirst() {
        val unverified = "13815000007"
        server.addUser(unverified, "未实名", false)
        tapDay(openSignIn(unverified, added = true), 15)
        await { host.findText("未实名不能使用此功能") }
    }

    @Test
    fun aShortBalanceAndTheLateNightLockoutRefuseRepairs() {
        val short = "13815000008"
        val signIn = openSignIn(short, points = 20)
        tapDay(signIn, 12)
        assertEquals("本次补签需要支付积分30当前积分余额不足，无法补签", text(host.dialogView(R.id.tv_points_text)))
        tap(host.dialogView(R.id.tv_pay_confirm))
        // 23:56 falls in the 23:55 to 24:00 window in which the server refuses repairs, even after
        // the video is watched.
        server.setSignInClock("$mid 23:56:00")
        tapDay(signIn, 13)
        tap(host.dialogView(R.id.tv_pay_confirm))
        skipFallbackAd(signIn)
        awaitToast("每天23:55-24:00时间段不能补签")
        assertEquals("20", ApiServer.login(short).points)
    }

    /** The sign-in screen, as a user reaches it: Me, daily tasks, then its sign-in entry. */
    private fun openSignIn(phone: String, points: Int = 0, added: Boolean = false): SignInActivity {
        // Waits for both the ad state and the calendar bean, so taps on days only start once the
        // month's data is bound.
        tap(openDayTask(phone, points, added).binding.tvSign)
        val signIn = await { host.top as? SignInActivity }
        await { signIn.viewModel.adLiveData.value }
        await { signIn.binding.bean }
        return signIn
    }

    private fun openDayTask(phone: String, points: Int = 0, added: Boolean = false): DayTaskActivity {
        // takeLast(6) keeps only digits, since the phone is 11 characters long: "13815000001"
        // gives the nickname "000001".
        if (!added) server.addUser(phone, "签到$phone".takeLast(6), true)
        if (points > 0) server.givePoints(phone, points)
        // Set before launch, so the task screen and the calendar load under the 15th.
        server.setSignInClock("$mid 12:00:00")
        val main = host.launchAs(phone)!!
        tap(main.findViewById(R.id.layout_my))
        tap(main.findViewById(R.id.layout_task_in))
        return await { host.top as? DayTaskActivity }
    }

    /** A tap on a day of the calendar (this month). */
    private fun tapDay(screen: SignInActivity, day: Int) {
        val month = screen.binding.calendarView.getChildAt(1)
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        // Index of the day's cell in a grid that starts on Sunday: blanks = DAY_OF_WEEK of the 1st
        // - 1. For a month starting on a Wednesday (4), day 15 gives 3 + 14 = 17, which is column
        // 3 of row 2.
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1
        // Rows needed, rounded up: with 3 blanks and 31 days, (3 + 31 + 6) / 7 = 5.
        val rows = (first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7
        // Aims at the centre of the cell; in the example x = 3.5 * width / 7 and y = 2.5 * height
        // / 5.
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / rows
        await { month.takeIf { it.width > 0 } }
        // Waits in real time, unlike the looper idling in await, so the app's clock-based checks
        // see time pass between taps.
        Thread.sleep(510)
        // A down and an up at the same point, both stamped at time 0, are sent straight to the
        // month view.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        host.settle()
    }

    /** No ad fills: the screen's own video shows, and the user skips it. */
    private fun skipFallbackAd(screen: android.app.Activity) {
        val ad = await { screen.findViewById<View>(R.id.default_ad_view).takeIf { it.isShown } }
        tap(ad.findViewById(R.id.textView13))
    }

    /** Waits as the user does, frames drawn meanwhile (lists and the calendar are laid out on a frame). */
    private fun <T> await(value: () -> T?): T = host.await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()
    }

    private fun awaitToast(text: String) = await { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    private fun tap(view: View) = host.tap(view)

    private fun text(view: View) = (view as TextView).text.toString()

    /**
     * Sends a form POST with the raw token as Authorization and waits for the reply. The response
     * is closed without its status being read.
     */
    private fun post(path: String, token: String, vararg fields: Pair<String, String>) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/api/" + path).header("Authorization", token)
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().close()
}
