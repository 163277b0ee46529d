/*
 * Base for one-shot report requests. send builds a URL and parameters through ReportData from url,
 * slot and tag, then posts them with the body, retrying once after a failure.
 */
package com.qy.sdk.c.request;

import android.text.TextUtils;

import com.qy.sdk.core.api.Loadable;
import com.qy.sdk.core.log.Logger;
import com.qy.sdk.core.model.AdSlot2;
import com.qy.sdk.core.report.ReportData;
import com.qy.sdk.net.HttpCallback;
import com.qy.sdk.net.HttpClient;

public abstract class BaseRequest2 implements Loadable {
    public String url;
    public AdSlot2 slot;
    public String tag;
    public String body;
    /**
     * Set on the first send, so later calls return at once, even when that first send posted
     * nothing.
     */
    public boolean sent;
    public int retryCount;

    public BaseRequest2(AdSlot2 slot, String tag) {
        body = "";
        sent = false;
        retryCount = 0;
        long start = System.currentTimeMillis();
        this.slot = slot;
        this.tag = tag;
    }

    public void send() {
        if (sent) {
            return;
        }
        sent = true;
        String needUrl;
        // String concatenation turns a null url into the text "null" for this log line.
        needUrl = "" + url;
        Logger.info(needUrl);
        ReportData data = new ReportData(url, slot, tag);
        String param = data.buildUrl();
        if (!TextUtils.isEmpty(param)) {
            post(param, data, body);
        }
    }

    public void post(final String requestUrl, final ReportData reportData, final String body) {
        // Each post raises the count after dispatch, and each failure posts again. The first
        // attempt runs at 0, the retry at 1, and after a second failure the count of 2 stops here,
        // so there are at most two attempts.
        if (retryCount > 1) {
            return;
        }
        new HttpClient().postWithBody(requestUrl, reportData.buildParams().toString(), body, new HttpCallback<String>() {
            @Override
            public void onSuccess(String bodyStr) {
                super.onSuccess(bodyStr);
            }

            @Override
            public void onFailure(Throwable error, int statusCode, String originalBody) {
                super.onFailure(error, statusCode, originalBody);
                post(requestUrl, reportData, body);
            }
        });
        ++retryCount;
    }
}
