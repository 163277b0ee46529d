// Plain stand-in for a payment SDK (UnionPay control, com.unionpay); it answers unpaid/cancelled.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /** The pay control is not installed: nothing is paid. */
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
