/*
 * Tests the notice, official-account, report and feedback screens under Robolectric after signing
 * a seeded user in through AppHost. NoticeActivity and OfficialAccountActivity are checked through
 * the ViewModels that ViewModelProvider returns for the awaited activity. The other screens are
 * checked by tapping ids and finding shown text in RecyclerView rows. pickPhoto skips the real
 * picker by setting one local PNG as the models of the screen's rv_image list. The report flow
 * answers the report on the server, then reopens the list to follow the reply into the details
 * screen.
 */
package com.cyrorio.android.yuexuyi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyrorio.android.yuexuyi.compose.ui.notice.NoticeActivity
import com.cyrorio.android.yuexuyi.compose.ui.notice.NoticeIntent
import com.cyrorio.android.yuexuyi.compose.ui.notice.NoticeViewModel
import com.cyrorio.android.yuexuyi.compose.ui.official.OfficialAccountActivity
import com.cyrorio.android.yuexuyi.compose.ui.official.OfficialAccountViewModel
import com.cyrorio.android.yuexuyi.ui.feedback.IdeaFeedbackActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.report.ReportActivity
import com.cyrorio.android.yuexuyi.ui.report.details.ReportDetailsActivity
import com.cyrorio.android.yuexuyi.ui.report.fraud.FraudReportActivity
import com.cyrorio.android.yuexuyi.ui.report.list.ReportListActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NoticeReportTest {
    companion object {
        /**
         * Runs once for the class and seeds three accounts, and the last one is used by both
         * Me-screen tests.
         */
        @JvmStatic @BeforeClass fun startServer() {
            ApiServer.server.addUser("13817000011", "青禾", true)
            ApiServer.server.addUser("13817000012", "远山", true)
            ApiServer.server.addUser("13817000013", "竹影", true)
        }
    }

    @get:Rule val host = AppHost()

    @Test
    fun noticesAndOfficialPostsOpenTheirPages() {
        val main = host.launchAs("13817000011")!!
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.image_notice))
        // ViewModelProvider on the awaited activity returns that activity's own NoticeViewModel,
        // so its state is the screen's state.
        val notices = ViewModelProvider(host.await { host.top as? NoticeActivity })[NoticeViewModel::class.java]
        // The wait lasts until the notice list has loaded at least one entry.
        val notice = host.await { notices.state.value.noticeList.firstOrNull() }
        assertEquals("欢迎使用，请遵守社区规范", notice.title)
        // The navigation intent goes straight to the ViewModel instead of through a tap on the
        // list item.
        notices.processIntent(NoticeIntent.NavigateWeb(notice.title, notice.notice_url))
        val web = host.await { host.top as? WebActivity }
        assertEquals(notice.title, web.findViewById<TextView>(R.id.tv_title).text.toString())
        // Two backs leave the web page and the notice screen, returning to the main activity.
        host.back()
        host.back()

        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(1))
        // The parent of the 官方公众号 label is what gets tapped.
        host.tap(host.await { host.findText("官方公众号")?.parent as? View })
        val official = ViewModelProvider(host.await { host.top as? OfficialAccountActivity })[OfficialAccountViewModel::class.java]
        assertEquals("防诈骗提醒：谨防冒充客服退款", host.await { official.state.value.officialAccountList.firstOrNull() }.title)
    }

    @Test
    fun reportAUserThenFollowItsProgress() {
        val main = host.launchAs("13817000012")!!
        // ReportActivity is opened directly with account and name extras, and the name shows again
        // later on the details screen.
        main.startActivity(Intent(main, ReportActivity::class.java).putExtra("account", "im10001").putExtra("name", "林晓"))
        val report = host.await { host.top as? ReportActivity }
        host.tap(host.await { rowWith(report, R.id.rv_report_type, "聊天内容违规") })
        // A category and then a sub-type are ticked, which the details screen shows joined as
        // 聊天内容违规 - 辱骂攻击.
        host.tap(host.await { rowWith(report, R.id.rv_report_type, "辱骂攻击") })
        host.tap(report.findViewById(R.id.tv_ok))
        // Submitting without an evidence picture is refused with a toast.
        assertEquals("请上传证据图片", ShadowToast.getTextOfLatestToast())

        pickPhoto(report)
        host.type(R.id.et_content, "多次辱骂")
        host.tap(report.findViewById(R.id.tv_ok))
        host.await { host.findText("举报成功") }
        host.tap(host.dialogView(R.id.tv_confirm))
        host.await { host.top as? MainActivity }

        main.startActivity(Intent(main, ReportListActivity::class.java))
        val list = host.await { host.top as? ReportListActivity }
        // The id comes from the first bound model of the report list, cast to ReportListBean.
        val id = host.await { list.findViewById<RecyclerView>(R.id.recyclerView).models?.firstOrNull() as? com.cyrorio.android.yuexuyi.bean.ReportListBean }.report_id
        // The reply is set on the server, then the list is closed and opened again so it reloads
        // with the answer.
        ApiServer.server.answerReport(id.toInt(), "已核实，已对该账号作出处理")
        host.back()
        main.startActivity(Intent(main, ReportListActivity::class.java))
        val again = host.await { host.top as? ReportListActivity }
        host.tap(host.await { rowWith(again, R.id.recyclerView, "已核实，已对该账号作出处理") })
        val details = host.await { host.top as? ReportDetailsActivity }
        host.await { details.window.decorView.textView("聊天内容违规 - 辱骂攻击") }
        host.await { details.window.decorView.textView("林晓") }
    }

    @Test
    fun fraudReportFromMe() {
        val main = host.launchAs("13817000013")!!
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.layout_report))
        val fraud = host.await { host.top as? FraudReportActivity }
        host.tap(host.await { rowWith(fraud, R.id.rv_report_type, "诱导投资理财") })
        host.tap(fraud.findViewById(R.id.tv_ok))
        // With a type ticked but no account typed, the account check fails first.
        assertEquals("请填写对方昵称或账号", ShadowToast.getTextOfLatestToast())
        host.type(R.id.et_account, "13900009999")
        pickPhoto(fraud)
        host.tap(fraud.findViewById(R.id.tv_ok))
        host.await { host.findText("举报成功") }
        host.tap(host.dialogView(R.id.tv_confirm))
        host.await { host.top as? MainActivity }
    }

    @Test
    fun feedbackFromMe() {
        val main = host.launchAs("13817000013")!!
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.layout_idea_feedback))
        val feedback = host.await { host.top as? IdeaFeedbackActivity }
        host.tap(feedback.findViewById(R.id.tv_submit))
        assertEquals("请填写问题和意见", ShadowToast.getTextOfLatestToast())
        host.type(R.id.et_idea, "希望增加夜间模式")
        // A phone number that is too short is refused before the request is sent.
        host.type(R.id.et_phone, "1381700")
        host.tap(feedback.findViewById(R.id.tv_submit))
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        host.type(R.id.et_phone, "13817000013")
        host.tap(feedback.findViewById(R.id.tv_submit))
        host.await { host.top as? MainActivity }
        // After a successful submit, the feedback screen is finishing or already destroyed.
        assertTrue(feedback.isFinishing || feedback.isDestroyed)
    }

    /** A photo from the album, as the picker hands it to the screen. */
    private fun pickPhoto(screen: Activity) {
        // An 8×8 PNG in a temp file gives the list a real path to load.
        val file = File.createTempFile("evidence", ".png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Setting models replaces the list's items with one LocalMedia whose realPath points at
        // the file, as the picker would return it.
        screen.findViewById<RecyclerView>(R.id.rv_image).models = listOf(LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply { realPath = file.absolutePath })
        // settle lets the list bind the new item before the test submits.
        host.settle()
    }

    /**
     * Only rows the list has laid out are searched for the text.
     */
    private fun rowWith(screen: Activity, list: Int, text: String): View? {
        val rv = screen.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.textView(text) != null }
    }

    /**
     * Works the same as in MomentsTest: depth-first, with a match only for a shown TextView that
     * contains the text.
     */
    private fun View.textView(text: String): View? = when {
        this is TextView && this.text.contains(text) && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }
}
