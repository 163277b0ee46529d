// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// Plain stand-in for the one-to-one chat screen; the chat UI is not rebuilt. Its "more" entry opens the app's chat
// details screen (SignChatDetailsActivity), as the app's TUIKit override does. Business cards of the chat show through
// the app's BusinessCardMessageHolder, which TUIChat would pick for their businessID.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BusinessCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.BusinessCardMessageHolder;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TUIC2CChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("Chat with " + getIntent().getStringExtra("chatId"));
        TextView more = new TextView(this);
        more.setText("聊天信息");
        more.setPadding(0, 24, 0, 24);
        more.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("userId", getIntent().getStringExtra("chatId"));
            TUICore.startActivity(this, "SignChatDetailsActivity", b);
        });
        root.addView(text);
        root.addView(more);
        setContentView(root);
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(getIntent().getStringExtra("chatId"), 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        for (V2TIMMessage m : messages) {
                            if (m.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) continue;
                            BusinessCardBean card = new Gson().fromJson(new String(m.getCustomElem().getData(), StandardCharsets.UTF_8), BusinessCardBean.class);
                            if (card == null || !"个人名片".equals(card.businessID)) continue;
                            BusinessCardMessageBean bean = new BusinessCardMessageBean();
                            bean.setV2TIMMessage(m);
                            BusinessCardMessageHolder holder = new BusinessCardMessageHolder(new LinearLayout(TUIC2CChatActivity.this));
                            holder.layoutVariableViews(bean, 0);
                            root.addView(holder.itemView);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {}
                });
    }
}
