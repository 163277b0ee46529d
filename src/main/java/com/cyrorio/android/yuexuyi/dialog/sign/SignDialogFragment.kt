/*
 * Shows a centred sign-in dialog with two point amounts, each highlighted inside its sentence. The
 * amounts arrive as fragment arguments under "points" and "vipPoints", set by showSignDialog. The
 * VIP line depends on the vip_type stored in AppData.userInfo. The watch button calls
 * onWatchVideosListener and then dismisses, while the close image only dismisses. Both buttons
 * ignore repeat taps that come within 500 ms.
 */
package com.cyrorio.android.yuexuyi.dialog.sign

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogSignBinding

class SignDialogFragment : BaseDialogFragment<DialogSignBinding>(R.layout.dialog_sign) {

    var onWatchVideosListener: (() -> Unit)? = null

    override fun init() {
        // These keys must match the ones passed to withArguments in showSignDialog.
        val points = argumentString("points")
        val vipPoints = argumentString("vipPoints")
        // replaceSpan colours the amount inside the built sentence; for example, points "10" gives
        // "可再得 10 积分" with only "10" highlighted.
        binding.tvPoints.text = stringBuild("可再得 $points 积分").replaceSpan(points) {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7))
        }

        // When userInfo is null, the left side is null, which is not "0", so the VIP line is
        // shown; only a vip_type of exactly "0" hides it.
        if (AppData.userInfo?.vip_type != "0"){
            binding.tvVipPoints.visibility = View.VISIBLE
        }else{
            binding.tvVipPoints.visibility = View.GONE
        }
        // The text is set even when the line is hidden.
        binding.tvVipPoints.text = stringBuild("会员额外获得 $vipPoints 积分").replaceSpan(vipPoints) {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7))
        }

        // Ignore repeated clicks within 500 ms
        var lastCloseClickTime = 0L
        // Same 500 ms debounce as the watch button, with its own timestamp.
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastCloseClickTime >= 500) {
                lastCloseClickTime = currentTimeMillis
                dismiss()
            }
        }
        var lastWatchClickTime = 0L
        binding.tvWatchVideos.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastWatchClickTime >= 500) {
                lastWatchClickTime = currentTimeMillis
                // The listener runs before dismiss; if it is null, the tap only closes the dialog.
                onWatchVideosListener?.invoke()
                dismiss()
            }
        }
    }

    override fun getDialogWidth(): Int {
        // Width is the full screen width from getScreenWidth, not the app width used by the
        // protocol dialog, minus 40 dp.
        return ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

}

/**
 * The arguments are attached inside apply, before show, so init can read them; the fragment is
 * added with an empty tag.
 */
fun AppCompatActivity.showSignDialog(points: String, vipPoints: String, block: () -> Unit) = SignDialogFragment().apply {
    onWatchVideosListener = block
    withArguments(
        "points" to points,
        "vipPoints" to vipPoints
    )
}.show(supportFragmentManager, "")

/** The same, for callers that pass the activity first. */
@JvmName("showSignDialogOf")
fun showSignDialog(activity: AppCompatActivity, points: String, vipPoints: String, block: () -> Unit) =
    activity.showSignDialog(points, vipPoints, block)
