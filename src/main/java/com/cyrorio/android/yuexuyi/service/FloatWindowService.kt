/*
 * Keeps a live stream playing in a small draggable overlay window while the service runs in the
 * foreground. onStartCommand reads the stream URL, room number, pause flag and audience log ID
 * from the intent, then createFloatWindow builds the overlay, its player and its touch and click
 * handlers. A group listener registered in onCreate stops the service when the room's chat group
 * is dismissed or the user is kicked, and onDestroy releases the player, the listener and the
 * overlay. Tapping the window calls addLive to open the full-screen room, the close button quits
 * the group, and both end the service. FloatingTouchListener moves the window with the finger and
 * snaps it to a side edge on release.
 */
package com.cyrorio.android.yuexuyi.service

import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.res.Resources
import android.os.IBinder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity

class FloatWindowService : Service() {

    /**
     * Created in createFloatWindow and stopped in onDestroy, so it is null before the first start
     * and after destroy.
     */
    private var player: V2TXLivePlayer? = null
    private var windowManager: WindowManager? = null
    private var floatView: View? = null
    /**
     * These are filled from the start intent in onStartCommand, and an absent extra leaves the
     * empty string.
     */
    private var roomId = ""
    private var playUrl = ""
    private var audienceLogId = ""
    /**
     * When true the player is bound to the view but startLivePlay is not called; the flag is also
     * passed on to the audience activity.
     */
    private var isPause = false

    //腾讯云群聊监听回调
    val mV2TIMGroupListener: V2TIMGroupListener = object : V2TIMGroupListener() {

        // Only the group whose ID stringBuild makes from "l" and roomId counts; events for any
        // other group the user is in are ignored.
        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            if (groupID == stringBuild("l", roomId)) {
                toast("直播已结束")
                stopSelf()
            }
        }

        // Uses the same group check as the dismissal handler, so a kick from another group leaves
        // the overlay running.
        override fun onMemberKicked(
            groupID: String?,
            opUser: V2TIMGroupMemberInfo?,
            memberList: List<V2TIMGroupMemberInfo>?
        ) {
            super.onMemberKicked(groupID, opUser, memberList)
            if (groupID == stringBuild("l", roomId)) {
                toast("你被踢出房间")
                stopSelf()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The listener is added here and removed in onDestroy, so its stopSelf calls only arrive
        // while this instance is alive.
        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener)
    }

