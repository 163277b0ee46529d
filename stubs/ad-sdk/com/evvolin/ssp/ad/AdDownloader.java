// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad;

import android.view.View;
import com.evvolin.ssp.ad.core.download.AdReqNode;
import com.evvolin.ssp.open.AdError;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AdDownloader {
    public static final String TAG = "AdDownloader";
    /** The button or progress view that shows the download's state. */
    public WeakReference<View> viewRef;

    public class DownloadCallback {
        public DownloadCallback(HashMap sspTrackLinks, int reqType, AdReqNode adReqNode) {}

        public void onStart(int id) {}

        public void onPause(int id, int curr) {}

        public void onFail(int id, AdError errCode, String errMsg) {}

        public void onComplete(int id, String path) {}

        public void onResume(int id, int progress) {}

        public void onUpdate(int id, int progress) {}
    }
}
