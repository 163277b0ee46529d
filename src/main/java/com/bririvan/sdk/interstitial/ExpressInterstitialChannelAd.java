/*
 * Wraps a third-party express interstitial ad in the SDK's TemplateAd so it can take part in
 * bidding and be shown by the caller. loadAd stores the tracker and request listener, builds the
 * TemplateAd, then creates, configures and loads the ExpressInterstitialAd. The request listener
 * hears onSuccess only from onAdCacheSuccess, and only with a positive eCPM; every other failure
 * path goes through failRequest. Render, show, click and close events reach the caller only after
 * it registers an interaction listener through setTemplateAdListener, and showing needs the loaded
 * ad to report isReady.
 */
package com.bririvan.sdk.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bririvan.sdk.common.bean.TemplateAd;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.log.AdLogger;
import com.bririvan.sdk.platform.base.ChannelBaseAd;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;

import java.util.List;

public class ExpressInterstitialChannelAd extends ChannelBaseAd {

    /**
     * Handed to the request listener on success; it is the object the caller renders, shows, bids
     * with and destroys.
     */
    public TemplateAd templateAd;
    /**
     * Stays null until the caller calls setTemplateAdListener, so SDK events that arrive earlier
     * are not forwarded to the caller.
     */
    public DMTemplateAd.AdInteractionListener interactionListener;
    /**
     * Set to null by destroy, after which showInteractionAd returns early without showing.
     */
    public ExpressInterstitialAd expressAd;
    public ChannelAdRequestListener requestListener;
    /**
     * Supplies the code id and price factor, receives the price, bid price and bid time on
     * success, and is passed to every report; destroy clears it.
     */
    public ChannelAdTracker tracker;

