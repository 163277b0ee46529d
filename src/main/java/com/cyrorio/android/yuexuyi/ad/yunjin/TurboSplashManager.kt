package com.cyrorio.android.yuexuyi.ad.yunjin

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.yuexuyi.ad.listener.SplashAdListener

/**
 * 开屏广告
 */
class TurboSplashManager(val appCompatActivity: AppCompatActivity, val container: FrameLayout,var splashAdListener: SplashAdListener? = null) {

}
