// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
// The group's join requests in their plainest form ("group_id"): each request waiting, one line with its applicant and
// 同意 / 拒绝, handled over IM.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class GroupApplyManagerActivity extends AppCompatActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows go into a plain LinearLayout with no scroll container, so requests beyond the
        // screen height cannot be reached here; TUIKit's own screen shows them in a scrolling list
        // under a title bar.
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        list.setPadding(p, p * 2, p, p);
        setContentView(list);
        load();
    }

    private void load() {
        list.removeAllViews();
        list.addView(text("加群申请"));
        String groupId = getIntent().getStringExtra("group_id");
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult r) {
                for (V2TIMGroupApplication a : r.getGroupApplicationList()) {
                    if (!a.getGroupID().equals(groupId)
                            || a.getHandleStatus() != V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) continue;
                    LinearLayout row = new LinearLayout(GroupApplyManagerActivity.this);
                    String who = a.getFromUserNickName().isEmpty() ? a.getFromUser() : a.getFromUserNickName();
                    row.addView(text(who + (a.getRequestMsg().isEmpty() ? "" : "：" + a.getRequestMsg())),
                            new LinearLayout.LayoutParams(0, -2, 1));
                    row.addView(button("同意", () -> V2TIMManager.getGroupManager().acceptGroupApplication(a, "", done())));
                    row.addView(button("拒绝", () -> V2TIMManager.getGroupManager().refuseGroupApplication(a, "", done())));
                    list.addView(row);
                }
                if (list.getChildCount() == 1) list.addView(text("暂无加群申请"));
            }

            @Override
            public void onError(int code, String desc) { list.addView(text(desc)); }
        });
    }

    private V2TIMCallback done() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() { load(); }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(GroupApplyManagerActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        };
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextSize(16);
        return t;
    }

    private Button button(String label, Runnable click) {
        Button b = new Button(this);
        b.setText(label);
        b.setOnClickListener(v -> click.run());
        return b;
    }
}
