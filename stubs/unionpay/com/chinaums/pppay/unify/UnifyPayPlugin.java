// Plain stand-in for a payment SDK (ChinaUMS unified pay, com.chinaums.pppay); it answers unpaid/cancelled.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /** No pay app here: every request ends cancelled, unpaid. */
    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) listener.onResult("1000", "cancelled");
    }
}
