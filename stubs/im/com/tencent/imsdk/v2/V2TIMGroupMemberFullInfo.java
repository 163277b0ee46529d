// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_UNDEFINED = 0;
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    int role;
    long muteUntil;
    long joinTime;
    Map<String, byte[]> customInfo = new HashMap<>();
    transient boolean nameCardSet, customInfoSet;

    @Override
    public String getNameCard() { return nameCard; }

    public void setNameCard(String nameCard) { this.nameCard = nameCard; nameCardSet = true; }

    public int getRole() { return role; }

    public long getMuteUntil() { return muteUntil; }

    public long getJoinTime() { return joinTime; }

    public Map<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(Map<String, byte[]> customInfo) { this.customInfo = customInfo; customInfoSet = true; }
}
