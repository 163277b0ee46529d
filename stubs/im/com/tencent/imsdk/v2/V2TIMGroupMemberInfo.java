// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberInfo implements Serializable {
    String userID;
    String nickName = "";
    String friendRemark = "";
    String nameCard = "";
    String faceUrl = "";

    public String getUserID() { return userID; }

    public void setUserID(String userID) { this.userID = userID; }

    public String getNickName() { return nickName; }

    public String getFriendRemark() { return friendRemark; }

    public String getNameCard() { return nameCard; }

    public String getFaceUrl() { return faceUrl; }
}
