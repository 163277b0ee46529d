/*
 * Tests the Me page and the settings screens against the shared ApiServer: profile fields, avatars
 * from the album, camera or default list, the QR code, inviters, teenage mode, real-name checks,
 * phone change, customer service, logout and account deletion. Each test signs up a user in its
 * own slot of the 13810000000 range through user(), then signs in through the AppHost rule and
 * walks the screens by tapping views or sending intents to their view models. Outcomes are read
 * from toasts, shown text, AppData.userInfo or a fresh ApiServer.login. Some steps work around the
 * sandbox: pickerTap resets the photo picker's double-tap guard, and clickSpan fires text links
 * directly.
 */
package com.cyrorio.android.yuexuyi

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyrorio.android.common.AppData
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.cyrorio.android.yuexuyi.ui.login.LoginActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.ui.invite.InviteActivity
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceActivity
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceIntent
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceViewModel
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity
import com.cyrorio.android.yuexuyi.ui.prove.identify.FaceIdentifyActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.qrcode.QrcodeActivity
import com.cyrorio.android.yuexuyi.ui.setting.SettingActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarActivity
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarIntent
import com.cyrorio.android.yuexuyi.ui.setting.avatar.DefaultAvatarViewModel
import com.cyrorio.android.yuexuyi.ui.setting.invite.MyInviteActivity
import com.cyrorio.android.yuexuyi.ui.setting.phone.PhoneActivity
import com.cyrorio.android.yuexuyi.ui.setting.update.UpdateUserInfoActivity
import com.cyrorio.android.yuexuyi.ui.teenage.TeenageModeActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Me page and the settings: profile edits, avatar, inviter, teenage mode, QR, real name, phone change, leaving. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
        /**
         * The ID number used on every real-name form that is meant to pass its check; the
         * real-name test shows a different number being refused.
         */
        private const val ID_NO = "11010519491231002X"
    }

    @get:Rule val host = AppHost()

    @Test
    fun theMePageShowsMyData() {
        // user(1, …) returns phone 13810000001, which launchAs then signs in as.
        val main = host.launchAs(user(1, "阿梅", true)) as MainActivity
        tap(main.findViewById(R.id.layout_my))
        host.await { host.findText("阿梅") }
        tap(main.findViewById(R.id.image_qr_code))
        val qr = host.await { host.top as? QrcodeActivity }
        // The QR image must have been drawn, so its drawable is not null.
        assertNotNull((qr.findViewById<ImageView>(R.id.image_qr_code)).drawable)
        tap(qr.findViewById(R.id.tv_copy))
        // The copy button puts the user's IM id on the clipboard as its first item.
        val clip = qr.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(AppData.userInfo!!.im_user_id, clip)
    }

    @Test
    fun myQrCodeIsSavedToTheAlbum() {
        val main = host.launchAs(user(11, "阿十一", false)) as MainActivity
        tap(main.findViewById(R.id.layout_my))
        tap(main.findViewById(R.id.image_qr_code))
        val qr = host.await { host.top as? QrcodeActivity }
        // The media permissions are granted up front, so the save runs and its toast can be read
        // straight after the tap.
        shadowOf(qr.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        tap(qr.findViewById(R.id.tv_save))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Finds the media rows saved under DCIM/<package name> and turns each row's file path into
        // a File.
        val saved = qr.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA),
            "${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?", arrayOf("${Environment.DIRECTORY_DCIM}/${qr.packageName}%"), null)!!
            .use { generateSequence { if (it.moveToNext()) File(it.getString(0)) else null }.toList() }
        // Exactly one image is saved, and it is not empty.
        assertTrue(saved.single().length() > 0)
    }

    @Test
    fun anAlbumPictureBecomesMyAvatar() {
        val phone = user(12, "阿十二", false)
        val setting = toSetting(phone)
        // a photo as a camera leaves it: the picker shows no file under 1 KB
        val photo = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 64) for (y in 0 until 64) setRGB(x, y, x * y * 4099) }
        // Inserts an image row under DCIM/Camera, then writes the PNG through the returned uri, so
        // the picker finds it in the album.
        setting.contentResolver.run {
            val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
            })!!
            openOutputStream(uri)!!.use { ImageIO.write(photo, "png", it) }
        }
        shadowOf(setting.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val before = AppData.userInfo!!.avatar
        tap(setting.findViewById(R.id.tv_avatar))
        pickerTap(host.await { host.findText("相册") })
        val picker = host.await { host.top as? PictureSelectorSupporterActivity }
        // The picker is usable once the photo's thumbnail has loaded.
        host.await { picker.findViewById<ImageView>(com.luck.picture.lib.R.id.ivPicture)?.drawable }
        pickerTap(picker.findViewById(com.luck.picture.lib.R.id.btnCheck))
        pickerTap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select))
        // Both the success toast and the return to the settings screen are needed before the
        // server is checked.
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改成功" && host.top is SettingActivity } }
        // A fresh login reads the avatar from the server; it must have changed to a path under
        // /files/.
        assertTrue(ApiServer.login(phone).avatar.let { it != before && it.contains("/files/") })
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesMyAvatar() {
        val phone = user(15, "阿十五", false)
        val setting = toSetting(phone)
        val before = AppData.userInfo!!.avatar
        tap(setting.findViewById(R.id.tv_avatar))
        tap(host.await { host.findText("确认") })
        // Answers the pending permission request with a grant.
        host.answerPermissions(true)
        pickerTap(host.await { host.findText("拍照") })
        // Choosing the camera asks only for the camera permission.
        assertEquals(Manifest.permission.CAMERA, host.permissionRequest!!.requestedPermissions.single())
        host.answerPermissions(true)
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改成功" && host.top is SettingActivity } }
        assertTrue(ApiServer.login(phone).avatar.let { it != before && it.contains("/files/") })
    }

    /** A tap in the picker, which ignores one within 600 ms of its last by the clock since boot: that is over on a
     *  device, and its mark outlives a test in the sandbox. */
    private fun pickerTap(view: View) {
        // Half of Long.MIN_VALUE keeps a difference such as now minus the mark positive and far
        // above 600; Long.MIN_VALUE itself would make any positive now minus it overflow to a
        // negative number.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        tap(view)
    }

    @Test
    fun nicknameGenderAgeAndRegionAreEdited() {
        val setting = toSetting(user(2, "阿二", false))
        tap(setting.findViewById(R.id.layout_nickname))
        val edit = host.await { host.top as? UpdateUserInfoActivity }
        tap(edit.findViewById(R.id.tv_modify))
        // An empty nickname is refused locally, so the toast can be read at once.
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast())
        type(R.id.et_content, "新名字")
        tap(edit.findViewById(R.id.tv_modify))
        // The edit screen closes back to settings, which then shows the new name.
        host.await { (host.top as? SettingActivity)?.let { host.findText("新名字") } }

        tap(setting.findViewById(R.id.layout_age))
        val age = host.await { host.top as? UpdateUserInfoActivity }
        // Letters are refused locally, before any request.
        type(R.id.et_content, "abc")
        tap(age.findViewById(R.id.tv_modify))
        assertEquals("请输入正确的年龄", ShadowToast.getTextOfLatestToast())
        type(R.id.et_content, "200")
        tap(age.findViewById(R.id.tv_modify))
        // 200 is refused too, but only after a wait, and the age editor must still be on top.
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请输入正确的年龄" && host.top === age } }
        type(R.id.et_content, "30")
        tap(age.findViewById(R.id.tv_modify))
        host.await { (host.top as? SettingActivity)?.let { host.findText("30") } }

        tap(setting.findViewById(R.id.layout_area))
        val area = host.await { host.top as? UpdateUserInfoActivity }
        type(R.id.et_content, "苏州")
        tap(area.findViewById(R.id.tv_modify))
        host.await { (host.top as? SettingActivity)?.let { host.findText("苏州") } }

        tap(setting.findViewById(R.id.layout_sex))
        tap(host.await { host.findText("女") })
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改成功" } }
        // Leaving settings and opening them again shows the gender as reloaded, not only as it was
        // set in place.
        host.back()
        toSetting(null)
        host.await { host.findText("女") }
    }

    @Test
    fun aDefaultAvatarBecomesMine() {
        val setting = toSetting(user(3, "阿三", false))
        shadowOf(setting.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        tap(setting.findViewById(R.id.tv_avatar))
        tap(host.await { host.findText("默认头像") })
        val avatars = host.await { host.top as? DefaultAvatarActivity }
        val chooser = ViewModelProvider(avatars)[DefaultAvatarViewModel::class.java]
        // Modify with nothing selected gives the choose-an-avatar toast.
        chooser.processIntent(DefaultAvatarIntent.Modify)
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请选择头像" } }
        // Waits until the list holds at least three entries, then keeps the third one's url to
        // compare with later.
        val url = host.await { chooser.state.value.avatarList.getOrNull(2)?.url }
        chooser.processIntent(DefaultAvatarIntent.SelectAvatar(2))
        chooser.processIntent(DefaultAvatarIntent.Modify)
        host.await { host.top as? SettingActivity }
        assertEquals(url, AppData.userInfo!!.avatar)
    }

    @Test
    fun anInviterIsBoundByCodeOrPhoneAndBothSeeIt() {
        // The inviter is created first so it can be bound by phone in the second half.
        val inviter = user(13, "阿十三", false)
        val setting = toSetting(user(4, "阿四", false))
        tap(setting.findViewById(R.id.layout_invite))
        val invite = host.await { host.top as? InviteActivity }
        // An unknown code gives the inviter-does-not-exist toast.
        type(R.id.et_invite, "NOSUCH")
        tap(invite.findViewById(R.id.tv_invite))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "邀请人不存在" } }
        // The user's own invite code is refused.
        type(R.id.et_invite, AppData.userInfo!!.invite_code)
        tap(invite.findViewById(R.id.tv_invite))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "不能填写自己的邀请码" } }
        // A code the server already knows, which shows its inviter's name before confirming.
        type(R.id.et_invite, "LX2024")
        tap(invite.findViewById(R.id.tv_invite))
        host.await { host.findText("林晓") }
        tap(invite.findViewById(R.id.tv_confirm))
        host.await { host.top as? SettingActivity }

        // With an inviter bound, the same row opens MyInviteActivity instead of the invite screen.
        tap(setting.findViewById(R.id.layout_invite))
        val mine = host.await { host.top as? MyInviteActivity }
        host.await { host.findText("林晓") }
        tap(mine.findViewById(R.id.tv_invite))
        val change = host.await { host.top as? InviteActivity }
        // A phone number works in place of an invite code.
        type(R.id.et_invite, inviter)
        tap(change.findViewById(R.id.tv_invite))
        host.await { host.findText("阿十三") }
        tap(change.findViewById(R.id.tv_confirm))
        host.await { (host.top as? MyInviteActivity)?.let { host.findText("阿十三") } }

        // A second AppHost, created by hand, signs in as the inviter to see the binding from the
        // other side.
        val other = AppHost()
        val main = other.launchAs(inviter) as MainActivity
        other.tap(main.findViewById(R.id.layout_my))
        other.tap(main.findViewById(R.id.image_setting))
        val theirs = other.await { other.top as? SettingActivity }
        // The inviter's settings count one invited user.
        other.await { theirs.findViewById<TextView>(R.id.tv_invite_sums).text.toString().takeIf { it == "1" } }
    }

    @Test
    fun theGatesOfRealNameStopAnUnverifiedUser() {
        val main = host.launchAs(user(14, "阿十四", false)) as MainActivity
        // These three entries open the real-name screen straight away.
        for (gate in listOf(R.id.layout_create_meeting, R.id.layout_yy_meeting, R.id.tv_start_live)) {
            tap(main.findViewById(gate))
            host.await { host.top as? NameProveActivity }
            host.back()
            host.await { host.top as? MainActivity }
        }
        // Joining a meeting shows the unverified prompt instead of opening the screen.
        tap(main.findViewById(R.id.layout_add_meeting))
        refusedThenToVerify()

        tap(main.findViewById(R.id.tv_expansion))
        val meetingVip = host.await { host.top as? MeetingVipActivity }
        tap(meetingVip.findViewById(R.id.tv_payment))
        refusedThenToVerify()
        host.back()

        tap(main.findViewById(R.id.layout_my))
        tap(main.findViewById(R.id.layout_diamond))
        val balance = host.await { host.top as? DiamondBalanceActivity }
        ViewModelProvider(balance)[DiamondBalanceViewModel::class.java].processIntent(DiamondBalanceIntent.NavigateToRecharge)
        val pay = host.await { host.top as? DiamondPayActivity }
        tap(pay.findViewById(R.id.tv_ok))
        refusedThenToVerify()
        host.back()
        host.back()

        tap(main.findViewById(R.id.layout_contact))
        // The add-friend entry has no id used here, so it is found by its content description.
        tap(described(main.window.decorView, "添加好友")!!)
        host.await { host.top as? AddFriendActivity }
        // A number the server already knows; the phone-change test shows it as already registered.
        type(R.id.et_search, "13900000001")
        tap(host.top!!.findViewById(R.id.tv_search))
        tap(host.await { host.findText("添加到通讯录") })
        refusedThenToVerify()
    }

    /** The app's prompt for an unverified user, whose 去认证 opens the real-name screen. */
    private fun refusedThenToVerify() {
        host.await { host.findText("未实名不能使用此功能") }
        tap(host.findText("去认证")!!)
        host.await { host.top as? NameProveActivity }
        // Back leaves the real-name screen and returns to whichever screen raised the prompt.
        host.back()
    }

    /**
     * Searches depth-first from [v]: returns [v] if its description matches and it is shown,
     * otherwise the first match among its children in order, or null when none is found.
     */
    private fun described(v: View, text: String): View? = if (v.contentDescription == text && v.isShown) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), text) } }

    @Test
    fun teenageModeTurnsOnAndOffWithItsPassword() {
        val setting = toSetting(user(5, "阿五", true))
        tap(setting.findViewById(R.id.layout_teenage_mode))
        val teen = host.await { host.top as? TeenageModeActivity }
        tap(teen.findViewById(R.id.tv_open_teenage_mode))
        // The password is entered twice; two different entries give the mismatch toast.
        type(R.id.et_password, "1234")
        type(R.id.et_password, "4321")
        assertEquals("两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        type(R.id.et_password, "1234")
        type(R.id.et_password, "1234")
        // Teenage mode reads "2" after it is turned on, with the app back on MainActivity.
        host.await { (host.top as? MainActivity)?.takeIf { AppData.isTeenageMode() == "2" } }

        val off = toSetting(null).let {
            tap(it.findViewById(R.id.layout_teenage_mode))
            host.await { host.top as? TeenageModeActivity }
        }
        // The appeal path opens the real-name form from the teenage screen.
        tap(off.findViewById(R.id.tv_appeal))
        val appeal = host.await { host.top as? NameProveActivity }
        type(R.id.et_name, "阿五")
        type(R.id.et_id_card, ID_NO)
        tap(appeal.findViewById(R.id.image_select))
        tap(appeal.findViewById(R.id.tv_confirm))
        host.await { host.top as? FaceIdentifyActivity }
        // Two backs leave the face step and the real-name form, which must bring back the same
        // teenage screen.
        host.back()
        host.back()
        assertTrue(host.top === off)
        // A wrong password gives the wrong-password toast and the mode stays on.
        type(R.id.et_password, "0000")
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "密码错误" } }
        type(R.id.et_password, "1234")
        // The right password turns the mode off, to "1", and returns to MainActivity.
        host.await { (host.top as? MainActivity)?.takeIf { AppData.isTeenageMode() == "1" } }
    }

    @Test
    fun realNameGoesToTheFaceStepWhichRefuses() {
        val setting = toSetting(user(6, "阿六", false))
        tap(setting.findViewById(R.id.layout_teenage_mode))
        tap(host.await { host.findText("去认证") })
        val prove = host.await { host.top as? NameProveActivity }
        // An empty name is refused locally before the ID number is checked.
        tap(prove.findViewById(R.id.tv_confirm))
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast())
        type(R.id.et_name, "张三")
        type(R.id.et_id_card, "110105194912310021")
        tap(prove.findViewById(R.id.image_select))
        tap(prove.findViewById(R.id.tv_confirm))
        // This number is refused with a message shown on screen, not a toast.
        host.await { host.findText("身份证号码不正确") }

        type(R.id.et_id_card, ID_NO)
        tap(prove.findViewById(R.id.tv_confirm))
        val face = host.await { host.top as? FaceIdentifyActivity }
        // Camera permission is granted so the identify tap goes ahead.
        shadowOf(face.application).grantPermissions(Manifest.permission.CAMERA)
        tap(face.findViewById(R.id.tv_identify))
        host.await { face.findViewById<View>(R.id.layout_fail).takeIf { it.isShown } }
        // The failed face step leaves the stored real-name status at "1".
        assertEquals("1", AppData.userInfo!!.real_auth_status)
    }

    @Test
    fun theBoundPhoneChangesUpToTheFaceStep() {
        val phone = user(7, "阿七", true)
        val setting = toSetting(phone)
        tap(setting.findViewById(R.id.layout_phone))
        val change = host.await { host.top as? PhoneActivity }
        tap(change.findViewById(R.id.tv_get_code))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码已发送" } }
        val code = ApiServer.server.lastSmsCode(phone)
        // The same wrong-code rule as elsewhere: never equal to the sent code.
        type(R.id.et_code, if (code == "000000") "111111" else "000000")
        tap(change.findViewById(R.id.tv_go_to_bind))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        type(R.id.et_code, code)
        tap(change.findViewById(R.id.tv_go_to_bind))
        // The correct code shows the second step, the new-phone form.
        host.await { change.findViewById<View>(R.id.layout_bind_phone).takeIf { it.isShown } }

        type(R.id.et_bind_phone, "13900000001")
        tap(change.findViewById(R.id.tv_bind_get_code))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该手机号已被注册" } }
        // 13810000000 + 8 = 13810000008, the one slot in user()'s range that this class leaves
        // unused, so the number is not registered.
        val newPhone = "13810000000".toLong().plus(8).toString()
        type(R.id.et_bind_phone, newPhone)
        // Clears the earlier code-sent toast so that the wait below can only end on a new one.
        ShadowToast.reset()
        tap(change.findViewById(R.id.tv_bind_get_code))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码已发送" } }
        // The code is read from the server for the new number, not the old one.
        type(R.id.et_bind_code, ApiServer.server.lastSmsCode(newPhone))
        type(R.id.et_name, "李四")
        type(R.id.et_id_card, ID_NO)
        tap(change.findViewById(R.id.image_select))
        tap(change.findViewById(R.id.tv_bind))
        // The change goes only as far as the face step.
        host.await { host.top as? FaceIdentifyActivity }
    }

    @Test
    fun customerServiceIsReachedFromTheLoginScreens() {
        // Starts the app without signing in, so the agreement dialog and the one-tap login screen
        // come first.
        host.launch()
        tap(host.dialogView(R.id.tv_agree))
        val oneLogin = host.await { host.top as? OneLoginActivity }
        clickSpan(oneLogin.findViewById(R.id.tv_customer_service))
        host.await { host.top as? WebActivity }
        host.back()
        tap(oneLogin.findViewById(R.id.tv_other))
        val login = host.await { host.top as? LoginActivity }
        clickSpan(login.findViewById(R.id.tv_customer_service))
        // On the login screen the link needs WeChat installed, so it only shows a toast.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggingOutReturnsToLogin() {
        val setting = toSetting(user(9, "阿九", false))
        tap(setting.findViewById(R.id.tv_logout))
        tap(host.await { host.findText("确认") })
        host.await { host.top as? OneLoginActivity }
    }

    @Test
    fun aDeletedAccountIsGoneFromTheServer() {
        val phone = user(10, "阿十", false)
        val setting = toSetting(phone)
        tap(setting.findViewById(R.id.tv_logoff))
        tap(host.dialogView(R.id.tv_confirm))
        host.await { host.top as? OneLoginActivity }
        // A fresh login reports bind_status "1" once the account has been deleted.
        assertEquals("1", ApiServer.login(phone).bind_status)
    }

    /** A new user of this area's range, signed up on the server. */
    private fun user(k: Int, nick: String, verified: Boolean): String {
        // For example, k = 12 gives 13810000012; each test uses its own k, and PayTest's users
        // start at 13814000001, so no two tests share a user.
        val phone = (13810000000L + k).toString()
        ApiServer.server.addUser(phone, nick, verified)
        return phone
    }

    /** Signs in as [phone] (or stays signed in when null), then the Me tab's settings. */
    private fun toSetting(phone: String?): SettingActivity {
        // With null, the current top screen is reused and must be MainActivity.
        val main = (if (phone != null) host.launchAs(phone) else host.top) as MainActivity
        tap(main.findViewById(R.id.layout_my))
        tap(main.findViewById(R.id.image_setting))
        return host.await { host.top as? SettingActivity }
    }

    private fun clickSpan(view: TextView) {
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(view) }
        // Runs the work the click posted before the test goes on.
        host.settle()
    }

    private fun tap(view: View) = host.tap(view)

    private fun type(id: Int, text: String) = host.type(id, text)
}