    public void loadAd(final Context context, final ChannelAdTracker channelTracker,
                       ChannelAdRequestListener listener) {
        try {
            this.tracker = channelTracker;
            this.requestListener = listener;
            this.templateAd = new TemplateAd() {
                @Override
                public void startRender() {
                    try {
                        if (interactionListener != null) {
                            if (templateAd != null) {
                                templateAd.setReady(true);
                                interactionListener.onRenderSuccess();
                                return;
                            }
                            interactionListener.onRenderFail(ErrorResult.failed(), "");
                        }
                    } catch (Throwable e) {
                        if (interactionListener != null) {
                            interactionListener.onRenderFail(ErrorResult.failed(), "" + e);
                        }
                    }
                }

                @Override
                public void showInteractionAd(final Activity activity) {
                    try {
                        // Needs a usable activity and a loaded, ready ad; otherwise it only logs
                        // an error and the caller gets no callback.
                        if (!OpenUtils.checkActivity(activity) || expressAd == null || !expressAd.isReady()) {
                            AdLogger.error("");
                            return;
                        }
                        // The SDK show call is posted to the activity's UI thread, so a call made
                        // from a background thread is allowed.
                        activity.runOnUiThread(() -> {
                            try {
                                expressAd.show(activity);
                            } catch (Throwable throwable) {
                                AdLogger.error("" + throwable);
                            }
                        });
                    } catch (Throwable throwable) {
                        AdLogger.error("" + throwable);
                    }
                }

                @Override
                public void setTemplateAdListener(DMTemplateAd.AdInteractionListener listener) {
                    ExpressInterstitialChannelAd.this.interactionListener = listener;
                }

                @Override
                public void biddingSuccess(long price) {
                    // The winning price argument is not used; only the stored tracker goes into
                    // the report.
                    platformAdBiddingSuccessReport(context, ExpressInterstitialChannelAd.this.tracker, "");
                }

                @Override
                public void biddingFailed(long price, DMAdBiddingCode code) {
                    platformAdBiddingFailedReport(context, ExpressInterstitialChannelAd.this.tracker, "");
                }

                @Override
                public void biddingFailedPrivate(List<UnionTracker.UnionDspTracker> unionTrackers,
                                                 ChannelAdTracker tracker, long price, DMAdBiddingCode code) {
                    if (unionTrackers != null) {
                        // Appends this channel's tracker to the caller's list instead of reporting
                        // directly, and does nothing when the list is null.
                        unionTrackers.add(OpenUtils.createChannelTracker(tracker, ""));
                    }
                }

                @Override
                public void destroy() {
                    // After destroy, later click and show reports and failRequest receive a null
                    // tracker.
                    if (ExpressInterstitialChannelAd.this.tracker != null) {
                        ExpressInterstitialChannelAd.this.tracker = null;
                    }
                    if (expressAd != null) {
                        expressAd.destroy();
                        expressAd = null;
                    }
                }
            };
            this.expressAd = new ExpressInterstitialAd(context, channelTracker.getChannelCodeId());
            this.expressAd.setDialogFrame(true);
            this.expressAd.setLoadListener(new ExpressInterstitialListener() {
                @Override
                public void onNoAd(int code, String message) {
                    failRequest("");
                }

                @Override
                public void onADLoaded() {
                }

                @Override
                public void onADExposureFailed() {
                    AdLogger.error("");
                }

                @Override
                public void onAdCacheSuccess() {
                    try {
                        // With no request listener there is no one to tell, so the result is
                        // dropped.
                        if (requestListener == null) {
                            return;
                        }
                        if (expressAd == null || templateAd == null) {
                            failRequest("");
                            return;
                        }
                        String ecpmLevel = expressAd.getECPMLevel();
                        if (TextUtils.isEmpty(ecpmLevel)) {
                            failRequest("");
                            return;
                        }
                        // The eCPM level arrives as text, so "150" becomes 150; non-numeric text
                        // throws and the catch below turns it into failRequest.
                        long currentPrice = Long.valueOf(ecpmLevel);
                        // A price of zero or less is treated as a failed request.
                        if (currentPrice < 1L) {
                            failRequest("" + currentPrice);
                            return;
                        }
                        // Without a tracker the price factor stays 0 when it is passed to
                        // getPrice.
                        float floatPrice = 0;
                        if (tracker != null) {
                            floatPrice = tracker.getPriceFactor();
                        }
                        // The bid price comes from the base class getPrice using the raw eCPM and
                        // the tracker's price factor.
                        long win = getPrice(currentPrice, floatPrice);
                        if (tracker != null) {
                            tracker.setPrice(currentPrice);
                            tracker.setBidPrice(win);
                            tracker.setBidTs(getTime());
                        }
                        AdLogger.debug("" + currentPrice + "" + win + "");
                        // Storing the bid price on the template ad lets the bidding caller read it
                        // from the object it receives.
                        templateAd.setBidPrice(win);
                        listener.onSuccess(templateAd, tracker);
                    } catch (Throwable throwable) {
                        failRequest("" + throwable);
                    }
                }

                @Override
                public void onAdCacheFailed() {
                    AdLogger.error("");
                    // A cache failure is sent both as a render failure to the interaction listener
                    // and as a request failure.
                    if (interactionListener != null) {
                        interactionListener.onRenderFail(ErrorResult.failed(), "");
                    }
                    failRequest("");
                }

                @Override
                public void onAdFailed(int errorCode, String message) {
                    failRequest("" + (TextUtils.isEmpty(message) ? "" : message));
                }

                @Override
                public void onAdClick() {
                    if (interactionListener != null) {
                        interactionListener.onAdClick();
                    }
                    // The click report is sent even when no interaction listener is set.
                    platformAdClickReport(context, tracker, "");
                }

                @Override
                public void onADExposed() {
                    if (interactionListener != null) {
                        interactionListener.onAdShow();
                    }
                    platformAdShowReport(context, tracker, "");
                }

                @Override
                public void onAdClose() {
                    if (interactionListener != null) {
                        // Closing is forwarded only to the caller; no platform report is sent.
                        interactionListener.onAdClose();
                    }
                }

                @Override
                public void onLpClosed() {
                    AdLogger.info("");
                }
            });
            // Loading starts only after the load listener is attached, so early callbacks are not
            // missed.
            this.expressAd.load();
        } catch (Exception e) {
            // Catches synchronous setup errors, for example a null channelTracker failing on
            // getChannelCodeId, and reports them with the given tracker.
            if (listener != null) {
                listener.onFailed(channelTracker, "" + e);
            }
        }
    }

    /**
     * Not guarded against repeats: each call logs and forwards to the current request listener
     * with the current tracker.
     */
    public final void failRequest(String message) {
        AdLogger.error("" + message);
        ChannelAdRequestListener requestListener = this.requestListener;
        if (requestListener != null) {
            requestListener.onFailed(tracker, message);
        }
    }
}
