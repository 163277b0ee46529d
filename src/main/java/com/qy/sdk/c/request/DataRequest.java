/*
 * Sends a DataReport for an ad slot once, posting its URL, parameters and body and retrying once
 * after a failure. Nothing is posted when the slot's dataReportFlag is zero.
 */
package com.qy.sdk.c.request;

import android.text.TextUtils;

import com.qy.sdk.core.api.Loadable;
import com.qy.sdk.core.log.Logger;
import com.qy.sdk.core.model.AdSlot2;
import com.qy.sdk.core.report.DataReport;
import com.qy.sdk.net.HttpCallback;
import com.qy.sdk.net.HttpClient;

public class DataRequest implements Loadable {
    public String tag;
    public String body;
    public String url;
    public AdSlot2 slot;
    public boolean sent;
    public int retryCount;

    public DataRequest(AdSlot2 slot, String tag) {
        sent = false;
        retryCount = 0;
        long start = System.currentTimeMillis();
        this.slot = slot;
        this.tag = tag;
        url = "";
        body = "";
    }

    @Override
    public void send() {
        if (sent) {
            return;
        }
        // The flag is set before the dataReportFlag check, so a send skipped by that check cannot
        // be repeated later on this object.
        sent = true;
        if (slot.dataReportFlag == 0) {
            return;
        }
        String tmpl = "";
        tmpl += "";
        Logger.debug(tmpl + url);
        DataReport data = new DataReport(url, slot, tag);
        String param = data.buildUrl();
        // An empty built URL means nothing is posted, yet the one allowed send is already used.
        if (!TextUtils.isEmpty(param)) {
            post(param, data, body);
        }

    }

    public void post(final String url, final DataReport data, final String body) {
        // Two attempts at most: the first post raises the count to 1, a failure retries and raises
        // it to 2, and any later failure stops here.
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
