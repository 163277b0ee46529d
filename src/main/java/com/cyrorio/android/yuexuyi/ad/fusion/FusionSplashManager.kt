/*
 * Loads a splash-format ad through the ElriNo SDK into the supplied FrameLayout, sized to the app
 * screen, and shows it as soon as loading succeeds. Control passes from load to the load
 * listener's onAdLoaded, then to showAd, whose listener reports playback events. Only three
 * outcomes reach the optional SplashAdListener: the ad closing, a show failure and a load failure.
 * Every other show event is only logged.
 */
package com.cyrorio.android.yuexuyi.ad.fusion

import android.content.Context
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import com.elrino.sdk.ElriNo
import com.elrino.sdk.AdLoadListener
import com.elrino.sdk.AdShowListener
import com.elrino.sdk.constant.AdFormat
import com.elrino.sdk.model.DeviceInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.yuexuyi.ad.listener.SplashAdListener
import com.cyrorio.android.yuexuyi.util.FusionAdManager

/**
 * splashAdListener is a var that may be null. Each callback reads it when it fires, so a null
 * listener silently drops close and failure events.
 */
class FusionSplashManager(val context: Context, val frameLayout: FrameLayout, var splashAdListener: SplashAdListener? = null) {
    fun load(space_id: String) {
        // Read once and captured by the load listener, so showAd below gets the same value that
        // loadAd received.
        var pid = FusionAdManager.getPid()
        ElriNo.loadAd(
            pid,
            context,
            frameLayout,
            FusionAdManager.getMediaId(),
            DeviceInfo(FusionAdManager.getOaId(context), FusionAdManager.getAndroidId(context)),
            AppUtils.getAppVersionName(),
            "1.0.0.5",
            FusionAdManager.getToken(),
            AdFormat.FLASH,
            ArrayMap<String, Any>(),
            ScreenUtils.getAppScreenWidth(),
            ScreenUtils.getAppScreenHeight(),
            space_id,
            object : AdLoadListener {
                override fun onAdLoaded(placementId: String) {
                    // Showing begins immediately on load success, and the caller has no separate
                    // show step. The placementId used is the one the SDK reports as loaded, not
                    // the space_id argument.
                    ElriNo.showAd(
                        pid,
                        context,
                        frameLayout,
                        placementId,
                        object : AdShowListener {
                            override fun onRewardAdPlayStart(s: String?) {
                                LogUtils.e("广告开始播放："+s)
                            }

                            override fun onRewardAdPlayEnd(s: String?) {
                                LogUtils.e("广告播放结束："+s)
                            }

                            override fun onRewardAdRewarded(s: String?) {
                                LogUtils.e("广告播放结束奖励："+s)
                            }

                            override fun onAdShown(placementId: String) {
                                LogUtils.e("onAdShown："+placementId)
                            }

                            override fun onAdClicked(placementId: String) {
                                LogUtils.e("广告点击："+placementId)
                            }

                            override fun onAdClosed(placementId: String) {
                                LogUtils.e("广告关闭："+placementId)
                                // Close is the only event forwarded on a successful show. Shown,
                                // click, skip, exposure and reward events are only logged.
                                splashAdListener?.onClose()
                            }

                            override fun onAdShowFailed(placementId: String, errorMessage: String) {
                                LogUtils.e("广告播放失败："+placementId+errorMessage)
                                // A show failure reuses onSplashLoadFail, so the listener gets the
                                // same callback whether loading or showing failed.
                                splashAdListener?.onSplashLoadFail(errorMessage)
                            }

                            override fun onSkippedAd(s: String) {
                                LogUtils.e("广告点击跳过："+s)
                            }

                            override fun onAdExposure(s: String) {
                                LogUtils.e("广告曝光："+s)
                            }

                        }
                    )
                }

                // The parameter named pid shadows the outer local inside this block. Only
                // errorMessage is passed on.
                override fun onAdFailed(pid: String, errorMessage: String) {
                    splashAdListener?.onSplashLoadFail(errorMessage)
                    LogUtils.e("onAdFailed广告加载失败：", errorMessage)
                }
            }
        )
    }
}
