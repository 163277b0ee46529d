// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
// Plain stand-in for the friend requests screen: the requests received, one line each; a tap opens the app's
// request screen (AddNewContactActivity) with the request as JSON ("friendInfo"), as the app's override does.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

public class NewFriendActivity extends AppCompatActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        list.removeAllViews();
        list.addView(line("新的朋友"));
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                for (V2TIMFriendApplication a : result.getFriendApplicationList()) {
                    if (a.getType() != V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) continue;
                    // Rows carry no accept or refuse button, unlike TUIKit's list; a request is
                    // handled only through the screen a tap opens.
                    TextView row = line(a.getNickname() + "：" + a.getAddWording());
                    row.setOnClickListener(v -> {
                        Bundle b = new Bundle();
                        b.putString("friendInfo", new Gson().toJson(a));
                        TUICore.startActivity(NewFriendActivity.this, "AddNewContactActivity", b);
                    });
                    list.addView(row);
                }
                if (list.getChildCount() == 1) list.addView(line("暂无好友申请"));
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
