/*
 * Posts the parameters of an UrlReport built from one URL, once per object, with a single retry
 * after a failure and no request body.
 */
package com.qy.sdk.c.request;

import android.text.TextUtils;

import com.qy.sdk.core.api.Loadable;
import com.qy.sdk.core.log.Logger;
import com.qy.sdk.core.report.UrlReport;
import com.qy.sdk.net.HttpCallback;
import com.qy.sdk.net.HttpClient;

public class UrlRequest2 implements Loadable {
    public String url;
    public boolean sent;
    public int retryCount;

    public UrlRequest2(String url) {
        // The empty default is overwritten by the argument below, so passing null leaves url null.
        this.url = "";
        sent = false;
        retryCount = 0;
        long start = System.currentTimeMillis();
        this.url = url;
    }

    private void post(final String url, final UrlReport data) {
        // The count rises after each dispatch, so the first failure retries once and a second
        // failure ends here.
        if (retryCount > 1) {
            return;
        }
        HttpClient client = new HttpClient();
        client.post(url, data.buildParams().toString(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable error, int statusCode, String body) {
                super.onFailure(error, statusCode, body);
                post(url, data);
            }
        });
        ++retryCount;
    }

    public void send() {
        if (sent) {
            return;
        }
        // Set first, so a send whose built URL is empty still blocks every later send.
        sent = true;
        Logger.info("");
        UrlReport data = new UrlReport(url);
        String requestUrl = data.buildUrl();
        if (!TextUtils.isEmpty(requestUrl)) {
            post(requestUrl, data);
        }
    }
}
