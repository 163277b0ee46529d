// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use: the channel's slot and the prices of its bid.
package com.bririvan.sdk.platform.bean;

public class ChannelAdTracker {
    private String channelCodeId;
    private float priceFactor;
    private long price, bidPrice, bidTs;

    public String getChannelCodeId() { return channelCodeId; }

    public float getPriceFactor() { return priceFactor; }

    public void setPrice(long price) { this.price = price; }

    public void setBidPrice(long bidPrice) { this.bidPrice = bidPrice; }

    public void setBidTs(long bidTs) { this.bidTs = bidTs; }
}
