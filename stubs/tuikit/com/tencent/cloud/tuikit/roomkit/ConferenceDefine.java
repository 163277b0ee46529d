// Stand-in for TUIRoomKit (com.tencent.cloud.tuikit.roomkit): only what the app calls; the meeting room (TRTC) is not rebuilt.
package com.tencent.cloud.tuikit.roomkit;

import java.io.Serializable;

public class ConferenceDefine {
    public static final String KEY_JOIN_CONFERENCE_PARAMS = "KEY_JOIN_CONFERENCE_PARAMS";

    public static class JoinConferenceParams implements Serializable {
        public String roomId;
        public boolean isOpenMicrophone = true;
        public boolean isOpenCamera;
        public boolean isOpenSpeaker = true;

        public JoinConferenceParams(String roomId) { this.roomId = roomId; }
    }
}
