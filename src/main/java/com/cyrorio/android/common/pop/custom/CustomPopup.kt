/*
 * A centered two-button dialog on layout pop_custom_2. Its title, message, button labels and
 * callbacks are set as properties before it is shown, then copied into the views in onCreate. Each
 * button runs its callback, then dismisses the dialog, ignoring repeat taps within 500 ms.
 */
package com.cyrorio.android.common.pop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.cyrorio.android.commom.R

@SuppressLint("ViewConstructor")
class CustomPopup(context: Context) : CenterPopupView(context) {
    var title: String = ""
    var content: String = ""
    var confirm = "确认"
    var cancel = "取消"
    /**
     * Has no default, so it must be assigned before confirm is tapped. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onConfirm: () -> Unit
    var onCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_2
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // An empty title hides the title view; its text is still set below.
        if (title == "") {
            tvTitle.visibility = GONE
        }
        tvTitle.text = title
        tvContent.text = content
        tvConfirm.text = confirm
        tvCancel.text = cancel
        tvCancel.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0
            private val time: Int = 500
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // The gap is measured from the last accepted tap: with lastClickTime at 1000, a
                // tap at 1300 is dropped and one at 1500 runs. Starting at 0 lets the first tap
                // through.
                if (currentTimeMillis - lastClickTime >= time) {
                    lastClickTime = currentTimeMillis
                    onCancel?.invoke()
                    dismiss()
                }
            }
        })
        tvConfirm.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0
            private val time: Int = 500
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime >= time) {
                    lastClickTime = currentTimeMillis
                    onConfirm.invoke()
                    dismiss()
                }
            }
        })
    }
}
