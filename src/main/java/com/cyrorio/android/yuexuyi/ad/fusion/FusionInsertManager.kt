/*
 * Loads and then shows an interstitial ad through the ElriNo SDK without any container view.
 * loadAd passes null for the container in both the load and the show calls, which is the main
 * difference from the banner and feed managers. The same FusionAdManager identifiers and pid are
 * used for both steps, and the show is started from the load callback. The optional
 * InsertAdListener hears only close and failure; the other events are only logged.
 */
package com.cyrorio.android.yuexuyi.ad.fusion

import android.content.Context
import androidx.collection.ArrayMap
import com.elrino.sdk.ElriNo
import com.elrino.sdk.AdLoadListener
import com.elrino.sdk.AdShowListener
import com.elrino.sdk.constant.AdFormat
import com.elrino.sdk.model.DeviceInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrorio.android.yuexuyi.ad.listener.InsertAdListener
import com.cyrorio.android.yuexuyi.util.FusionAdManager

/**
 * 融合插屏
 * insertAdListener 监听
 */
class FusionInsertManager(
    val context: Context,
    var insertAdListener: InsertAdListener? = null,
) {

    /**
     * Each call issues a new interstitial request; space_id is passed to the SDK unchanged and may
     * be null.
     */
    fun loadAd(space_id: String?) {
        // Captured once, so the show uses the same pid as the load.
        val pid = FusionAdManager.pid
        // Sends an empty extra-parameter map and zero for both size arguments, and leaves out the
        // screen dimensions that the feed request sends.
        ElriNo.loadAd(
            pid,
            context,
            null,
            FusionAdManager.mediaId,
            DeviceInfo(FusionAdManager.getOaId(context), FusionAdManager.getAndroidId(context)),
            AppUtils.getAppVersionName(),
            "1.0.0.5",
            FusionAdManager.token,
            AdFormat.INTERSTITIAL,
            ArrayMap(),
            0,
            0,
            space_id,
            object : AdLoadListener {
                override fun onAdLoaded(placementId: String) {
                    // The show is triggered at once with the placementId that the load reported,
                    // again with no container view.
                    ElriNo.showAd(
                        pid,
                        context,
                        null,
                        placementId,
                        object : AdShowListener {
                            /*激励广告事件监听*/
                            override fun onRewardAdPlayStart(placementId: String?) {
                                LogUtils.e("广告开始播放：$placementId");
                            }

                            override fun onRewardAdPlayEnd(placementId: String?) {
                                LogUtils.e("广告播放结束：$placementId");
                            }

                            override fun onRewardAdRewarded(placementId: String?) {
                                LogUtils.e("广告播放结束奖励：$placementId");
                            }
                            /*信息流事件监听*/
                            override fun onAdShown(placementId: String) {
                                LogUtils.e("onAdShown：$placementId");
                            }

                            override fun onAdClicked(placementId: String) {
                                LogUtils.e("广告点击：$placementId");
                            }

                            override fun onAdClosed(placementId: String) {
                                LogUtils.e("广告关闭：$placementId");
                                // insertAdListener is read when the close event fires, so a
                                // listener assigned after loadAd still gets onClose, and a null
                                // listener means the event is skipped.
                                insertAdListener?.onClose()
                            }

                            override fun onAdShowFailed(placementId: String, errorMessage: String) {
                                LogUtils.e("广告播放失败：$placementId$errorMessage");
                                // Show failures and load failures both go through
                                // onSplashLoadFail, which is the only failure callback this class
                                // uses.
                                insertAdListener?.onSplashLoadFail(errorMessage)
                            }

                            override fun onSkippedAd(placementId: String) {
                                LogUtils.e("广告点击跳过：$placementId");
                            }

                            override fun onAdExposure(placementId: String) {
                                LogUtils.e("广告曝光：$placementId");
                            }
                        })
                }

                /**
                 * @param pid 广告位ID
                 * @param errorMessage 错误信息
                 */
                override fun onAdFailed(pid: String, errorMessage: String  ) {
                    // This pid is the callback parameter, which shadows the outer pid captured
                    // from FusionAdManager.
                    insertAdListener?.onSplashLoadFail(errorMessage)
                    LogUtils.e("onAdFailedS" +"广告加载失败：", errorMessage)
                }

            }
        )
    }

}
