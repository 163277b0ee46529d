// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupInfo implements Serializable {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    static final int F_NAME = 1, F_NOTIFICATION = 2, F_INTRO = 4, F_FACE = 8, F_ADD_OPT = 16, F_APPROVE_OPT = 32,
            F_ALL_MUTED = 64, F_CUSTOM = 128;

    String groupID;
    String groupType = "";
    String groupName = "";
    String notification = "";
    String introduction = "";
    String faceUrl = "";
    String owner = "";
    long createTime;
    int groupAddOpt = V2TIM_GROUP_ADD_AUTH;
    int groupApproveOpt = V2TIM_GROUP_ADD_AUTH;
    boolean allMuted;
    int memberCount;
    Map<String, byte[]> customInfo = new HashMap<>();
    int role;
    int recvOpt;
    long joinTime;
    transient int modifyFlags;

    public String getGroupID() { return groupID; }

    public void setGroupID(String groupID) { this.groupID = groupID; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; modifyFlags |= F_NAME; }

    public String getNotification() { return notification; }

    public void setNotification(String notification) { this.notification = notification; modifyFlags |= F_NOTIFICATION; }

    public String getIntroduction() { return introduction; }

    public void setIntroduction(String introduction) { this.introduction = introduction; modifyFlags |= F_INTRO; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; modifyFlags |= F_FACE; }

    public String getOwner() { return owner; }

    public long getCreateTime() { return createTime; }

    public int getGroupAddOpt() { return groupAddOpt; }

    public void setGroupAddOpt(int groupAddOpt) { this.groupAddOpt = groupAddOpt; modifyFlags |= F_ADD_OPT; }

    public int getGroupApproveOpt() { return groupApproveOpt; }

    public void setGroupApproveOpt(int groupApproveOpt) { this.groupApproveOpt = groupApproveOpt; modifyFlags |= F_APPROVE_OPT; }

    public boolean isAllMuted() { return allMuted; }

    public void setAllMuted(boolean allMuted) { this.allMuted = allMuted; modifyFlags |= F_ALL_MUTED; }

    public int getMemberCount() { return memberCount; }

    public Map<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(Map<String, byte[]> customInfo) { this.customInfo = customInfo; modifyFlags |= F_CUSTOM; }

    public int getRole() { return role; }

    public int getRecvOpt() { return recvOpt; }

    public long getJoinTime() { return joinTime; }
}
