// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// Plain stand-in for the forward target picker: the conversations, one line each; a tap hands back the chosen one
// as "forward_select_conversation_key" (chat ID to whether it is a group), as the app's callers read it.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;

public class TUIForwardSelectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        list.addView(line("选择一个聊天"));
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    TextView row = line(c.getShowName());
                    row.setOnClickListener(v -> {
                        HashMap<String, Boolean> chosen = new HashMap<>();
                        chosen.put(group ? c.getGroupID() : c.getUserID(), group);
                        setResult(RESULT_OK, new Intent().putExtra("forward_select_conversation_key", chosen));
                        finish();
                    });
                    list.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
                list.addView(line(desc));
            }
        });
    }

    private TextView line(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextSize(16);
        int p = (int) (16 * getResources().getDisplayMetrics().density);
        t.setPadding(p, p / 2, p, p / 2);
        return t;
    }
}
