// Stand-in for TUIRoomKit (com.tencent.cloud.tuikit.roomkit): only what the app calls; the meeting room (TRTC) is not rebuilt.
// Keeps the room the meeting screen is in; destroyRoom ends it by closing that screen.
package com.tencent.cloud.tuikit.roomkit.model.manager;

import android.app.Activity;

public class ConferenceController {
    public interface ActionCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    private static final ConferenceController INSTANCE = new ConferenceController();
    private Activity roomScreen;

    public static ConferenceController sharedInstance() { return INSTANCE; }

    public void enterRoom(Activity screen) {
        this.roomScreen = screen;
    }

    public void leaveRoom(Activity screen) {
        if (roomScreen == screen) roomScreen = null;
    }

    public void destroyRoom(ActionCallback callback) {
        Activity screen = roomScreen;
        roomScreen = null;
        if (screen == null) {
            if (callback != null) callback.onError(-2, "not in a room");
            return;
        }
        screen.finish();
        if (callback != null) callback.onSuccess();
    }
}
