// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.core.report;

import com.qy.sdk.core.model.AdSlot2;
import org.json.JSONObject;

public class ReportData {
    private final String url;

    public ReportData(String url, AdSlot2 slot, String tag) { this.url = url; }

    public String buildUrl() { return url; }

    public JSONObject buildParams() { return new JSONObject(); }
}
