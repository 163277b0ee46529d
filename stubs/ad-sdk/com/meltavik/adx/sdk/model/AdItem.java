// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.model;

import com.meltavik.adx.sdk.api.MeltavikVideo;
import java.util.List;

public class AdItem {
    private AdMeta meta;
    private AdAppData appData;
    private String creativeId, price, content, imageUrl, source, title, buttonText, logoUrl, logoName;
    private List<String> imageUrls;
    private List<MeltavikVideo> videoList;
    private int interactionType, imageMode, width, height;

    public AdMeta getMeta() { return meta; }

    public AdAppData getAppData() { return appData; }

    public String getCreativeId() { return creativeId; }

    public String getPrice() { return price; }

    public String getContent() { return content; }

    public String getImageUrl() { return imageUrl; }

    public List<String> getImageUrls() { return imageUrls; }

    public List<MeltavikVideo> getVideoList() { return videoList; }

    public String getSource() { return source; }

    public String getTitle() { return title; }

    public String getButtonText() { return buttonText; }

    public String getLogoUrl() { return logoUrl; }

    public String getLogoName() { return logoName; }

    public int getInteractionType() { return interactionType; }

    public int getImageMode() { return imageMode; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
