// Plain stand-in for the live streaming SDK (LiteAV); pushing/playing shows nothing.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    int startLivePlay(String url);

    int stopPlay();

    int pauseAudio();

    int resumeAudio();

    int pauseVideo();

    int resumeVideo();
}