    /**
     * Each call promotes the service to the foreground, reads the extras and inflates a new
     * overlay; START_NOT_STICKY keeps the system from recreating the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 将服务提升为前台服务
        startForeground(1, createNotification())
        playUrl = intent?.getStringExtra("play_url") ?: ""
        roomId = intent?.getStringExtra("roomId") ?: ""
        isPause = intent?.getBooleanExtra("isPause", false) ?: false
        audienceLogId = intent?.getStringExtra("audienceLogId") ?: ""
        createFloatWindow(playUrl)
        // This is a shared flag for the rest of the app, set on every start and cleared only in
        // onDestroy.
        AppData.showFloatWindow=true
        return START_NOT_STICKY
    }

    fun createFloatWindow(playUrl: String) {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // 增加一些边距
        val margin = 20
        // 设置宽度和高度
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            520,
            -3 // PixelFormat.TRANSLUCENT
        ).apply {
            // At density 3, 300dp is 900px, so width = 900 * 9 / 16 = 506 after integer division
            // and height = 900, giving a portrait 9:16 frame.
            width =
                (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    300f,
                    Resources.getSystem().displayMetrics
                ).toInt()) * 9 / 16 // 按 16:9 比例计算宽度
            height = (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                Resources.getSystem().displayMetrics
            )).toInt()
            gravity = Gravity.START or Gravity.TOP
            // 设置初始位置为右侧、屏幕高度三分之一处,留出边距
            x = ScreenUtil.getScreenWidth(this@FloatWindowService) - width - margin
            y = ScreenUtil.getScreenHeight(this@FloatWindowService) / 3
        }

        floatView = LayoutInflater.from(this).inflate(R.layout.view_live_float_window, null)
        floatView?.let {
            // The touch listener consumes every event, so the click listener below only fires
            // through its performClick on a short tap.
            it.setOnTouchListener(
                FloatingTouchListener(
                    layoutParams,
                    windowManager!!,
                    ScreenUtil.getScreenWidth(this@FloatWindowService)
                )
            )
        }

        // 点击进入直播间，500ms 内重复点击忽略
        var lastClickTime = 0L
        floatView?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 500) {
                lastClickTime = currentTime
                addLive()
            }
        }

        //播放器
        val textureView = floatView?.findViewById<TXCloudVideoView>(R.id.tx_cloud_view)
        // The player renders into the overlay's video view and is stopped in onDestroy.
        player = V2TXLivePlayerImpl(this).apply {
            setRenderView(textureView)
            if (!isPause) {
                startLivePlay(playUrl)
            }
        }

        // 点击关闭悬浮窗后，关闭服务
        floatView?.findViewById<View>(R.id.image_close)?.apply {
            // This counter is separate from the tap-to-open one, so a recent tap on the window
            // does not block closing.
            var lastClickTime = 0L
            this.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= 500) {
                    lastClickTime = currentTime
                    //退出群聊
                    V2TIMManager.getInstance().quitGroup(stringBuild("l", roomId), null)
                    stopSelf()
                }
            }
        }

        // The view is attached only after the player and all listeners are set up; onDestroy
        // removes it while floatView is still set.
        windowManager?.addView(floatView, layoutParams)
    }

    //进入直播
    fun addLive() {
        // Runs the join request in a network coroutine scope. On code 200 the returned room data
        // goes as JSON to LiveAudienceActivity, started with FLAG_ACTIVITY_NEW_TASK because a
        // service has no activity task. The service stops whether or not the join succeeded.
        scopeNet {
            val liveAudienceBean = Post<BaseRepo<LiveAudienceBean>>("/api/live_room/joinLiveRoom") {
                addQuery("room_number", roomId)
            }.await()
            if (liveAudienceBean.code == 200) {
                val intent = Intent(this@FloatWindowService, LiveAudienceActivity::class.java)
                intent.putExtra("liveAudienceBean", GsonUtils.toJson(liveAudienceBean.data))
                intent.putExtra("isService", true)
                intent.putExtra("isPause", isPause)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext?.startActivity(intent)
            } else {
                toast(liveAudienceBean.msg)
            }
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stream is stopped before the reference is dropped; nulling floatView after
        // removeView keeps a later destroy from removing the view twice.
        player?.stopPlay()
        player = null
        AppData.showFloatWindow=false
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
        floatView?.let {
            windowManager?.removeView(it)
            floatView = null
        }
    }

    private fun createNotification(): Notification {
        val channelId = "float_window_channel"
        val channel = NotificationChannel(
            channelId,
            "Float Window",
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle("示例应用正在运行")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Tracks a drag by shifting the window's layout params with raw screen coordinates. On release
     * it either treats the gesture as a click or animates the window to a side edge.
     */
    class FloatingTouchListener(
        private val layoutParams: WindowManager.LayoutParams,
        private val windowManager: WindowManager,
        private val screenWidth: Int
    ) : View.OnTouchListener {
        /**
         * lastX and lastY hold the previous event's raw position for per-event deltas, while
         * startX and startY keep the press position.
         */
        private var lastX = 0f
        private var lastY = 0f
        private var startX = 0f
        private var startY = 0f
        private var isClick = true

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    lastX = startX
                    lastY = startY
                    isClick = true
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    // The squared step is compared with 16, so one move of more than 4px marks a
                    // drag; isClick then stays false until the next ACTION_DOWN.
                    if (dx * dx + dy * dy > 16) {
                        isClick = false
                    }
                    // Each delta is truncated to Int while lastX and lastY still advance by the
                    // full amount, so sub-pixel motion is lost per event.
                    layoutParams.x += dx.toInt()
                    layoutParams.y += dy.toInt()

                    // 检查 View 是否已附加到 Window
                    if (v.windowToken != null && v.isAttachedToWindow) {
                        windowManager.updateViewLayout(v, layoutParams)
                    }

                    lastX = event.rawX
                    lastY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    if (isClick) {
                        v.performClick()
                    } else {
                        // 吸附到左边或右边边缘
                        val margin =
                            (10 * v.context.resources.displayMetrics.density).toInt() // 边距
                        // Snaps left only when x is in the left third. On a 1080px screen at
                        // density 3, x = 300 (< 360) goes to 30, and x = 500 goes to 1080 - width
                        // - 30.
                        val targetX =
                            if (layoutParams.x < screenWidth / 3) margin else screenWidth - v.width - margin
                        val screenHeight = v.context.resources.displayMetrics.heightPixels
                        val topMargin = margin
                        // The vertical range runs from the margin to screen height minus view
                        // height, margin and 60dp. For example, 2400 - 900 - 30 - 180 = 1290;
                        // coerceIn throws if this bound falls below topMargin.
                        val bottomMargin = screenHeight - v.height - topMargin - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,60f,Resources.getSystem().displayMetrics).toInt()
                        val targetY = layoutParams.y.coerceIn(topMargin, bottomMargin)

                        // 使用动画平滑移动到目标位置
                        val startX = layoutParams.x
                        // The release position is interpolated linearly over 300ms, and each frame
                        // rewrites the same layoutParams object that the drag edits.
                        val startY = layoutParams.y
                        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                            duration = 300
                            addUpdateListener {
                                val fraction = it.animatedValue as Float
                                layoutParams.x = startX + ((targetX - startX) * fraction).toInt()
                                layoutParams.y = startY + ((targetY - startY) * fraction).toInt()
                                // 检查 View 是否已附加到 Window
                                if (v.windowToken != null && v.isAttachedToWindow) {
                                    windowManager.updateViewLayout(v, layoutParams)
                                }
                            }
                        }
                        animator.start()
                    }
                }
            }
            // Returning true claims the whole gesture, so the view's own click handling never sees
            // it.
            return true
        }
    }
}
