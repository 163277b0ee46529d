/*
 * Loads and then immediately shows a rewarded-video ad through the ElriNo SDK, with a loading
 * popup on screen while the load is pending. A caller-supplied type is carried through the load
 * and show listeners untouched. It is handed back to the optional VideoAdListener, either in
 * onRewardArrived when the ad closes or in onError when loading or showing fails. A per-instance
 * flag records whether the reward callback fired before the close.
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
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.yuexuyi.ad.listener.VideoAdListener
import com.cyrorio.android.yuexuyi.util.FusionAdManager

/**
 * loadingPopupView is shown on each loadAd call. It is dismissed on every result path below: load
 * success, load failure, show failure and close.
 */
class FusionVideoManager(val loadingPopupView: LoadingPopupView,val context: Context, var videoAdListener: VideoAdListener? = null) {

    // Set when the reward callback fires; reported and reset when the ad closes
    private var isRewardValid:Boolean = false
    /**
     * type is never sent to the SDK; it is only echoed back so the caller can tell which request a
     * result belongs to. id is passed to the SDK in the slot where the splash flow passes
     * space_id, and it may be null.
     */
    fun loadAd(type: Int,id:String?) {
        loadingPopupView.show()
        var pid = FusionAdManager.getPid()
        // Unlike the splash flow, no container is passed and width and height are 0. An empty
        // string sits where the splash call passes a literal.
        ElriNo.loadAd(
            pid,
            context,
            null,
            FusionAdManager.getMediaId(),
            DeviceInfo(FusionAdManager.getOaId(context), FusionAdManager.getAndroidId(context)),
            AppUtils.getAppVersionName(),
            "",
            FusionAdManager.getToken(),
            AdFormat.REWARD_VIDEO,
            ArrayMap<String, Any>(),
            0,
            0,
            id,
            object : AdLoadListener {
                override fun onAdLoaded(placementId: String) {
                    // The popup is dismissed once loading ends, before showAd is called.
                    loadingPopupView.dismiss()
                    ElriNo.showAd(
                        pid,
                        context,
                        null,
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
                                isRewardValid = true
                            }

                            override fun onAdShown(placementId: String) {
                                LogUtils.e("onAdShown："+placementId)
                            }

                            override fun onAdClicked(placementId: String) {
                                LogUtils.e("广告点击："+placementId)
                            }

                            override fun onAdClosed(placementId: String) {
                                LogUtils.e("广告关闭："+placementId)
                                loadingPopupView.dismiss()
                                // The flag is read before it is reset. For example, if the user
                                // closes the ad before onRewardAdRewarded fires, the listener gets
                                // onRewardArrived(false, type). After a rewarded view it gets
                                // true, and the flag returns to false for the next ad on this
                                // instance.
                                videoAdListener?.onRewardArrived(isRewardValid,type)
                                isRewardValid = false
                            }

                            override fun onAdShowFailed(placementId: String, errorMessage: String) {
                                LogUtils.e("广告播放失败："+placementId+errorMessage)
                                loadingPopupView.dismiss()
                                // Show failures and load failures both reach onError with the same
                                // type, so the caller cannot tell them apart by callback.
                                videoAdListener?.onError(type,errorMessage)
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

                // Load failure ends the flow here: the popup is dismissed and showAd is never
                // called.
                override fun onAdFailed(placementId: String, errorMessage: String) {
                    loadingPopupView.dismiss()
                    videoAdListener?.onError(type,errorMessage)
                    LogUtils.e("onAdFailed 广告加载失败：", errorMessage)
                }
            }
        )
    }
}
