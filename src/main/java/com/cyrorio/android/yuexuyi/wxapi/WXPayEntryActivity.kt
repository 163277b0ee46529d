/*
 * Receives WeChat payment results: onCreate passes the launching intent to the shared API object,
 * whose callback onResp posts the response on the default EventBus and finishes.
 */
package com.cyrorio.android.yuexuyi.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.cyrorio.android.yuexuyi.util.WXApi
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity: Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApi.getApi().handleIntent(intent, this)
    }

    /**
     * Requests are ignored; unlike onResp, this does not finish the activity.
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
       EventBus.getDefault().post(baseResp)
        finish()
    }
}
