// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.common.bean;

import android.app.Activity;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import java.util.List;

public abstract class TemplateAd implements DMTemplateAd {
    private boolean ready;
    private long bidPrice;

    public void setReady(boolean ready) { this.ready = ready; }

    public void setBidPrice(long bidPrice) { this.bidPrice = bidPrice; }

    public abstract void startRender();

    public abstract void showInteractionAd(Activity activity);

    public abstract void setTemplateAdListener(DMTemplateAd.AdInteractionListener listener);

    public abstract void biddingSuccess(long price);

    public abstract void biddingFailed(long price, DMAdBiddingCode code);

    public abstract void biddingFailedPrivate(List<UnionTracker.UnionDspTracker> unionTrackers, ChannelAdTracker tracker, long price, DMAdBiddingCode code);

    public abstract void destroy();
}
