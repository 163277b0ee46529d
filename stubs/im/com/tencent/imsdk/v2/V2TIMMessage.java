// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    String msgID = "";
    long timestamp;
    long seq;
    String sender;
    String nickName = "";
    String friendRemark = "";
    String nameCard = "";
    String faceUrl = "";
    String userID;
    String groupID;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    boolean self;
    boolean read;
    int priority;
    String cloudCustomData = "";
    String customModerationConfigurationID = "";
    /**
     * Only text, custom, image and video elements can be held in this stub. The real message also
     * exposes sound, file, location, face, group-tips and merger elements through their own
     * getters.
     */
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMVideoElem videoElem;

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID; m.timestamp = timestamp; m.seq = seq; m.sender = sender; m.nickName = nickName;
        m.friendRemark = friendRemark; m.nameCard = nameCard; m.faceUrl = faceUrl; m.userID = userID; m.groupID = groupID;
        m.status = status; m.elemType = elemType; m.self = self; m.read = read; m.priority = priority;
        m.cloudCustomData = cloudCustomData; m.customModerationConfigurationID = customModerationConfigurationID;
        m.textElem = textElem; m.customElem = customElem; m.imageElem = imageElem; m.videoElem = videoElem;
        return m;
    }

    public String getMsgID() { return msgID; }

    public long getTimestamp() { return timestamp; }

    public long getSeq() { return seq; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFriendRemark() { return friendRemark; }

    public String getNameCard() { return nameCard; }

    public String getFaceUrl() { return faceUrl; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public int getStatus() { return status; }

    public int getElemType() { return elemType; }

    public boolean isSelf() { return self; }

    public boolean isRead() { return read; }

    public int getPriority() { return priority; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { cloudCustomData = data; }

    public String getCustomModerationConfigurationID() { return customModerationConfigurationID; }

    public void setCustomModerationConfigurationID(String id) { customModerationConfigurationID = id; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMVideoElem getVideoElem() { return videoElem; }
}
