// Part of the TUIKit stand-ins (com.tencent.qcloud.tuikit): not a TUIKit class. The plain screen that the stand-in
// pickers share: a title, one tickable line per user (a line may come ticked and locked) and a confirm button, which
// hands the ticked user IDs to onConfirm. With a limit of 1 a tap on a line picks it at once.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class PickActivity extends AppCompatActivity {
    private LinearLayout rows;
    private int limit;

    protected abstract void onConfirm(ArrayList<String> ids);

    /** Shows the screen; the lines come with addRow. */
    protected void setup(String title, String confirm, int limit) {
        this.limit = limit;
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(p, p * 2, p, p);
        TextView head = new TextView(this);
        head.setText(title);
        head.setTextSize(18);
        root.addView(head);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        if (limit != 1) {
            Button ok = new Button(this);
            ok.setText(confirm);
            ok.setOnClickListener(v -> onConfirm(picked()));
            root.addView(ok);
        }
        setContentView(root);
    }

    protected void addRow(String id, String label, boolean checked, boolean locked) {
        CheckBox box = new CheckBox(this);
        box.setText(label);
        box.setTag(id);
        box.setChecked(checked);
        box.setEnabled(!locked);
        box.setTextSize(16);
        if (limit == 1) box.setOnClickListener(v -> onConfirm(picked()));
        rows.addView(box);
    }

    /** A line for each member of the group (its first page) but those in skip, ticked where tick says. */
    protected void addMembers(String groupId, List<String> skip, Predicate<V2TIMGroupMemberFullInfo> tick) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult r) {
                        for (V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) {
                            if (skip != null && skip.contains(m.getUserID())) continue;
                            addRow(m.getUserID(), name(m.getNameCard(), m.getFriendRemark(), m.getNickName(), m.getUserID()),
                                    tick.test(m), false);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(PickActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    protected ArrayList<String> picked() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox box = (CheckBox) rows.getChildAt(i);
            if (box.isChecked()) ids.add((String) box.getTag());
        }
        return ids;
    }

    /** Hands the ticked IDs back to the caller as "list" and closes. */
    protected void finishWith(ArrayList<String> ids) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("list", ids));
        finish();
    }

    protected static String name(String... names) {
        for (String n : names) if (n != null && !n.isEmpty()) return n;
        return "";
    }
}
