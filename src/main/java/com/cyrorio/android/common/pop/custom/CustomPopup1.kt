/*
 * A single-button variant of CustomPopup on layout pop_custom_1. Title, message, label and
 * onConfirm are set before showing and applied in onCreate, where an empty title hides the title
 * view.
 */
package com.cyrorio.android.common.pop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.cyrorio.android.commom.R

@SuppressLint("ViewConstructor")
class CustomPopup1(context: Context) : CenterPopupView(context) {
    var title: String = ""
    var content: String = ""
    var confirm = "确认"
    var cancel = "取消"
    /**
     * Must be set before the button is tapped; showCustom1 always assigns it.
     */
    lateinit var onConfirm: () -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_1
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        if (title == "") {
            tvTitle.visibility = GONE
        }
        tvTitle.text = title
        tvContent.text = content
        tvConfirm.text = confirm

        tvConfirm.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0
            private val time: Int = 500
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps closer than 500 ms to the last accepted one are dropped, so a double tap
                // runs onConfirm and dismiss only once.
                if (currentTimeMillis - lastClickTime >= time) {
                    lastClickTime = currentTimeMillis
                    onConfirm.invoke()
                    dismiss()
                }
            }
        })
    }
}
