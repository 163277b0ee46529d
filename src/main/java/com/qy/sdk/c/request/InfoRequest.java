/*
 * Sends an InfoReport for an ad slot once. send builds the URL and parameters from url, slot and
 * tag and posts them with the body, with one retry after a failed post. url and body start as
 * empty strings and are sent as they stand when send runs.
 */
package com.qy.sdk.c.request;

import android.text.TextUtils;

import com.qy.sdk.core.api.Loadable;
import com.qy.sdk.core.log.Logger;
import com.qy.sdk.core.model.AdSlot2;
import com.qy.sdk.core.report.InfoReport;
import com.qy.sdk.net.HttpCallback;
import com.qy.sdk.net.HttpClient;

public class InfoRequest implements Loadable {
    public String tag;
    public String body;
    public String url;
    public AdSlot2 slot;
    public boolean sent;
    public int retryCount;

    public InfoRequest(AdSlot2 slot, String tag) {
        sent = false;
        retryCount = 0;
        long start = System.currentTimeMillis();
        this.slot = slot;
        this.tag = tag;
        url = "";
        body = "";
    }

    public void send() {
        if (sent) {
            return;
        }
        // Marked before the URL is built, so even a send that posts nothing uses up this object.
        sent = true;
        String tmpl = "";
        tmpl += "";
        Logger.debug(tmpl + url);
        InfoReport data = new InfoReport(url, slot, tag);
        String requestUrl = data.buildUrl();
        if (!TextUtils.isEmpty(requestUrl)) {
            post(requestUrl, data, body);
        }
    }

    public void post(final String url, final InfoReport data, final String body) {
        // Two attempts at most: at count 0 the post is made and the count becomes 1, the retry
        // after a failure makes it 2, and a further failure returns here.
        if (retryCount > 1) {
            return;
        }
        HttpClient client = new HttpClient();
        client.postWithBody(url, data.buildParams().toString(), body, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable error, int statusCode, String response) {
                super.onFailure(error, statusCode, response);
                post(url, data, body);
            }
        });
        ++retryCount;
    }
}
