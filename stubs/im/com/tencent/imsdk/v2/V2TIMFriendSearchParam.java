// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendSearchParam {
    private List<String> keywordList = new ArrayList<>();
    private boolean searchUserID = true;
    private boolean searchNickName = true;
    private boolean searchRemark = true;

    public List<String> getKeywordList() { return keywordList; }

    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }

    public boolean isSearchUserID() { return searchUserID; }

    public void setSearchUserID(boolean v) { searchUserID = v; }

    public boolean isSearchNickName() { return searchNickName; }

    public void setSearchNickName(boolean v) { searchNickName = v; }

    public boolean isSearchRemark() { return searchRemark; }

    public void setSearchRemark(boolean v) { searchRemark = v; }
}
