// Stand-in for TUIRoomKit (com.tencent.cloud.tuikit.roomkit): only what the app calls; the meeting room (TRTC) is not rebuilt.
// Plain stand-in for the meeting screen: it shows the room it was asked to join, closes when the room is destroyed, and
// hands the room's actions (remove a member, lock, unlock, subscribe, unsubscribe) to the app as MeetingOperateBean events;
// at the time-up notice of its IM group (m20001) it shows the app's CloseMeetingPop.
package com.tencent.cloud.tuikit.roomkit;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrorio.android.common.AppData;
import com.cyrorio.android.common.bean.MeetingOperateBean;
import com.lxj.xpopup.XPopup;
import com.tencent.cloud.tuikit.roomkit.model.manager.ConferenceController;
import com.tencent.cloud.tuikit.roomkit.view.component.CloseMeetingPop;
import com.tencent.cloud.tuikit.roomkit.view.page.MeetingGroupListener;

import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

public class ConferenceMainActivity extends AppCompatActivity {
    private LinearLayout page;
    private MeetingGroupListener groupListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object p = getIntent().getSerializableExtra(ConferenceDefine.KEY_JOIN_CONFERENCE_PARAMS);
        ConferenceDefine.JoinConferenceParams params = p instanceof ConferenceDefine.JoinConferenceParams ? (ConferenceDefine.JoinConferenceParams) p : null;
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(params == null ? "Meeting room" : "Meeting room " + params.roomId + " (microphone " + (params.isOpenMicrophone ? "on" : "off")
                + ", speaker " + (params.isOpenSpeaker ? "on" : "off") + ", camera " + (params.isOpenCamera ? "on" : "off") + ")");
        page.addView(text);
        EditText member = new EditText(this);
        member.setHint("成员ID");
        page.addView(member);
        String roomId = params == null ? "" : params.roomId;
        action("移出成员", 0, () -> member.getText().toString());
        action("订阅会议", 2, () -> roomId);
        action("取消订阅", 3, () -> roomId);
        action("锁定会议", 4, AppData.INSTANCE::getRecordId);
        action("解锁会议", 5, AppData.INSTANCE::getRecordId);
        setContentView(page);
        ConferenceController.sharedInstance().enterRoom(this);
        groupListener = new MeetingGroupListener((groupID, bean) -> {
            if (roomId.equals(groupID) && "m20001".equals(bean.getStatus_code())) new XPopup.Builder(this).asCustom(new CloseMeetingPop(this)).show();
        });
        groupListener.addListener();
    }

    private void action(String label, int type, Supplier<String> operateId) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> EventBus.getDefault().post(new MeetingOperateBean(type, operateId.get())));
        page.addView(button);
    }

    @Override
    protected void onDestroy() {
        ConferenceController.sharedInstance().leaveRoom(this);
        groupListener.removeListener();
        super.onDestroy();
    }
}
