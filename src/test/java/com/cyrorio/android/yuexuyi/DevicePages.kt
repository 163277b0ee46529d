package com.cyrorio.android.yuexuyi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity

/**
 * A page of the device that [AppHost] resolves for the app's starts (a settings page, the browser, an app store, the Alipay app): a
 * plain page that says what it is and names what it was given (the link, or the app), over the app until Back.
 */
class DevicePage : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = AppHost.pages.first { it.filter.match(contentResolver, intent, false, "") >= 0 }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 48, 32, 32)
            for ((text, size) in listOf(page.label to 20f,
                (intent.dataString ?: intent.getStringExtra("android.provider.extra.APP_PACKAGE") ?: "") to 14f,
                "按返回键回到应用" to 12f)) addView(TextView(context).apply {
                this.text = text; textSize = size; setTextColor(Color.BLACK); gravity = Gravity.START; setPadding(0, 0, 0, 24)
            })
        })
    }
}

/**
 * The device's camera for the system's capture request: takes a plain picture at once, writes it to the output that
 * it is given (or hands it back in the result when none is), and returns it.
 */
class CameraPage : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 140, 200)) }
        @Suppress("DEPRECATION")
        val out = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (out != null) contentResolver.openOutputStream(out)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (out == null) setResult(RESULT_OK, Intent().putExtra("data", picture)) else setResult(RESULT_OK)
        finish()
    }
}
