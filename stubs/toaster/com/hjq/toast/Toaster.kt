// Stand-in for Toaster (com.hjq.toast): toasts on android.widget.Toast, shown from any thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private var app: Application? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /** Short for texts up to 20 characters, long otherwise. */
    @JvmStatic
    fun show(text: CharSequence?) = show(text, if ((text?.length ?: 0) > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    private fun show(text: CharSequence?, duration: Int) {
        val context = checkNotNull(app) { "Toaster.init(application) was not called" }
        if (text.isNullOrEmpty()) return
        // Shows a plain system Toast, while Toaster by default draws the toast with its own styled
        // view.
        val action = Runnable { Toast.makeText(context, text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else main.post(action)
    }
}
