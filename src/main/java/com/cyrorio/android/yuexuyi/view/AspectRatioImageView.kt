/*
 * Custom ImageFilterView whose height always follows from its measured width at a fixed 3:1 ratio,
 * so the image area keeps the same shape at any width.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.blankj.utilcode.util.LogUtils

class AspectRatioImageView : ImageFilterView {

    companion object {
        // 固定的宽高比例（宽:高 = 3:1）
        private const val ASPECT_RATIO = 3f
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 按传入的宽度计算高度
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The incoming height spec is ignored, so width 900 px gives height 300 px; toInt() drops
        // any fraction, so width 1000 gives 333.
        val heightSize = (widthSize / ASPECT_RATIO).toInt()
        LogUtils.e("123213--<", widthSize, heightSize)
        setMeasuredDimension(widthSize, heightSize)
    }


}
