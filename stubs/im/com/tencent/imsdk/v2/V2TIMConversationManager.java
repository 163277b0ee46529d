// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMCloud.*;

public class V2TIMConversationManager {
    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !convListeners.contains(listener)) convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { convListeners.remove(listener); }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        call(callback, () -> {
            User me = me();
            if (count <= 0 || nextSeq < 0) throw err(ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
            List<V2TIMConversation> all = new ArrayList<>();
            for (Conv c : me.convs.values()) if (c.visible) all.add(conversation(me, c));
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
            V2TIMConversationResult r = new V2TIMConversationResult();
            int from = (int) Math.min(nextSeq, all.size());
            int to = (int) Math.min((long) from + count, all.size());
            r.conversationList.addAll(all.subList(from, to));
            r.finished = to >= all.size();
            r.nextSeq = r.finished ? 0 : to;
            return r;
        });
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        call(callback, () -> {
            User me = me();
            Conv c = me.convs.get(conversationID);
            if (c == null || !c.visible) throw err(ERR_INVALID_PARAMETERS, "conversation does not exist");
            return conversation(me, c);
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Conv c = me.convs.get(conversationID);
            if (c == null || !c.visible) throw err(ERR_INVALID_PARAMETERS, "conversation does not exist");
            if (c.pinned != isPinned) {
                c.pinned = isPinned;
                convEvent(me, c, false);
            }
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            if (empty(conversationID)) throw err(ERR_INVALID_PARAMETERS, "conversationID is empty");
            Conv c = me.convs.remove(conversationID);
            if (c != null && c.unread > 0 && isMe(me.id)) {
                long total = totalUnread(me);
                emit(convListeners, l -> l.onTotalUnreadMessageCountChanged(total));
            }
        });
    }

    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (conversationIDList == null || conversationIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "conversationIDList is empty");
            List<V2TIMConversationOperationResult> out = new ArrayList<>();
            for (String id : conversationIDList) {
                if (clearMessage) {
                    me.convs.remove(id);
                } else {
                    Conv c = me.convs.get(id);
                    if (c != null) { c.visible = false; c.unread = 0; c.pinned = false; }
                }
                out.add(new V2TIMConversationOperationResult(id, 0, ""));
            }
            long total = totalUnread(me);
            emit(convListeners, l -> l.onTotalUnreadMessageCountChanged(total));
            return out;
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        call(callback, () -> totalUnread(me()));
    }
}
