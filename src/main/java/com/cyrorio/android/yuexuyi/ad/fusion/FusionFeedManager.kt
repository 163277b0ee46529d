/*
 * Requests one feed ad from the ElriNo SDK, rendered into the given FrameLayout, and shows it
 * directly from the load callback. load builds an extra-parameter map, sizes the request to the
 * app screen, and tags it with the caller's space id. The show uses the same pid and container and
 * the placementId returned by the load. Close and failure events go to the optional FeedListenter,
 * and all other events are only logged.
 */
package com.cyrorio.android.yuexuyi.ad.fusion

import android.content.Context
import android.widget.FrameLayout
import com.elrino.sdk.ElriNo
import com.elrino.sdk.AdLoadListener
import com.elrino.sdk.AdShowListener
import com.elrino.sdk.constant.AdFormat
import com.elrino.sdk.model.DeviceInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.yuexuyi.ad.listener.FeedListenter
import com.cyrorio.android.yuexuyi.util.FusionAdManager

/**
 * 融合信息流
 * Context 上下文
 * frameLayout 承载广告view的容器框，传入后sdk会将广告view渲染到传入的容器框中
 * feedListenter 信息流监听
 */
class FusionFeedManager(
    val context: Context,
    val frameLayout: FrameLayout,
    var feedListenter: FeedListenter? = null,
) {
    /**
     * Each call starts its own load-then-show sequence into the same container; space_id may be
     * null and is passed to the SDK unchanged.
     */
    fun load(space_id: String?) {
        // Captured once so that loading and showing share one pid.
        val pid = FusionAdManager.pid
        val extraParams: MutableMap<String, Any> = HashMap()
        // The feed request is the only one here that sends a non-empty map, with the value 1 under
        // the key feedNumber; the banner and interstitial requests send an empty ArrayMap.
        extraParams["feedNumber"] = 1

        // The width and height come from the current app screen size at call time, so a rotation
        // between calls gives a different requested size.
        ElriNo.loadAd(
            pid,
            context,
            frameLayout,
            FusionAdManager.mediaId,
            DeviceInfo(FusionAdManager.getOaId(context), FusionAdManager.getAndroidId(context)),
            AppUtils.getAppVersionName(),
            "1.0.0.5",
            FusionAdManager.token,
            AdFormat.FLOW,
            extraParams,
            ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(), space_id,
            object : AdLoadListener {
                override fun onAdLoaded(placementId: String) {
                    // The placementId from the load callback is used for the show, not the outer
                    // pid.
                    ElriNo.showAd(
                        pid,
                        context,
                        frameLayout,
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
                                // feedListenter is read when the close event fires, so a listener
                                // set after load still receives it, and a null listener means the
                                // event is ignored.
                                feedListenter?.onClose()
                            }

                            override fun onAdShowFailed(placementId: String, errorMessage: String) {
                                LogUtils.e("广告播放失败：$placementId$errorMessage");
                                // Show failures are reported through onFeedLoadFail just like load
                                // failures, so the listener cannot tell a load failure from a show
                                // failure.
                                feedListenter?.onFeedLoadFail(errorMessage)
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
                    // This pid is the callback's own parameter and shadows the captured
                    // FusionAdManager pid.
                    feedListenter?.onFeedLoadFail(errorMessage)
                    LogUtils.e("onAdFailed" +"广告加载失败：", errorMessage)
                }

            }
        )
    }
}
