/*
 * Relays WeChat SDK callbacks to the default EventBus: onCreate hands the launching intent to the
 * shared API object, which calls back onReq or onResp.
 */
package com.cyrorio.android.yuexuyi.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.cyrorio.android.yuexuyi.util.WXApi
import org.greenrobot.eventbus.EventBus

class WXEntryActivity: Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApi.getApi().handleIntent(intent, this)
    }


    override fun onReq(baseReq: BaseReq?) {
        // Each callback posts its argument unchanged and then finishes, so the activity closes
        // once the event is handed to subscribers.
        EventBus.getDefault().post(baseReq)
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        EventBus.getDefault().post(baseResp)
        finish()
    }
}
