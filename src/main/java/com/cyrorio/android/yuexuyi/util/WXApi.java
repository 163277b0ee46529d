package com.cyrorio.android.yuexuyi.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The one WeChat OpenSDK handle of the app (pay, share, login). init registers the app id with
 * WeChat; getApi() is null until then.
 */
public class WXApi {
    public static final String APP_ID = "WX_APP_ID_PLACEHOLDER";
    public static IWXAPI api;

    public static IWXAPI getApi() {
        return api;
    }

    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }
}
