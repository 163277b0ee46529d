// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    String userID;
    String addWording = "";
    int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) { this.userID = userID; }

    public String getAddWording() { return addWording; }

    public void setAddWording(String addWording) { this.addWording = addWording; }

    public int getAddType() { return addType; }

    public void setAddType(int addType) { this.addType = addType; }
}
