// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): what the tree's ad-bean readers fill in of an ad.
package com.elrino.sdk.utils;

public class AdMyBean {
    private String appName, appPackageName, linkUrl, url;

    public void setAppName(String appName) { this.appName = appName; }

    public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }

    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

    public void setUrl(String url) { this.url = url; }
}
