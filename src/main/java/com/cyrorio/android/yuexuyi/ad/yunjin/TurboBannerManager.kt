/*
 * Holds the activity, the banner FrameLayout container and an optional BannerListener; it declares
 * nothing else.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin

import android.app.Activity
import android.widget.FrameLayout
import com.cyrorio.android.yuexuyi.ad.listener.BannerListener

class TurboBannerManager (val activity: Activity,val adBannerContainer: FrameLayout,var adLoadListener: BannerListener? = null) {
}
