// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.core.report;

import org.json.JSONObject;

public class UrlReport {
    private final String url;

    public UrlReport(String url) { this.url = url; }

    public String buildUrl() { return url; }

    public JSONObject buildParams() { return new JSONObject(); }
}
