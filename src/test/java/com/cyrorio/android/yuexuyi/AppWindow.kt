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
import android.widget.EditText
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
 * started in this process first. Mouse clicks are taps, drags are swipes, typed keys go to the focused field, Esc is
 * Back. It stays until it is closed. Not a test: it runs only with -Dapp.window=true (see the README).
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
        val seconds = java.lang.Long.getLong("app.seconds", 0)
        val end = if (seconds > 0) System.currentTimeMillis() + seconds * 1000 else Long.MAX_VALUE
        var lastFrame = System.currentTimeMillis()
        while (!closed && System.currentTimeMillis() < end) {
            // the app's clock runs with the real one: what it schedules (countdowns, delays, polling) comes when due
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastFrame))
            lastFrame = now
            while (true) {
                val input = inputs.poll() ?: break
                val root = windows(host).lastOrNull() ?: break
                // the system's permission dialog stands over the app and takes the taps while it is shown
                if (input is Input.Touch && input.action == MotionEvent.ACTION_DOWN) swallowing = host.permissionRequest != null
                if (swallowing) {
                    if (input is Input.Touch && input.action == MotionEvent.ACTION_UP) permissionButtons(root.first)
                        .firstOrNull { it.first.contains(input.x, input.y) }?.let { host.answerPermissions(it.second) }
                    continue
                }
                when (input) {
                    is Input.Touch -> {
                        val now = SystemClock.uptimeMillis()
                        if (input.action == MotionEvent.ACTION_DOWN) downAt = now
                        val ev = MotionEvent.obtain(downAt, now, input.action, (input.x - root.second).toFloat(), (input.y - root.third).toFloat(), 0)
                        root.first.dispatchTouchEvent(ev)
                        ev.recycle()
                    }
                    is Input.Key -> type(root.first, input)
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

    private fun type(root: View, key: Input.Key) {
        if (key.code == java.awt.event.KeyEvent.VK_ESCAPE) {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            return
        }
        val field = root.findFocus() as? EditText ?: return
        val at = field.selectionStart.coerceAtLeast(0)
        when {
            key.code == java.awt.event.KeyEvent.VK_BACK_SPACE -> if (at > 0) field.text.delete(at - 1, at)
            key.code == java.awt.event.KeyEvent.VK_ENTER -> field.onEditorAction(field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
            !key.char.isISOControl() && key.char != java.awt.event.KeyEvent.CHAR_UNDEFINED -> field.text.insert(at, key.char.toString())
        }
    }

    /** The top activity's window and the windows over it (dialogs, popups), each with its left and top on the screen. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(host: AppHost): List<Triple<View, Int, Int>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<View>
        val params = global.getDeclaredField("mParams").apply { isAccessible = true }.get(wm) as List<WindowManager.LayoutParams>
        val screen = host.top?.window?.decorView ?: return emptyList()
        val (sw, sh) = screen.width to screen.height
        // the activity's window, then the dialogs and popups (of the application, not other activities' windows)
        val shown = views.zip(params).filter { (v, p) ->
            v === screen || (p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && v.isShown && v.width > 0)
        }.sortedBy { it.first !== screen }
        return shown.map { (v, p) ->
            val h = p.gravity and Gravity.HORIZONTAL_GRAVITY_MASK
            val vg = p.gravity and Gravity.VERTICAL_GRAVITY_MASK
            val left = when (h) { Gravity.LEFT, Gravity.START -> p.x; Gravity.RIGHT, Gravity.END -> sw - v.width - p.x; else -> (sw - v.width) / 2 + p.x }
            val top = when (vg) { Gravity.TOP -> p.y; Gravity.BOTTOM -> sh - v.height - p.y; else -> (sh - v.height) / 2 + p.y }
            Triple(v, if (v === screen) 0 else left, if (v === screen) 0 else top)
        }
    }

    private fun render(host: AppHost): BufferedImage {
        val wins = windows(host)
        val base = wins.firstOrNull()?.first ?: return BufferedImage(360, 720, BufferedImage.TYPE_INT_ARGB)
        val b = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for ((v, x, y) in wins) {
            if (v !== base) c.drawColor(0x66000000)
            c.save(); c.translate(x.toFloat(), y.toFloat()); v.draw(c); c.restore()
        }
        drawToast(c, base)
        host.permissionRequest?.let { drawPermissionDialog(c, base, it.requestedPermissions) }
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

    private fun drawPermissionDialog(c: Canvas, base: View, permissions: Array<String>) {
        c.drawColor(0x66000000)
        val top = base.height / 2 - 100f
        paint.color = Color.WHITE
        c.drawRoundRect(RectF(40f, top, base.width - 40f, base.height / 2 + 64f), 12f, 12f, paint)
        paint.color = Color.BLACK
        c.drawText("允许应用使用以下权限？", 56f, top + 32, paint)
        permissions.forEachIndexed { i, p -> c.drawText(p.substringAfterLast('.'), 56f, top + 60 + i * 20, paint) }
        for ((rect, allow) in permissionButtons(base)) {
            paint.color = if (allow) 0xFF1E88E5.toInt() else 0xFF757575.toInt()
            c.drawText(if (allow) "允许" else "拒绝", rect.x + rect.width / 2f - 14, rect.y + 28f, paint)
        }
    }
}
