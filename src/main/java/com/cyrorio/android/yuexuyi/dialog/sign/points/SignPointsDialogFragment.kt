/*
 * Asks the user to spend points on a make-up sign-in, comparing the cost with the AppData balance,
 * and runs the caller's callback when the user confirms with enough points. init reads the
 * "points", "type" and "vipPoints" arguments, picks the message and wires two debounced buttons.
 * The overrides make the dialog a centered panel.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.points

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentInt
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogSignPointsBinding

class SignPointsDialogFragment : BaseDialogFragment<DialogSignPointsBinding>(R.layout.dialog_sign_points) {

    var callback: (() -> Unit)? = null

    override fun init() {
        val points = argumentString(this, "points")
        val vipPoints = argumentString(this, "vipPoints")
        // A missing user or balance counts as 0, so points "30" with no user info gives the
        // insufficient-balance text; points must parse as an Int.
        binding.tvPointsText.text = if (points.toInt() > (AppData.userInfo?.points?.toInt() ?: 0)) {
            //当前积分余额不足，无法补签
            stringBuild("本次补签需要支付积分${points}当前积分余额不足，无法补签")
        } else {
            val type = argumentInt(this, "type")
            if (type == 3) {
                // A null user also has a vip_type other than "0", so it gets the VIP text with
                // vipPoints.
                if (AppData.userInfo?.vip_type != "0") {
                    stringBuild(
                        "本次补签需要支付积分${points}当前积分余额${AppData.userInfo?.points ?: 0}本次补签会员额外获取积分${vipPoints}，是否支付？"
                    )
                } else {
                    stringBuild("本次补签需要支付积分${points}当前积分余额${AppData.userInfo?.points ?: 0}，是否支付？")
                }
            } else {
                // Types other than 3 add watching a video to the terms.
                if (AppData.userInfo?.vip_type != "0") {
                    stringBuild(
                        "本次补签需要支付积分${points}当前积分余额${AppData.userInfo?.points ?: 0}且观看一条视频，本次补签会员额外获取积分${vipPoints}，是否补签？"
                    )
                } else {
                    stringBuild("本次补签需要支付积分${points}当前积分余额${AppData.userInfo?.points ?: 0}且观看一条视频，是否补签？")
                }
            }
        }

        // Clicks within 500 ms of the last accepted one are ignored
        var lastCancelClickTime = 0L
        binding.tvPayCancel.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastCancelClickTime >= 500) {
                lastCancelClickTime = now
                dismiss()
            }
        }
        var lastConfirmClickTime = 0L
        binding.tvPayConfirm.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastConfirmClickTime >= 500) {
                lastConfirmClickTime = now
                // The check runs again at click time, so without enough points the dialog closes
                // and callback is not called.
                if (points.toInt() > (AppData.userInfo?.points?.toInt() ?: 0)) {
                    //当前积分余额不足，无法补签
                    dismiss()
                } else {
                    callback?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun getDialogWidth(): Int {
        // 40 dp converted to pixels with the system density, e.g. 120 px at density 3, so a 1080
        // px screen gives a 960 px dialog.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics)
        return ScreenUtils.getScreenWidth() - margin.toInt()
    }

    override fun getDialogGravity() = Gravity.CENTER
}
