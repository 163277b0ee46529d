/*
 * Scans QR codes from the live camera or from one image picked in the gallery, and routes the
 * decoded text to the matching screen. Camera frames go through a QR-only analyzer limited to a
 * central area. Each result reaches onScanResultCallback, which pauses analysis, dispatches the
 * text and closes the screen; onResume turns analysis back on. Gallery images are decoded with
 * CodeUtils and dispatched by the same rules inside the picker callback. For both sources, the
 * group and share branches use splitQuery to read their query parameters.
 */
package com.cyrorio.android.yuexuyi.ui.scan

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyrorio.android.common.engine.GlideEngine
import com.cyrorio.android.common.event.JumpEvent
import com.cyrorio.android.common.sytle.PictureSelectorUI
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ui.chat.group.add.AddGroupActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.qrcode.QrcodeActivity
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import org.greenrobot.eventbus.EventBus
import java.net.URI
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The base scan activity runs the camera; these overrides supply the layout, the analyzer, the
 * beep setting and the handling of each scan result.
 */
class ScanActivity : BarcodeCameraScanActivity() {
    override fun initUI() {
        super.initUI()
        statusBarOnly{
            //状态栏配置器，配置沉浸式所需样式，如状态栏文字颜色等
            fitWindow = false
            light = false
        }
        // Pads the root view by the bottom system inset so the bottom controls sit above the
        // navigation bar, and returns the insets unchanged so child views still receive them.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            //获取底部安全导航高度
            val bottomInset = insets.systemWindowInsetBottom
            //设置控件与底部的距离
            v.setPadding(0, 0, 0, bottomInset)
            insets
        }
        findViewById<View>(R.id.image_back).apply {
            setOnBackActivity(this@ScanActivity)
        }
        //防止500毫秒内重复点击
        var myCodeClickTime = 0L
        findViewById<View>(R.id.image_my_code).setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - myCodeClickTime >= 500) {
                myCodeClickTime = currentTimeMillis
                view.context.startActivity(Intent(view.context, QrcodeActivity::class.java).putExtras(bundleOf()))
            }
        }
        var flashlightClickTime = 0L
        findViewById<View>(R.id.layout_flashlight).setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - flashlightClickTime >= 500) {
                flashlightClickTime = currentTimeMillis
                //轻触开灯（关灯）
                toggleTorchState()
                //判断当前状态来设置文字
                view.findViewById<TextView>(R.id.tv_flashlight).text = cameraScan.isTorchEnabled.let { isEnable ->
                    when (isEnable){
                        true -> "轻触关闭"
                        false -> "轻触点亮"
                    }
                }
            }
        }
        var albumClickTime = 0L
        findViewById<View>(R.id.layout_album).setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - albumClickTime >= 500) {
                albumClickTime = currentTimeMillis
                // The picker opens only after the image permission check passes. It allows a
                // single image and no camera entry, so result[0] is the chosen image.
                checkImagesPermissions(this@ScanActivity) {
                    PictureSelector.create(this@ScanActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(PictureSelectorUI().weChatStyle(this@ScanActivity))
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Decodes the file at its real path into a bitmap and parses a QR
                                // code from it; a null result falls through to the "cannot
                                // recognise" toast at the elvis operator.
                                val url = CodeUtils.parseQRCode(BitmapFactory.decodeFile(result[0].realPath))
                                url?.let {
                                    // Stops live camera analysis so that a camera frame does not
                                    // also dispatch a result while this image is being handled.
                                    cameraScan.setAnalyzeImage(false)
                                    if(it.contains("https://h5.app.example/pages/downloadPage/downloadCheck?")){
                                        // The user id is everything after the first "code=",
                                        // including any later parameters. For example,
                                        // "...?code=42&x=1" gives "42&x=1".
                                        if(it.contains("code=")){
                                            view.context.startActivity(
                                                Intent(view.context, AddFriendActivity::class.java).putExtras(
                                                    bundleOf("userId" to it.substringAfter("code="), "source" to 1)
                                                )
                                            )
                                        }else if (it.contains("groupId=")){
                                            // splitQuery turns the URI's query part into a map; a
                                            // missing key becomes a null extra.
                                            val mapQ = splitQuery(URI(it).query)
                                            //群Id
                                            val groupId = mapQ["groupId"]
                                            //过期时间
                                            val failureTime = mapQ["failureTime"]
                                            view.context.startActivity(
                                                Intent(view.context, AddGroupActivity::class.java).putExtras(
                                                    bundleOf("groupId" to groupId, "failureTime" to failureTime)
                                                )
                                            )
                                        }
                                        // The screen closes only in the download-check and share
                                        // branches; after opening a browser or showing the invalid
                                        // toast, the scanner stays open.
                                        finish()
                                    }else if (it.contains("pages/share/index")){
                                        if(it.contains("?roomId=")){
                                            val mapQ = splitQuery(URI(it).query)
                                            val roomId = mapQ["roomId"]
                                            // Posts a JumpEvent carrying the target name and room
                                            // id on the default EventBus, rather than starting an
                                            // activity directly.
                                            EventBus.getDefault().post(JumpEvent().apply {
                                                activity = "LiveAudienceActivity1"
                                                data = roomId
                                            })
                                        }
                                        finish()
                                    }else if (RegexUtils.isURL(it)){
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                                    }else toast("无效二维码")
                                }?: toast("无法识别二维码")
                            }
                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }
    /**
     * Turns on the beep for camera scan results.
     */
    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        //启动蜂鸣
        cameraScan.setPlayBeep(true)
    }

    /**
     * 创建解析器分析者
     */
    override fun createAnalyzer(): Analyzer<Result> {
        // Uses QR hints only and no full-area scan, so only a centred region with a ratio of 0.8
        // and zero offsets is analyzed.
        val config = DecodeConfig().apply {
            //二维码识别
            setHints(DecodeFormatManager.QR_CODE_HINTS)
            //是否全区域识别
            setFullAreaScan(false)
            //设置识别区域比例
            setAreaRectRatio(0.8f)
            //左右偏移量
            setAreaRectHorizontalOffset(0)
            //上下偏移量
            setAreaRectVerticalOffset(0)
        }
        return MultiFormatAnalyzer(config)
    }

    /**
     * 处理解析结果
     * @param result
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) = result.result.text.run {
        // Pauses analysis so further frames cannot trigger another callback before the screen
        // closes; onResume re-enables it.
        cameraScan.setAnalyzeImage(false)
        if(this.contains("https://h5.app.example/pages/downloadPage/downloadCheck?")){
            if(this.contains("code=")){
                startActivity(
                    Intent(this@ScanActivity, AddFriendActivity::class.java).putExtras(
                        bundleOf("userId" to this@run.substringAfter("code="), "source" to 1)
                    )
                )
            }else if (this.contains("groupId=")){
                val mapQ = splitQuery(URI(this).query)
                //群Id
                val groupId = mapQ["groupId"]
                //过期时间
                val failureTime = mapQ["failureTime"]
                startActivity(
                    Intent(this@ScanActivity, AddGroupActivity::class.java).putExtras(
                        bundleOf("groupId" to groupId, "failureTime" to failureTime)
                    )
                )
            }
        }else if (this.contains("pages/share/index")){
            if(this.contains("?roomId=")){
                val mapQ = splitQuery(URI(this).query)
                val roomId = mapQ["roomId"]
                EventBus.getDefault().post(JumpEvent().apply {
                    activity = "LiveAudienceActivity1"
                    data = roomId
                })
            }
        }else if (RegexUtils.isURL(this)){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
        }else toast("无效二维码")
        // On the camera path the screen is always closed, whichever branch ran.
        finish()
    }
    /**
     * Splits the query on "&" and each pair at its first "=". Pairs without "=", or with an empty
     * key (idx 0), are skipped, and later duplicate keys overwrite earlier ones. A null query
     * gives an empty map. For example, "groupId=7&failureTime=99&flag" gives {groupId=7,
     * failureTime=99}, kept in insertion order by the LinkedHashMap.
     */
    fun splitQuery(query: String?): Map<String, String> {
        val queryPairs: MutableMap<String, String> = LinkedHashMap()
        if(query != null){
            val pairs = query.split("&")
            for (pair in pairs) {
                val idx = pair.indexOf("=")
                if (idx > 0) {
                    queryPairs[pair.substring(0, idx)] = pair.substring(idx + 1)
                }
            }
        }
        return queryPairs
    }
    override fun onResume() {
        super.onResume()
        // Turns analysis back on whenever the screen returns to the foreground, since result
        // handling switches it off.
        cameraScan.setAnalyzeImage(true)
    }
    /**
     * The layout must contain every view id that initUI looks up.
     */
    override fun getLayoutId() = R.layout.activity_scan

}
