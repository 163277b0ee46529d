/*
 * Shows a centered dialog announcing a lucky bag win, built from a LuckyBagBean read from the
 * fragment arguments. Type "1" is a coin reward: it shows a fixed icon, adds the coin amount to
 * the cached user info, and the button only dismisses. Any other type shows the prize image and
 * name. For those, the button requires the agreement checkbox and then opens the address dialog.
 * Both click handlers ignore repeat taps within 500 ms, each through a timestamp captured in a
 * local variable.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.won

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ScreenUtils
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.customUnicodeConvert
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonBinding
import com.cyrorio.android.yuexuyi.dialog.live.address.showLuckyBagAddressDialog
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

/**
 * 中奖
 */
class LiveLuckyBagWonDialogFragment :
    BaseDialogFragment<DialogLiveLuckyBagWonBinding>(R.layout.dialog_live_lucky_bag_won) {


    override fun init() {
        // The bean must be stored under "luckyBagBean", as showLiveLuckyBagWonDialog does; both
        // arguments!! and the cast depend on it being present.
        val luckyBagBean = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments!!.getParcelable("luckyBagBean", LuckyBagBean::class.java)
        } else {
            arguments!!.getParcelable<LuckyBagBean>("luckyBagBean")
        }) as LuckyBagBean
        // Each replaceSpan turns one phrase into a colored clickable span that opens WebActivity;
        // this phrase passes type 2 and the second passes type 1.
        binding.tvAgreement.text = "已阅读用户服务协议和隐私政策".replaceSpan("用户服务协议") {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        WebActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "type" to 2
                        )
                    )
                )
            }
        }.replaceSpan("隐私政策") {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        WebActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "type" to 1
                        )
                    )
                )
            }
        }
        // Without this movement method the span click lambdas are never invoked.
        binding.tvAgreement.movementMethod =
            ClickableMovementMethod.getInstance()
        // Ignore repeated clicks within 500 ms
        var checkboxLastClickTime = 0L
        // The checkbox's selected state is the agreement flag that the claim button reads. The
        // timestamp only moves on accepted taps: taps at 1000 and 1300 toggle once, and a third
        // tap at 1600 toggles again because 600 ≥ 500.
        binding.imageCheckbox.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - checkboxLastClickTime >= 500) {
                checkboxLastClickTime = currentTimeMillis
                it.isSelected = !it.isSelected
            }
        }
        if (luckyBagBean.type == "1") {
            //信币
            binding.imageCommodity.setImageDrawable(getCompatDrawable(R.drawable.ic_letter_coin))
            binding.tvClaim.text = "我知道了"
            binding.layoutAgreement.visibility = View.GONE
            // 80dp is converted with the system display metrics; at density 3 this gives 240×240
            // px.
            binding.imageCommodity.updateLayoutParams {
                width =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, Resources.getSystem().displayMetrics)
                        .toInt()
                height =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, Resources.getSystem().displayMetrics)
                        .toInt()
            }
            binding.tvCommodity.text = stringBuild(luckyBagBean.trust_coin, "信币")
            // The cached coin count is updated locally, with non-numeric strings counting as 0;
            // for example "12" plus "5" stores "17". Nothing changes if userInfo is null.
            AppData.userInfo?.apply {
                trust_coin_number = ((AppData.userInfo?.trust_coin_number?.toIntOrNull() ?: 0) +
                        (luckyBagBean.trust_coin.toIntOrNull() ?: 0)).toString()
            }
        } else {
            //奖品
            binding.layoutAgreement.visibility = View.VISIBLE
            binding.imageCommodity.loadUrl(luckyBagBean.prize_image)
            // A null prize name is passed on as an empty string.
            binding.tvCommodity.text = customUnicodeConvert(luckyBagBean.prize_name ?: "")
        }
        // Ignore repeated clicks within 500 ms
        var claimLastClickTime = 0L
        binding.tvClaim.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - claimLastClickTime >= 500) {
                claimLastClickTime = currentTimeMillis
                // Coin wins need no agreement; prize wins are blocked with a toast until the
                // checkbox is selected.
                if (luckyBagBean.type == "1") {
                    dismiss()
                } else if (!binding.imageCheckbox.isSelected) {
                    toast("阅读用户服务协议和隐私政策")
                } else {
                    // Passes "4", the record and bag ids, an all-empty Notes and an empty
                    // callback; this dialog closes right after handing off.
                    requireActivity().showLuckyBagAddressDialog(
                        "4",
                        luckyBagBean.record_id,
                        luckyBagBean.blessing_bag_id,
                        NoticeMsgBean.Notes("", "", "", "", "")
                    ) {
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * The width is the screen width minus 40dp, so a 1080 px screen at density 3 gives 960 px.
     */
    override fun getDialogWidth(): Int =
        ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            Resources.getSystem().displayMetrics
        ).toInt()

    override fun getDialogGravity(): Int = Gravity.CENTER

}
