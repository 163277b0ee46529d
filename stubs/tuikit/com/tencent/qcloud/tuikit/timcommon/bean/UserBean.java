// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String userId;
    private String nickName;
    private String faceUrl;

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getNickName() { return nickName; }

    public void setNickName(String nickName) { this.nickName = nickName; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
