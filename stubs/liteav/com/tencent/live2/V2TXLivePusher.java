// Plain stand-in for the live streaming SDK (LiteAV); pushing/playing shows nothing.
package com.tencent.live2;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    int setRenderView(TXCloudVideoView view);

    int setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType type);

    int setEncoderMirror(boolean mirror);

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int startPush(String url);

    int stopPush();

    /** 1 while pushing, 0 otherwise. */
    int isPushing();

    TXDeviceManager getDeviceManager();
}
