// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// The chat screen in its plainest form, for a one-to-one chat ("chatId" a user ID) or a group chat ("chatId" a group
// ID): a title bar with the chat's name and its "more" entry (聊天信息, the app's chat details screen, as the app's
// TUIKit override opens it), the messages one per line under their sender's name, and a text field with a send button.
// The app's own custom messages show through the app's holders, picked by the card's businessID (or its content label
// when it has none), as TUIChat's registry of custom message types would. The conversation is marked read while shown;
// the screen closes when its group is dismissed, quit or the user is removed from it.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BusinessCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.BusinessCardMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShareLiveMessageHolder;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    private String chatId;
    private LinearLayout messages;
    private ScrollView scroll;
    private int shown;

    /** Whether "chatId" names a group. */
    protected abstract boolean isGroup();

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (!chatId.equals(isGroup() ? msg.getGroupID() : msg.getGroupID() == null ? msg.getUserID() : null)) return;
            show(msg);
            markRead();
        }
    };

    private TextView title;

    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) { closeFor(groupID); }

        @Override
        public void onQuitFromGroup(String groupID) { closeFor(groupID); }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            for (V2TIMGroupMemberInfo m : memberList) if (m.getUserID().equals(TUILogin.getUserId())) closeFor(groupID);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        int p = dp(12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setPadding(p, p * 2, p, p);
        title = new TextView(this);
        title.setText(chatId);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        TextView more = new TextView(this);
        more.setText("聊天信息");
        more.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString(isGroup() ? "groupId" : "userId", chatId);
            TUICore.startActivity(this, isGroup() ? "GroupChatDetailsActivity" : "SignChatDetailsActivity", b);
        });
        bar.addView(more);
        root.addView(bar);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(this);
        scroll.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout input = new LinearLayout(this);
        input.setPadding(p, p / 2, p, p / 2);
        EditText text = new EditText(this);
        text.setHint("输入消息");
        input.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send(text));
        input.addView(send);
        root.addView(input);
        setContentView(root);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    /** The chat's messages and name, read again each time the chat comes back (its details may have cleared or renamed it). */
    @Override
    protected void onResume() {
        super.onResume();
        V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.removeAllViews();
                shown = 0;
                Collections.reverse(list);
                for (V2TIMMessage m : list) show(m);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {}
        };
        // Only the latest 100 messages are loaded, and nothing older is fetched on scroll, unlike
        // TUIChat, which pages back through the history.
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, history);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, history);
        V2TIMManager.getConversationManager().getConversation((isGroup() ? "group_" : "c2c_") + chatId,
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation c) { title.setText(c.getShowName()); }

                    @Override
                    public void onError(int code, String desc) {
                        // A group with no conversation yet (a meeting's, before its first message): its name from its profile.
                        if (isGroup()) V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(chatId),
                                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMGroupInfoResult> r) { title.setText(r.get(0).getGroupInfo().getGroupName()); }

                                    @Override
                                    public void onError(int code, String desc) {}
                                });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        super.onDestroy();
    }

    private void send(EditText text) {
        String content = text.getText().toString().trim();
        if (content.isEmpty()) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(content);
        V2TIMManager.getMessageManager().sendMessage(msg, isGroup() ? null : chatId, isGroup() ? chatId : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {}

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        text.setText("");
                        show(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIBaseChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void markRead() {
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
    }

    private void closeFor(String groupID) {
        if (isGroup() && chatId.equals(groupID)) finish();
    }

    /** One message: its sender's name, then its text, or the app's card through its holder. */
    private void show(V2TIMMessage m) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(m.isSelf() ? Gravity.END : Gravity.START);
        row.setPadding(dp(12), dp(6), dp(12), dp(6));
        TextView name = new TextView(this);
        name.setText(m.isSelf() ? "我" : first(m.getNameCard(), m.getFriendRemark(), m.getNickName(), m.getSender()));
        name.setTextColor(Color.GRAY);
        row.addView(name);
        TUIMessageBean bean = m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? customBean(m) : null;
        if (bean != null) {
            MessageContentHolder holder = bean instanceof BusinessCardMessageBean
                    ? new BusinessCardMessageHolder(new LinearLayout(this)) : new ShareLiveMessageHolder(new LinearLayout(this));
            holder.layoutVariableViews(bean, shown);
            row.addView(holder.itemView);
        } else {
            TextView body = new TextView(this);
            // Images show only as a placeholder, and every other non-text kind except the app's
            // cards shows as one generic label, where TUIChat draws each kind of message with its
            // own view.
            body.setText(m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? m.getTextElem().getText()
                    : m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? "[图片]" : "[消息]");
            body.setTextSize(16);
            body.setTextColor(Color.BLACK);
            body.setBackgroundColor(m.isSelf() ? Color.rgb(0xB8, 0xE9, 0x86) : Color.WHITE);
            body.setPadding(dp(10), dp(6), dp(10), dp(6));
            row.addView(body);
        }
        messages.addView(row);
        shown++;
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    /** The app's bean for a custom message, by its card's businessID or content label; null for other data. */
    private static TUIMessageBean customBean(V2TIMMessage m) {
        JsonObject json;
        try {
            json = JsonParser.parseString(new String(m.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        String type = json.has("businessID") ? json.get("businessID").getAsString()
                : json.has("content") ? json.get("content").getAsString() : "";
        TUIMessageBean bean = "个人名片".equals(type) ? new BusinessCardMessageBean()
                : "直播分享".equals(type) ? new ShareLiveMessageBean() : null;
        if (bean != null) bean.setV2TIMMessage(m);
        return bean;
    }

    private static String first(String... names) {
        for (String n : names) if (n != null && !n.isEmpty()) return n;
        return "";
    }

    private int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }
}
