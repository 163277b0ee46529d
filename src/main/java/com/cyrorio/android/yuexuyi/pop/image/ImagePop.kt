/*
 * Reuses XPopup's ImageViewerPopupView with its behaviour kept and only the layout switched to
 * pop_image.
 */
package com.cyrorio.android.yuexuyi.pop.image

import android.content.Context
import com.lxj.xpopup.core.ImageViewerPopupView
import com.cyrorio.android.yuexuyi.R

class ImagePop(context: Context) : ImageViewerPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_image

    override fun onCreate() {
        super.onCreate()

    }

}
