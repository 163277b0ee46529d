/*
 * Loads one banner ad through the ElriNo SDK into the given FrameLayout and shows it as soon as
 * loading succeeds. loadAd takes the placement, media, token and device identifiers from
 * FusionAdManager and starts the load; the load callback then starts the show with the same pid
 * and container. Only close and failure events reach the optional BannerListener, and every other
 * SDK event is only logged.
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
import com.cyrorio.android.yuexuyi.ad.listener.BannerListener
import com.cyrorio.android.yuexuyi.util.FusionAdManager

/**
 * 融合
 * adLoadListener 广告监听
 */
class FusionBannerManager(
    val context: Context,
    val frameLayout: FrameLayout,
    var adLoadListener: BannerListener? = null,
) {

    fun loadAd() {
        // Read once and captured, so the load and the show below use the same pid even if
        // FusionAdManager.pid changes while the request is pending.
        val pid = FusionAdManager.pid
        // Banner requests pass an empty extra-parameter map, zero for both size arguments and no
        // space id, unlike the feed manager, which passes the screen size.
        ElriNo.loadAd(
            pid,
            context,
            frameLayout,
            FusionAdManager.mediaId,
            DeviceInfo(FusionAdManager.getOaId(context), FusionAdManager.getAndroidId(context)),
            AppUtils.getAppVersionName(),
            "1.0.0.5",
            FusionAdManager.token,
            AdFormat.BANNER,
            ArrayMap(),
            0,
            0,
            null,
            object : AdLoadListener {
                override fun onAdLoaded(placementId: String) {
                    // The show starts inside the load callback with the placementId that the SDK
                    // just reported, so callers never call show themselves.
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
                                // adLoadListener is read when the event fires rather than when
                                // loadAd ran, so a listener assigned after loadAd still gets it;
                                // if it is null, the event is dropped.
                                adLoadListener?.onClose()
                            }

                            override fun onAdShowFailed(placementId: String, errorMessage: String) {
                                LogUtils.e("广告播放失败：$placementId$errorMessage");
                                // Show failures take the same onError path as load failures, so
                                // only the message tells them apart.
                                adLoadListener?.onError(errorMessage)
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
                override fun onAdFailed(pid: String, errorMessage: String) {
                    // Here pid is the callback parameter, which shadows the outer pid read from
                    // FusionAdManager.
                    adLoadListener?.onError(errorMessage)
                    LogUtils.e("onAdFailed 广告加载失败：", errorMessage)
                }

            }
        )
    }
}
