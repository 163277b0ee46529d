// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_OR = 0;
    public static final int V2TIM_KEYWORD_LIST_MATCH_TYPE_AND = 1;

    private String conversationID;
    private List<String> keywordList = new ArrayList<>();
    private int keywordListMatchType = V2TIM_KEYWORD_LIST_MATCH_TYPE_OR;
    private int pageIndex;
    private int pageSize = 100;

    public String getConversationID() { return conversationID; }

    public void setConversationID(String conversationID) { this.conversationID = conversationID; }

    public List<String> getKeywordList() { return keywordList; }

    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }

    public int getKeywordListMatchType() { return keywordListMatchType; }

    public void setKeywordListMatchType(int type) { keywordListMatchType = type; }

    public int getPageIndex() { return pageIndex; }

    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }

    public int getPageSize() { return pageSize; }

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
