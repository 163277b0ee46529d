// Plain stand-in for the live streaming SDK (LiteAV); pushing/playing shows nothing.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Nothing is fetched, decoded or rendered in this stub: the context, render view and audio or
 * video pause calls have no effect, and only the URL check in startLivePlay changes any state.
 */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private boolean playing;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override public int setRenderView(TXCloudVideoView view) { return 0; }
    @Override public int startLivePlay(String url) { playing = url != null && !url.isEmpty(); return playing ? 0 : -2; }
    @Override public int stopPlay() { playing = false; return 0; }
    @Override public int pauseAudio() { return 0; }
    @Override public int resumeAudio() { return 0; }
    @Override public int pauseVideo() { return 0; }
    @Override public int resumeVideo() { return 0; }
}
