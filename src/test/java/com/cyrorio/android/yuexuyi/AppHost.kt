package com.cyrorio.android.yuexuyi

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.util.FIRST_LAUNCH_APP
import com.cyrorio.android.common.util.USER_INFO
import com.cyrorio.android.common.util.clearList
import com.cyrorio.android.common.util.setSpString
import com.drake.net.NetConfig
import com.google.gson.Gson
import com.luck.picture.lib.utils.DoubleUtils
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * Stands where Android's activity manager stands: starts the manifest's launcher, then each activity that the app
 * starts (a new task clears the others), and destroys the ones that finish, resuming the one below; creates and starts
 * the services that the app starts, and destroys them when stopped. As a test's rule, it closes the test's screens at
 * its end, so that nothing of theirs comes back while the next test is set up.
 */
class AppHost : ExternalResource() {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    /** Who started an activity for a result, with the request code, to hand the result back when it finishes. */
    private val callers = HashMap<ActivityController<out Activity>, Pair<Activity, Int>>()
    /** The app's running services by class, one instance each as the system keeps them. */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    init {
        // The screens of a test before close first, as the system ends the app's process: a call of theirs still on
        // its way would otherwise be made after the session below is cleared, and sign this test's user out.
        closeHosts { it.app !== app }
        hosts += this
        // Each test starts the app afresh; the app's own statics outlive a test in the same sandbox.
        clearList()
        AppData.clearInfo()
        SPUtils.getInstance().clear(true)
        // The album's tap guard keeps its last tap by the clock since boot, which Robolectric restarts for each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // The device's own pages: the permission dialog, the settings page for drawing over other apps, and the plain
        // pages of [pages]; a start that nothing resolves throws, as on a device without that app.
        for ((page, filter) in listOf(
            ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity") to
                IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS),
            ComponentName("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity") to
                IntentFilter(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply { addDataScheme("package") })
            + pages.map { it.component to it.filter }) {
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            shadowOf(app.packageManager).apply { addActivityIfNotPresent(page); addIntentFilterForActivity(page, filter) }
        }
        shadowOf(app).checkActivities(true)
    }

