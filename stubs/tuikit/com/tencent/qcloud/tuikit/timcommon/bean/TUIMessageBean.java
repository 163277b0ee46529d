// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /**
     * TIMCommon also fills the bean's common fields, such as its id and time, from the message
     * before onProcessMessage; this stub only stores the message.
     */
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        onProcessMessage(v2TIMMessage);
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public boolean isGroup() { return v2TIMMessage != null && v2TIMMessage.getGroupID() != null && !v2TIMMessage.getGroupID().isEmpty(); }

    public String getGroupId() { return v2TIMMessage == null ? null : v2TIMMessage.getGroupID(); }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
