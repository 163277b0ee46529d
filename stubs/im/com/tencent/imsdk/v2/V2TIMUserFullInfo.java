// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    static final int F_NICK = 1, F_FACE = 2, F_ROLE = 4, F_LEVEL = 8, F_ALLOW = 16;

    String userID;
    String nickName = "";
    String faceUrl = "";
    int role;
    int level;
    int allowType;
    transient int modifyFlags;

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public void setNickname(String nickName) { this.nickName = nickName; modifyFlags |= F_NICK; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; modifyFlags |= F_FACE; }

    public int getRole() { return role; }

    public void setRole(int role) { this.role = role; modifyFlags |= F_ROLE; }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; modifyFlags |= F_LEVEL; }

    public int getAllowType() { return allowType; }

    public void setAllowType(int allowType) { this.allowType = allowType; modifyFlags |= F_ALLOW; }
}
