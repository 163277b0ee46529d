// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName = "";
    String faceUrl = "";
    int unreadCount;
    int recvOpt;
    boolean pinned;
    long orderKey;
    V2TIMMessage lastMessage;

    public String getConversationID() { return conversationID; }

    public int getType() { return type; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public String getGroupType() { return groupType; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public int getRecvOpt() { return recvOpt; }

    public boolean isPinned() { return pinned; }

    public long getOrderKey() { return orderKey; }

    public V2TIMMessage getLastMessage() { return lastMessage; }
}
