// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String iconUrl;
    private String nickName;

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public String getNickName() { return nickName; }

    public void setNickName(String nickName) { this.nickName = nickName; }
}
