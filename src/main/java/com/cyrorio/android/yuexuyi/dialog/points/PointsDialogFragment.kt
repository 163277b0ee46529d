/*
 * Shows a centered dialog that cannot be cancelled, announcing the points earned with the number
 * highlighted and offering more points for watching an ad. Both buttons dismiss the dialog after
 * telling onContinuePlay whether to keep playing: the continue text reports true and the close
 * image reports false.
 */
package com.cyrorio.android.yuexuyi.dialog.points

import android.view.Gravity
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogPointsBinding
import kotlin.jvm.internal.Ref

/**
 * 分数
 */
class PointsDialogFragment : BaseDialogFragment<DialogPointsBinding>(R.layout.dialog_points) {

    var onContinuePlay: ((play: Boolean) -> Unit)? = null

    override fun init() {
        val points = argumentString("points")
        val most = argumentString("most")

        // replaceSpan applies the highlight colour to the text matching points inside the built
        // sentence.
        binding.tvPoints.text = stringBuild("恭喜获得", points, "积分").replaceSpan(points) {
            HighlightSpan(getCompatColor(R.color.color_f67728))
        }
        binding.tvContinuePlay.text = stringBuild("看广告多赚 ", most, " 积分")

        // 500ms 内的重复点击会被忽略
        binding.tvContinuePlay.setOnClickListener(
            ContinuePlayClickListener(Ref.LongRef(), 500, this)
        )

        // Each listener gets its own LongRef, so the 500ms window is tracked separately for each
        // button.
        binding.imageDismiss.setOnClickListener(
            ImageDismissClickListener(Ref.LongRef(), 500, this)
        )
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getCanceled(): Boolean {
        return false
    }

}
