/*
 * Wraps a custom IM message that holds a business card. onProcessMessage keeps the raw custom
 * element for the view holder to parse, and stores a fixed label as extra. onGetDisplayString
 * returns that label, so summaries show it instead of card details; the getter returns null until
 * onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class BusinessCardMessageBean extends TUIMessageBean {

    V2TIMCustomElem v2TIMCustomElem;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        v2TIMCustomElem = v2TIMMessage.getCustomElem();
        setExtra("个人名片");
    }

    public V2TIMCustomElem getV2TIMCustomElem() {
        return v2TIMCustomElem;
    }
}
