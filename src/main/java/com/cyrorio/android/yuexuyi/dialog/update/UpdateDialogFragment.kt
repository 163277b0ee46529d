/*
 * Shows a centered update prompt built from a VersionBean passed under the "versionBean" argument,
 * and reports false from getCanceled. Init sets the shared AppData.isShowUpdateDialog flag, and
 * showUpdateDialog checks that flag before opening another prompt. In this file only the dismiss
 * button clears the flag, and it then runs the onDismiss callback. The store and direct-download
 * buttons each open their link with an ACTION_VIEW intent, and the support row opens WebActivity.
 * All buttons go through a file-private click throttle.
 */
package com.cyrorio.android.yuexuyi.dialog.update

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.VersionBean
import com.cyrorio.android.yuexuyi.databinding.DialogUpdateBinding
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

class UpdateDialogFragment : BaseDialogFragment<DialogUpdateBinding>(R.layout.dialog_update) {

    /**
     * This must be assigned before the dismiss button is tapped, or the lateinit read throws;
     * showUpdateDialog sets it before calling show.
     */
    lateinit var onDismiss: () -> Unit

    override fun init() {
        AppData.isShowUpdateDialog = true

        // From API 33 the typed getParcelable overload is used, and older versions use the
        // deprecated one. Both force non-null, so a missing argument throws here.
        val bean = if (Build.VERSION.SDK_INT >= 33) {
            arguments!!.getParcelable("versionBean", VersionBean::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            arguments!!.getParcelable<VersionBean>("versionBean")!!
        }
        binding.tvUpdateContent.text = bean.desc
        binding.tvDismiss.setOnSingleClickListener {
            // The flag is cleared before the callback runs, so a showUpdateDialog call made from
            // inside onDismiss is not blocked.
            AppData.isShowUpdateDialog = false
            dismiss()
            onDismiss.invoke()
        }
        binding.llKf.setOnSingleClickListener { view ->
            Intent(view.context, WebActivity::class.java).putExtras(
                bundleOf("type" to 9)
            ).also {
                view.context.startActivity(it)
            }
        }
        binding.tvUpdate.setOnSingleClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.app_store_update_link))
            startActivity(intent)
        }
        // Each button is made visible only when its link is non-empty. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (bean.local_update_link.isNotEmpty()) {
            binding.tvDown.visibility = View.VISIBLE
        }
        if (bean.app_store_update_link.isNotEmpty()) {
            binding.tvUpdate.visibility = View.VISIBLE
        }
        binding.tvDown.setOnSingleClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(bean.local_update_link)
                )
                startActivity(intent)
            } catch (e: Exception) {
                toast("请联系客服,检查下载地址是否正确")
            }
        }
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        // The width is the screen width from ScreenUtil minus 40dp, so mContext must be available
        // when the size is requested.
        return ScreenUtil.getScreenWidth(mContext) - TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
    }


}

// Ignores clicks that come within [time] ms of the last handled one.
@Suppress("UNCHECKED_CAST")
private inline fun <T : View> T.setOnSingleClickListener(time: Int = 500, crossinline block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(it as T)
        }
    }
}