    /** The activity on top, or null once the app has closed all of its screens. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** The manifest's launcher activity, as a tap on the app's icon starts it. */
    fun launch(): Activity? {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(main.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    /** Runs what is due on the main looper and carries out the app's activity starts and finishes. */
    fun settle(): Activity? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            when {
                next != null -> {
                    val caller = top
                    val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }?.takeIf { it.intent === next }
                    when (next.action) {
                        // the permission dialog, which the top screen's request stands for until it is answered
                        PackageManager.ACTION_REQUEST_PERMISSIONS -> {}
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> {
                            stack.lastOrNull()?.let(::stop)
                            overlayRequest = next to forResult?.let { caller to it.requestCode }
                        }
                        else -> {
                            start(next)
                            if (forResult != null) callers[stack.last()] = caller to forResult.requestCode
                        }
                    }
                }
                runServices() -> {}
                stack.any { it.get().isFinishing } -> dropFinished()
                else -> return top
            }
        }
        return top
    }

    /**
     * Settles until [value] gives non-null: answers from the network come on other threads. The app's clock runs with
     * the real one meanwhile, so that what the app schedules (delays, countdowns, polling) comes when due. A view that
     * [value] looks for and that isn't there yet (no dialog shown, say) counts as not yet.
     */
    fun <T> await(seconds: Int = 20, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        var last = System.currentTimeMillis()
        while (true) {
            settle()
            val error = try { value()?.let { return it }; null } catch (e: RuntimeException) { e }
            if (System.currentTimeMillis() >= end) throw IllegalStateException(
                "timed out on " + top?.javaClass?.simpleName + ", last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), error)
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    /** A user's tap on [view]: the screens ignore a second tap within half a second. */
    fun tap(view: View): Activity? {
        Thread.sleep(510)
        view.performClick()
        return settle()
    }

    /** Types [text] into the field [id] of the top screen. */
    fun type(id: Int, text: String) {
        top!!.findViewById<EditText>(id).setText(text)
    }

    /**
     * Types [text] as a keyboard does into the focused field of [root] (the top screen's window unless given), an
     * EditText or a Compose field alike: through the field's input connection. '\b' deletes the character before the
     * cursor; '\n' is the keyboard's action key (a new line where the field takes one).
     */
    fun typeKeys(text: String, root: View? = top?.window?.decorView): Activity? {
        val field = root?.findFocus() ?: return top
        val info = EditorInfo()
        val input = field.onCreateInputConnection(info) ?: return top
        for (c in text) when {
            c == '\b' -> input.deleteSurroundingText(1, 0)
            c == '\n' && info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 ->
                input.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
            else -> input.commitText(c.toString(), 1)
        }
        return settle()
    }

    /** The view [id] of the dialog shown last. */
    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The view showing [text] in the dialogs still shown, the last shown first, else on the top screen, or null. */
    fun findText(text: String): View? {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.firstNotNullOfOrNull { it.window?.decorView?.let(::find) }
            ?: top?.window?.decorView?.let(::find)
    }

    /** Signs in as the server's user of [phone] with a saved session, and starts the app on its main screen. */
    fun launchAs(phone: String): Activity? {
        setSpString(FIRST_LAUNCH_APP, "1")
        setSpString(USER_INFO, Gson().toJson(ApiServer.login(phone)))
        launch()
        return await { top as? com.cyrorio.android.yuexuyi.ui.main.MainActivity }
    }

    /** What the top screen asked the system for and nobody has answered yet, or null: the system's permission dialog. */
    val permissionRequest: ShadowActivity.PermissionsRequest?
        get() = top?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** Answers the permission dialog as the user does: allow grants what was asked, deny refuses it. */
    fun answerPermissions(allow: Boolean): Activity? {
        val request = permissionRequest ?: return top
        answered = request
        val shadowApp = shadowOf(app)
        if (allow) shadowApp.grantPermissions(*request.requestedPermissions) else shadowApp.denyPermissions(*request.requestedPermissions)
        // as Android 11 on: a first denial may be asked again (the app may explain why), a second one is final
        if (!allow) request.requestedPermissions.forEach {
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, !top!!.shouldShowRequestPermissionRationale(it))
        }
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // as the system hands it back: the activity takes its next request only once this one's answer is dispatched
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(top, request.requestCode, data)
        return settle()
    }

    /** The system's settings page for drawing over other apps, which the app opened and the user has not left yet, or null. */
    val overlaySettings: Intent? get() = overlayRequest?.first
    private var overlayRequest: Pair<Intent, Pair<Activity, Int>?>? = null

    /** The user turns drawing over other apps on or off on that page and goes back to the app, as the page returns. */
    fun answerOverlaySettings(allow: Boolean): Activity? {
        val caller = (overlayRequest ?: return top).second
        overlayRequest = null
        ShadowSettings.setCanDrawOverlays(allow)
        stack.lastOrNull()?.let { stopped.remove(it); it.restart() }
        caller?.let { (activity, code) -> result(activity, code, Activity.RESULT_CANCELED, null) }
        stack.lastOrNull()?.resume()
        return settle()
    }

    /** The system back key. */
    fun back(): Activity? {
        (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        return settle()
    }

    private fun start(intent: Intent) {
        // an implicit start goes to the page that the system resolves (the browser, a settings page, the camera)
        val name = (intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) }?.also { intent.component = it })?.className ?: return
        stack.lastOrNull()?.let(::stop)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.asReversed().forEach { stop(it); it.destroy() }
            stack.clear()
            stopped.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    private fun dropFinished() {
        val wasTop = stack.last()
        stack.filter { it.get().isFinishing }.forEach {
            stop(it)
            it.destroy()
            stack.remove(it)
            stopped.remove(it)
            callers.remove(it)?.let { (caller, code) -> shadowOf(it.get()).let { done -> result(caller, code, done.resultCode, done.resultIntent) } }
        }
        if (stack.isNotEmpty() && stack.last() !== wasTop) {
            stopped.remove(stack.last())
            stack.last().restart().resume()
        }
    }

    private fun result(caller: Activity, code: Int, resultCode: Int, data: Intent?) {
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(caller, code, resultCode, data)
    }

    /** Starts one service that the app started, or destroys one that was stopped; false when there was none. */
    private fun runServices(): Boolean {
        shadowOf(app).nextStartedService?.let { intent ->
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++startId)
            return true
        }
        val stopped = shadowOf(app).nextStoppedService?.component?.className
            ?: services.entries.firstOrNull { shadowOf(it.value.get()).isStoppedBySelf }?.key ?: return false
        services.remove(stopped)?.destroy()
        return true
    }

    override fun after() = closeHosts { it.app === app }

    private fun closeHosts(which: (AppHost) -> Boolean) = hosts.filter(which).forEach { it.close(); hosts.remove(it) }

    private fun close() {
        stack.asReversed().forEach { runCatching { stop(it); it.destroy() } }
        stack.clear()
        services.values.forEach { runCatching { it.destroy() } }
        services.clear()
        val end = System.currentTimeMillis() + 10_000
        while (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** The hosts of the sandbox's tests that have not been closed. */
        private val hosts = ArrayList<AppHost>()

        /** A page of the device that answers the app's starts: what it is called, and what it answers. */
        class Page(val component: ComponentName, val label: String, val filter: IntentFilter)

        /**
         * The device's plain pages, each over the app until Back: settings pages, the browser, an app store, the camera,
         * and a stand-in for the Alipay app, which pays nothing.
         */
        val pages = listOf(
            Page(ComponentName("com.android.settings", DevicePage::class.java.name), "通知设置",
                IntentFilter(Settings.ACTION_APP_NOTIFICATION_SETTINGS)),
            Page(ComponentName("com.android.settings", DevicePage::class.java.name), "应用信息",
                IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addDataScheme("package") }),
            Page(ComponentName("com.android.browser", DevicePage::class.java.name), "浏览器", IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            }),
            Page(ComponentName("com.android.vending", DevicePage::class.java.name), "应用商店", IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("market")
            }),
            Page(ComponentName("com.android.camera", CameraPage::class.java.name), "相机", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE)),
            Page(ComponentName("com.alipay.standin", DevicePage::class.java.name), "支付宝（本机的替身页，不付款：订单仍未支付）",
                IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("alipays") }))
    }

    private fun stop(c: ActivityController<out Activity>) {
        if (stopped.add(c)) c.pause().stop()
    }
}
