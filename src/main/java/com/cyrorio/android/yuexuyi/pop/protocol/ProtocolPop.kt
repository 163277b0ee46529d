/*
 * Shows a centered consent popup whose text highlights two agreement titles, and tapping a title
 * opens WebActivity with a "type" extra. Callers use Context.showProtocol, which stores the
 * callback in onConfirm and displays the popup through XPopup. Cancel only dismisses the popup,
 * while confirm dismisses it and then invokes the callback. Both buttons ignore taps within 500 ms
 * of the last accepted one.
 */
package com.cyrorio.android.yuexuyi.pop.protocol

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.drake.net.utils.scopeLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import kotlinx.coroutines.delay

class ProtocolPop(context: Context) : CenterPopupView(context) {

    /**
     * Must be assigned before confirm is tapped, or reading it throws; showProtocol assigns it
     * before the popup is shown.
     */
    lateinit var onConfirm: () -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.pop_protocol
    }

    override fun onCreate() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)

        "请您认真阅读《用户服务协议》、《隐私政策》的全部条款，接受后可开始使用我们的服务"
            .replaceSpan("《用户服务协议》") {
                // Tapping this title starts WebActivity with type 2, and the privacy policy title
                // below passes type 1.
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    val intent = Intent(context, WebActivity::class.java)
                        .putExtras(bundleOf("type" to 2))
                    context.startActivity(intent)
                }
            }
            .replaceSpan("《隐私政策》") {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    val intent = Intent(context, WebActivity::class.java)
                        .putExtras(bundleOf("type" to 1))
                    context.startActivity(intent)
                }
            }
            .let(tvContent::setText)

        // Ignore repeated taps within 500 ms
        var cancelClickTime = 0L
        tvCancel.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - cancelClickTime >= 500) {
                cancelClickTime = now
                dismiss()
            }
        }

        var confirmClickTime = 0L
        tvConfirm.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - confirmClickTime >= 500) {
                confirmClickTime = now
                dismiss()
                // The callback runs in a coroutine about 200 ms after dismiss() is called, not
                // right away.
                scopeLife {
                    delay(200)
                    onConfirm()
                }
            }
        }
    }
}

fun Context.showProtocol(block: () -> Unit) {
    ProtocolPop(this).apply { onConfirm = block }
        .let { pop ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(pop)
                .show()
        }
}
