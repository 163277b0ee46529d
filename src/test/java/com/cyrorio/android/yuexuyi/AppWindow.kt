package com.cyrorio.android.yuexuyi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import java.time.Duration
import java.awt.event.KeyAdapter
import java.awt.event.MouseAdapter
import java.awt.image.BufferedImage
import java.util.concurrent.ConcurrentLinkedQueue
import javax.swing.ImageIcon
import javax.swing.JFrame
import javax.swing.JLabel
import javax.swing.SwingUtilities
import javax.swing.WindowConstants
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's window: the app under Robolectric, from its launcher on, against the API server replacement
 * started in this process first. Mouse clicks are taps, drags are swipes, typed keys go to the focused field (as a
 * keyboard's, through its input connection), Esc is Back. It stays until it is closed. Not a test: it runs only with
 * -Dapp.window=true (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class AppWindow {
    companion object {
        @JvmStatic @BeforeClass fun startServer() {
            if (!java.lang.Boolean.getBoolean("app.window")) return
            // RobolectricTestRunner's static init sets it to true; AWT reads it once (the server draws its pictures)
            System.setProperty("java.awt.headless", "false")
            ApiServer.server
        }
    }

    private sealed class Input {
        class Touch(val action: Int, val x: Int, val y: Int) : Input()
        class Key(val char: Char, val code: Int) : Input()
    }

    @Test
    fun run() {
        assumeTrue("set -Dapp.window=true", java.lang.Boolean.getBoolean("app.window"))
        val host = AppHost()
        host.launch()
        val inputs = ConcurrentLinkedQueue<Input>()
        val label = JLabel()
        var closed = false
        lateinit var frame: JFrame
        SwingUtilities.invokeAndWait {
            frame = JFrame("App")
            frame.defaultCloseOperation = WindowConstants.DISPOSE_ON_CLOSE
            frame.addWindowListener(object : java.awt.event.WindowAdapter() {
                override fun windowClosed(e: java.awt.event.WindowEvent) { closed = true }
            })
            val mouse = object : MouseAdapter() {
                override fun mousePressed(e: java.awt.event.MouseEvent) { inputs += Input.Touch(MotionEvent.ACTION_DOWN, e.x, e.y) }
                override fun mouseDragged(e: java.awt.event.MouseEvent) { inputs += Input.Touch(MotionEvent.ACTION_MOVE, e.x, e.y) }
                override fun mouseReleased(e: java.awt.event.MouseEvent) { inputs += Input.Touch(MotionEvent.ACTION_UP, e.x, e.y) }
            }
            label.addMouseListener(mouse)
            label.addMouseMotionListener(mouse)
            frame.addKeyListener(object : KeyAdapter() {
                override fun keyPressed(e: java.awt.event.KeyEvent) { inputs += Input.Key(e.keyChar, e.keyCode) }
            })
            frame.add(label)
            frame.setLocation(0, 0)
        }
        var downAt = 0L
        var swallowing = false
        var target: Win? = null
        val seconds = java.lang.Long.getLong("app.seconds", 0)
        val end = if (seconds > 0) System.currentTimeMillis() + seconds * 1000 else Long.MAX_VALUE
        var lastFrame = System.currentTimeMillis()
        // as on a device, the app is gone once its last screen has closed: so is the window
        while (!closed && host.top != null && System.currentTimeMillis() < end) {
            // the app's clock runs with the real one: what it schedules (countdowns, delays, polling) comes when due
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastFrame))
            lastFrame = now
            while (true) {
                val input = inputs.poll() ?: break
                val wins = windows(host).takeIf { it.isNotEmpty() } ?: break
                // the system's permission dialog and settings page stand over the app and take the input while shown (a
                // touch from its press on, to the release that answers)
                if (input !is Input.Touch || input.action == MotionEvent.ACTION_DOWN) swallowing = asking(host) != null
                if (swallowing) {
                    if (input is Input.Touch && input.action == MotionEvent.ACTION_UP) permissionButtons(wins[0].view)
                        .firstOrNull { it.first.contains(input.x, input.y) }?.let {
                            if (host.permissionRequest != null) host.answerPermissions(it.second) else host.answerOverlaySettings(it.second)
                        }
                    continue
                }
                when (input) {
                    is Input.Touch -> {
                        val now = SystemClock.uptimeMillis()
                        // a gesture goes to the top window of the app, or to a window over other apps where it is under it
                        if (input.action == MotionEvent.ACTION_DOWN) {
                            downAt = now
                            target = wins.lastOrNull { !it.overApps || (input.x - it.left in 0 until it.view.width && input.y - it.top in 0 until it.view.height) }
                        }
                        val win = target ?: continue
                        val ev = MotionEvent.obtain(downAt, now, input.action, (input.x - win.left).toFloat(), (input.y - win.top).toFloat(), 0)
                        win.view.dispatchTouchEvent(ev)
                        ev.recycle()
                    }
                    is Input.Key -> type(host, wins.last { !it.overApps }.view, input)
                }
                host.settle()
            }
            host.settle()
            val shot = render(host)
            SwingUtilities.invokeLater {
                label.icon = ImageIcon(shot)
                if (!frame.isVisible) { frame.pack(); frame.isVisible = true }
                label.repaint()
            }
            Thread.sleep(100)
        }
        SwingUtilities.invokeAndWait { frame.dispose() }
    }

    private fun type(host: AppHost, root: View, key: Input.Key) {
        if (key.code == java.awt.event.KeyEvent.VK_ESCAPE) {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            return
        }
        when {
            key.code == java.awt.event.KeyEvent.VK_BACK_SPACE -> host.typeKeys("\b", root)
            key.code == java.awt.event.KeyEvent.VK_ENTER -> host.typeKeys("\n", root)
            !key.char.isISOControl() && key.char != java.awt.event.KeyEvent.CHAR_UNDEFINED -> host.typeKeys(key.char.toString(), root)
        }
    }

    /** A window on the screen: its view, its left and top, and how it was added. */
    private class Win(val view: View, val left: Int, val top: Int, val params: WindowManager.LayoutParams) {
        /** The app's own windows take every touch, the ones over other apps only their own. */
        val overApps get() = params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    }

    /** What the system's dialog asks for: the permissions that the top screen requested, or drawing over other apps. */
    private fun asking(host: AppHost): List<String>? =
        host.permissionRequest?.requestedPermissions?.map { it.substringAfterLast('.') } ?: host.overlaySettings?.let { listOf("显示在其他应用的上层") }

    /**
     * The top activity's window and the windows over it (dialogs, popups, and the app's windows over other apps), each
     * with its left and top on the screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows(host: AppHost): List<Win> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<View>
        val params = global.getDeclaredField("mParams").apply { isAccessible = true }.get(wm) as List<WindowManager.LayoutParams>
        val screen = host.top?.window?.decorView ?: return emptyList()
        val (sw, sh) = screen.width to screen.height
        // the activity's window, then its own dialogs and popups (those of the activities below stay covered, as on a
        // device) and the windows over other apps
        val tokens = hashSetOf(screen.windowToken, params.getOrNull(views.indexOf(screen))?.token)
        val shown = views.zip(params).filter { (v, p) ->
            (v === screen || p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && v.isShown && v.width > 0 &&
                (p.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY || p.token in tokens)).also { if (it) tokens += v.windowToken }
        }.sortedBy { (v, p) -> if (v === screen) 0 else if (p.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) 2 else 1 }
        return shown.map { (v, p) ->
            val h = p.gravity and Gravity.HORIZONTAL_GRAVITY_MASK
            val vg = p.gravity and Gravity.VERTICAL_GRAVITY_MASK
            val left = when (h) { Gravity.LEFT, Gravity.START -> p.x; Gravity.RIGHT, Gravity.END -> sw - v.width - p.x; else -> (sw - v.width) / 2 + p.x }
            val top = when (vg) { Gravity.TOP -> p.y; Gravity.BOTTOM -> sh - v.height - p.y; else -> (sh - v.height) / 2 + p.y }
            Win(v, if (v === screen) 0 else left, if (v === screen) 0 else top, p)
        }
    }

    private fun render(host: AppHost): BufferedImage {
        val wins = windows(host)
        val base = wins.firstOrNull()?.view ?: return BufferedImage(360, 720, BufferedImage.TYPE_INT_ARGB)
        val b = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (w in wins) {
            if (w.view !== base && !w.overApps) c.drawColor(0x66000000)
            c.save(); c.translate(w.left.toFloat(), w.top.toFloat()); w.view.draw(c); c.restore()
        }
        drawToast(c, base)
        asking(host)?.let { drawPermissionDialog(c, base, it) }
        val px = IntArray(b.width * b.height)
        b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
        return BufferedImage(b.width, b.height, BufferedImage.TYPE_INT_ARGB).apply { setRGB(0, 0, b.width, b.height, px, 0, b.width) }
    }

    private var toast: Toast? = null
    private var toastUntil = 0L
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14f }

    /** The latest toast's text near the bottom, for its duration, as the device shows it. */
    private fun drawToast(c: Canvas, base: View) {
        val latest = ShadowToast.getLatestToast()
        if (latest !== toast) {
            toast = latest
            toastUntil = System.currentTimeMillis() + if (latest?.duration == Toast.LENGTH_LONG) 3500 else 2000
        }
        val text = ShadowToast.getTextOfLatestToast() ?: return
        if (latest == null || System.currentTimeMillis() > toastUntil) return
        val w = paint.measureText(text).coerceAtMost(base.width - 48f)
        val top = base.height - 96f
        paint.color = 0xE0333333.toInt()
        c.drawRoundRect(RectF((base.width - w) / 2 - 16, top, (base.width + w) / 2 + 16, top + 36), 18f, 18f, paint)
        paint.color = Color.WHITE
        c.drawText(text, 0, text.length, (base.width - w) / 2, top + 23, paint)
    }

    /** The system's permission dialog: its deny and allow buttons on the screen, with the answer each gives. */
    private fun permissionButtons(base: View): List<Pair<java.awt.Rectangle, Boolean>> {
        val top = base.height / 2 + 20
        return listOf(java.awt.Rectangle(40, top, (base.width - 80) / 2, 44) to false,
            java.awt.Rectangle(base.width / 2, top, (base.width - 80) / 2, 44) to true)
    }

    private fun drawPermissionDialog(c: Canvas, base: View, permissions: List<String>) {
        c.drawColor(0x66000000)
        val top = base.height / 2 - 100f
        paint.color = Color.WHITE
        c.drawRoundRect(RectF(40f, top, base.width - 40f, base.height / 2 + 64f), 12f, 12f, paint)
        paint.color = Color.BLACK
        c.drawText("允许应用使用以下权限？", 56f, top + 32, paint)
        permissions.forEachIndexed { i, p -> c.drawText(p, 56f, top + 60 + i * 20, paint) }
        for ((rect, allow) in permissionButtons(base)) {
            paint.color = if (allow) 0xFF1E88E5.toInt() else 0xFF757575.toInt()
            c.drawText(if (allow) "允许" else "拒绝", rect.x + rect.width / 2f - 14, rect.y + 28f, paint)
        }
    }
}
