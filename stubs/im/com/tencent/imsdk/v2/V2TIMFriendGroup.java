// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendGroup {
    String name;
    List<String> friendIDList = new ArrayList<>();

    public String getName() { return name; }

    public long getFriendCount() { return friendIDList.size(); }

    public List<String> getFriendIDList() { return friendIDList; }
}
