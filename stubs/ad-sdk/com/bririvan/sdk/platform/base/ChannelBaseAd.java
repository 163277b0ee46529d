// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use; the reports are only logged.
package com.bririvan.sdk.platform.base;

import android.content.Context;
import com.bririvan.sdk.log.AdLogger;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;

public class ChannelBaseAd {
    public void platformAdBiddingSuccessReport(Context context, ChannelAdTracker tracker, String message) { AdLogger.debug("bidding success " + message); }

    public void platformAdBiddingFailedReport(Context context, ChannelAdTracker tracker, String message) { AdLogger.debug("bidding failed " + message); }

    public void platformAdClickReport(Context context, ChannelAdTracker tracker, String message) { AdLogger.debug("click " + message); }

    public void platformAdShowReport(Context context, ChannelAdTracker tracker, String message) { AdLogger.debug("show " + message); }

    /** The channel's price scaled by the slot's factor (none: the price itself). */
    public long getPrice(long price, float factor) { return factor > 0 ? (long) (price * factor) : price; }

    public long getTime() { return System.currentTimeMillis(); }
}
