// Plain stand-in for the live streaming SDK (LiteAV); pushing/playing shows nothing.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private boolean pushing;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override public int setRenderView(TXCloudVideoView view) { return 0; }
    @Override public int setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType type) { return 0; }
    @Override public int setEncoderMirror(boolean mirror) { return 0; }
    @Override public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) { return 0; }
    /**
     * This returns 0 without opening a camera, so no preview reaches the render view. The real
     * pusher captures and shows it.
     */
    @Override public int startCamera(boolean frontCamera) { return 0; }
    @Override public int stopCamera() { return 0; }
    @Override public int startMicrophone() { return 0; }
    @Override public int stopMicrophone() { return 0; }
    /**
     * Only a non-empty URL is checked here, and no stream is sent. isPushing then reports this
     * flag rather than a live connection.
     */
    @Override public int startPush(String url) { pushing = url != null && !url.isEmpty(); return pushing ? 0 : -2; }
    @Override public int stopPush() { pushing = false; return 0; }
    @Override public int isPushing() { return pushing ? 1 : 0; }
    @Override public TXDeviceManager getDeviceManager() { return deviceManager; }
}
