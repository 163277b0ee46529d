/*
 * Reacts to download lifecycle events for an ad: each callback runs the inherited
 * AdDownloader.DownloadCallback handling, logs, then rewrites the label or progress of the view
 * the owning AdDownloader holds in viewRef. An AppActionButton gets text or update calls, and any
 * other view is handled as a DownloadProgressView. Pausing also reports to the DownloadTaskManager
 * singleton, and completion records a flag in the extras map supplied by the caller.
 */
package com.evvolin.ssp.ad;

import com.evvolin.ssp.ad.core.download.AdReqNode;
import com.evvolin.ssp.ad.core.download.DownloadTaskManager;
import com.evvolin.ssp.ad.core.util.LogUtil;
import com.evvolin.ssp.ad.core.widget.AppActionButton;
import com.evvolin.ssp.ad.core.widget.DownloadProgressView;
import com.evvolin.ssp.open.AdError;

import java.util.HashMap;

class DownloadStatusListener extends AdDownloader.DownloadCallback {
    final AdDownloader downloader;
    final HashMap extras;

    DownloadStatusListener(AdDownloader downloader, HashMap sspTrackLinks, int reqType, AdReqNode adReqNode, HashMap extras) {
        // DownloadCallback is an inner class of AdDownloader, so its constructor needs an
        // enclosing instance; the qualified super call supplies the same downloader kept below for
        // view access.
        downloader.super(sspTrackLinks, reqType, adReqNode);
        this.downloader = downloader;
        this.extras = extras;
    }

    @Override
    public void onStart(int id) {
        super.onStart(id);
        LogUtil.e(AdDownloader.TAG, "onStart " + id);

    }

    @Override
    public void onPause(int id, int curr) {
        LogUtil.e(AdDownloader.TAG, "onPause " + id);
        // 暂停下载状态下更新进度

        super.onPause(id, curr);
        // The view is re-read from viewRef at each use and skipped when absent; the label shows
        // the paused percentage, e.g. curr 42 gives the resume text followed by 42%.
        if (downloader.viewRef != null && downloader.viewRef.get() != null) {
            if (downloader.viewRef.get() instanceof AppActionButton) {
                ((AppActionButton) downloader.viewRef.get()).setText("继续下载" + curr + "%");
            } else {
                ((DownloadProgressView) downloader.viewRef.get()).setProgressText("继续下载" + curr + "%", curr);
            }
        }
        // The pause path is the only one here that reports status to the task manager, after the
        // view is updated, passing this callback and null.
        DownloadTaskManager.getInstance().notifyStatus(this, null);
    }

    @Override
    public void onFail(int id, AdError errCode, String errMsg) {
        LogUtil.e(AdDownloader.TAG, "onFail " + id);
        super.onFail(id, errCode, errMsg);
        // A failure replaces any progress text with a retry label; the progress view gets -999 in
        // place of a percentage, as on completion.
        if (downloader.viewRef != null && downloader.viewRef.get() != null) {
            if (downloader.viewRef.get() instanceof AppActionButton) {
                ((AppActionButton) downloader.viewRef.get()).setText("重新下载");
            } else {
                ((DownloadProgressView) downloader.viewRef.get()).setProgressText("重新下载", -999);
            }
        }
    }

    @Override
    public void onComplete(int id, String path) {
        LogUtil.e(AdDownloader.TAG, "onComplete " + id);
        super.onComplete(id, path);
        if (downloader.viewRef != null && downloader.viewRef.get() != null) {
            if (downloader.viewRef.get() instanceof AppActionButton) {
                ((AppActionButton) downloader.viewRef.get()).setText("立即安装");
            } else {
                ((DownloadProgressView) downloader.viewRef.get()).setProgressText("立即安装", -999);
            }
        }

        try {
            // The flag is written once, so an existing value under the key is left unchanged. A
            // null extras map makes containsKey throw, and the catch below absorbs that so
            // completion still finishes.
            if (!extras.containsKey("__NO_CLICK_CONFIRM_KEY__")) {
                extras.put("__NO_CLICK_CONFIRM_KEY__", "TRUE");
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onResume(int id, int progress) {

        LogUtil.e(AdDownloader.TAG, "onResume " + id);
        super.onResume(id, progress);
        // Resuming shows the downloading label with the current percentage, so a view left at the
        // pause text catches up before the next update.
        if (downloader.viewRef != null && downloader.viewRef.get() != null) {
            if (downloader.viewRef.get() instanceof AppActionButton) {
                ((AppActionButton) downloader.viewRef.get()).setText("下载中" + progress + "%");
            } else {
                ((DownloadProgressView) downloader.viewRef.get()).setProgressText("下载中" + progress + "%", progress);
            }
        }
    }

    @Override
    public void onUpdate(int id, int progress) {
        super.onUpdate(id, progress);
        LogUtil.e(AdDownloader.TAG, "onUpdate " + progress);
        // Regular progress ticks call the views' own update methods rather than setting text, so
        // label formatting during download is left to those views.
        if (downloader.viewRef != null && downloader.viewRef.get() != null) {
            if (downloader.viewRef.get() instanceof AppActionButton) {
                ((AppActionButton) downloader.viewRef.get()).update(progress);
            } else {
                ((DownloadProgressView) downloader.viewRef.get()).updateProgress(progress);
            }
        }
    }
}
