// Stand-in for TUIRoomKit (com.tencent.cloud.tuikit.roomkit): only what the app calls; the meeting room (TRTC) is not rebuilt.
// Plain stand-in for the meeting screen: it shows the room it was asked to join and closes when the room is destroyed.
package com.tencent.cloud.tuikit.roomkit;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.cloud.tuikit.roomkit.model.manager.ConferenceController;

public class ConferenceMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object p = getIntent().getSerializableExtra(ConferenceDefine.KEY_JOIN_CONFERENCE_PARAMS);
        ConferenceDefine.JoinConferenceParams params = p instanceof ConferenceDefine.JoinConferenceParams ? (ConferenceDefine.JoinConferenceParams) p : null;
        TextView text = new TextView(this);
        text.setText(params == null ? "Meeting room" : "Meeting room " + params.roomId + " (microphone " + (params.isOpenMicrophone ? "on" : "off")
                + ", speaker " + (params.isOpenSpeaker ? "on" : "off") + ", camera " + (params.isOpenCamera ? "on" : "off") + ")");
        setContentView(text);
        ConferenceController.sharedInstance().enterRoom(this);
    }

    @Override
    protected void onDestroy() {
        ConferenceController.sharedInstance().leaveRoom(this);
        super.onDestroy();
    }
}
