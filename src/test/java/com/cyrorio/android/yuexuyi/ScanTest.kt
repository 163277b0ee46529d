package com.cyrorio.android.yuexuyi

import android.view.View
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.scan.ScanActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Area H: the scan from the album. Decoding a picture needs Robolectric's native graphics, which runs in a sandbox
 * of its own (with its own API server), so it stands in a class of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    fun scanAFriendsQrCodeFromTheAlbum() {
        val (a, b) = users(26, 27)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_find))
        host.tap(tappable(host.await { host.findText("扫一扫") }))
        host.await { host.top as? ScanActivity }
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // The album ignores a tap within 600 ms of the device's boot (its double-tap guard reads the uptime clock).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        host.tap(host.top!!.findViewById(R.id.layout_album))
        // The user picks from the album the picture of b's QR code, as the app's "我的二维码" shows it.
        val picture = qrPicture("https://h5.app.example/pages/downloadPage/downloadCheck?code=" + b.im_user_id)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        host.await { host.top as? AddFriendActivity }
        assertNotNull(host.await { host.findText("添加到通讯录") })
    }

    /** A PNG of [text] as a QR code, drawn from ZXing's matrix. */
    private fun qrPicture(text: String): java.io.File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return java.io.File.createTempFile("qrcode", ".png").also { javax.imageio.ImageIO.write(image, "png", it) }
    }

    private fun users(vararg k: Int): List<UserInfoBean> = k.map {
        val phone = "138160000%02d".format(it)
        ApiServer.server.addUser(phone, "用户$it", true)
        ApiServer.login(phone)
    }

    private fun tappable(v: View): View = if (v.hasOnClickListeners()) v else tappable(v.parent as View)
}
