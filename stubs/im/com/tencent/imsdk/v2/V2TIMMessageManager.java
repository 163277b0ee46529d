// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMCloud.*;

public class V2TIMMessageManager {
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { msgListeners.remove(listener); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        return m;
    }

    /**
     * In this stub the origin, thumb and large entries all describe the same local file, with one
     * size, one set of decoded dimensions and a file URI. In the real SDK the thumb and large
     * images are separate server-side downloads.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        File f = new File(imagePath == null ? "" : imagePath);
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        int[] types = {V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE};
        for (int t : types) {
            V2TIMImageElem.V2TIMImage img = new V2TIMImageElem.V2TIMImage();
            img.uuid = m.msgID + "-" + t; img.type = t; img.size = (int) f.length();
            img.width = Math.max(o.outWidth, 0); img.height = Math.max(o.outHeight, 0);
            img.url = Uri.fromFile(f).toString();
            m.imageElem.imageList.add(img);
        }
        return m;
    }

    /**
     * offlinePushInfo is never used here, so no offline push is configured, unlike the real SDK.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        call(callback, () -> {
            User me = me();
            try {
                return send(me, message, receiver, groupID, priority, onlineUserOnly, false);
            } catch (Err e) {
                if (message != null) message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw e;
            }
        });
        return message == null ? null : message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        call(callback, () -> history(me(), convID(userID, null), count, lastMsg, true));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        call(callback, () -> history(me(), convID(null, groupID), count, lastMsg, true));
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        call(callback, () -> {
            User me = me();
            if (empty(option.getUserID()) == empty(option.getGroupID())) throw err(ERR_INVALID_PARAMETERS, "set exactly one of userID and groupID");
            int t = option.getGetType();
            // Only the direction is taken from the get type, so cloud and local requests return
            // the same history in this stub. The real SDK fetches the CLOUD types from the server
            // and the LOCAL types from the device store.
            boolean older = t == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG || t == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
            return history(me, convID(option.getUserID(), option.getGroupID()), option.getCount(), option.getLastMsg(), older);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        call(callback, () -> markRead(me(), convID(userID, null)));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        call(callback, () -> markRead(me(), convID(null, groupID)));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        call(callback, () -> clearHistory(me(), convID(userID, null)));
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        call(callback, () -> clearHistory(me(), convID(null, groupID)));
    }

    public void searchLocalMessages(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        call(callback, () -> search(me(), searchParam));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty() || opt < 0 || opt > 2) throw err(ERR_INVALID_PARAMETERS, "invalid parameters");
            for (String id : userIDList) {
                me.c2cOpt.put(id, opt);
                Conv c = me.convs.get(convID(id, null));
                if (c != null) convEvent(me, c, false);
            }
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMReceiveMessageOptInfo> out = new ArrayList<>();
            for (String id : userIDList) out.add(new V2TIMReceiveMessageOptInfo(id, me.c2cOpt.getOrDefault(id, RECEIVE)));
            return out;
        });
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            if (opt < 0 || opt > 2) throw err(ERR_INVALID_PARAMETERS, "invalid opt");
            member(liveGroup(groupID), me.id).recvOpt = opt;
            Conv c = me.convs.get(convID(null, groupID));
            if (c != null) convEvent(me, c, false);
        });
    }
}
