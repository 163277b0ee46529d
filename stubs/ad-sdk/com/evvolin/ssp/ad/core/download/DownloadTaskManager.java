// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad.core.download;

import com.evvolin.ssp.ad.AdDownloader;

public class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() { return INSTANCE; }

    public void notifyStatus(AdDownloader.DownloadCallback callback, Object status) {}
}
