/*
 * Resolves a video URL into something playable and reports it through a VideoLoadCallback. The
 * constructor does all the work: an empty URL fails at once on the caller's thread, and otherwise
 * a pool task scans the cache directory for a finished file whose name starts with the URL's key.
 * A cache hit ends the work with onCached. Otherwise the callback may get onOnlinePlay first, and
 * a download always follows; its failures are reported only when online play was not offered.
 * Results from the pool task and the downloader may arrive off the caller's thread.
 */
package com.bririvan.sdk.videocache;

import android.content.Context;
import android.text.TextUtils;

import com.bririvan.sdk.download.DownloadListener;
import com.bririvan.sdk.download.VideoDownloader;
import com.bririvan.sdk.player.OnlinePlaySupport;
import com.bririvan.sdk.thread.ThreadPools;
import com.bririvan.sdk.tools.SdkLogger;
import com.bririvan.sdk.tools.UrlKeys;
import com.bririvan.sdk.tools.VideoCacheDirs;

import java.io.File;

public class VideoCacheLoader {

    public Context context;
    /**
     * May be null; failures are then only logged by reportFailure.
     */
    public VideoLoadCallback callback;

    public VideoCacheLoader(Context context, String videoUrl, String tag, VideoLoadCallback callback) {
        this.context = context;
        this.callback = callback;
        try {
            if (TextUtils.isEmpty(videoUrl)) {
                reportFailure("视频链接为空", tag);
                return;
            }
            // Everything below runs on the shared executor, so cache hits and online-play
            // callbacks arrive on a pool thread.
            ThreadPools.getExecutor().submit(() -> {
                // 支持在线播放时，下载失败不再回调错误
                boolean showFailedIfCan = true;
                try {
                    // An empty key skips the cache scan and goes straight to online play and
                    // download.
                    String keyFront = UrlKeys.toKey(videoUrl);
                    if (!TextUtils.isEmpty(keyFront)) {
                        // 当前传入 url 转化的 key ，匹配外部缓存
                        File videoCacheDir = VideoCacheDirs.getVideoCacheDir(this.context);
                        if (videoCacheDir.exists() && videoCacheDir.isDirectory()) {
                            // listFiles gives null when the directory cannot be read; that case is
                            // treated like an empty cache.
                            File[] files = videoCacheDir.listFiles();
                            if (files != null && files.length > 0) {
                                for (File file : files) {
                                    if (file == null || !file.exists()) {
                                        continue;
                                    }
                                    String fileName = file.getName();
                                    if (TextUtils.isEmpty(fileName)) {
                                        continue;
                                    }
                                    // Files ending in .download are skipped as unfinished
                                    // downloads.
                                    if (fileName.endsWith(".download")) {
                                        continue;
                                    }
                                    // Matching is by name prefix only, and the first match in
                                    // listFiles order wins.
                                    if (!fileName.startsWith(keyFront)) {
                                        continue;
                                    }
                                    // 这里不用再下载了 直接根据名字获取到缓存文件
                                    SdkLogger.info(tag + "视频文件存在,不需要重新下载 : " + file.getAbsolutePath());
                                    VideoLoadCallback cachedCallback = this.callback;
                                    if (cachedCallback != null) {
                                        cachedCallback.onCached(file);
                                    }
                                    // Returning here skips both online play and download.
                                    return;
                                }
                            }
                        }
                    }
                    if (this.callback != null) {
                        // Online play is checked only when a callback exists; without one the
                        // download runs with failure reporting on.
                        boolean support = OnlinePlaySupport.isSupported(videoUrl, tag);
                        if (support) {
                            SdkLogger.info(tag + "支持在线播放");
                            this.callback.onOnlinePlay(videoUrl);
                            // After online play has been offered, download failures stay silent,
                            // while onDownloaded still receives the flag so the callback can tell
                            // the two cases apart.
                            showFailedIfCan = false;
                        }
                    }
                    downloadVideo(videoUrl, showFailedIfCan, tag);
                } catch (Throwable throwable) {
                    SdkLogger.error("查找本地激励视频文件时出现异常 : " + throwable);
                    // An error during the scan falls back to downloading, using the flag value
                    // reached so far.
                    downloadVideo(videoUrl, showFailedIfCan, tag);
                }
            });
        } catch (Throwable throwable) {
            reportFailure("" + throwable, tag);
        }
    }

    public final void downloadVideo(String path, boolean showFailedIfCan, String tag) {
        try {
            VideoDownloader.download(context, path, new DownloadListener() {
                @Override
                public void onComplete(File downloadFile) {
                    try {
                        // A null or missing downloaded file counts as a failure, reported only
                        // when showFailedIfCan is true.
                        if (downloadFile == null || !downloadFile.exists()) {
                            SdkLogger.error(tag + "视频文件下载失败");
                            if (showFailedIfCan) {
                                reportFailure("下载的视频资源为空", tag);
                            }
                            return;
                        }
                        SdkLogger.info(tag + "视频下载成功 : " + downloadFile.getAbsolutePath());
                        if (callback != null) {
                            // The flag is passed on so the callback knows whether online play was
                            // already offered.
                            callback.onDownloaded(downloadFile, showFailedIfCan);
                        }
                    } catch (Throwable throwable) {
                        // 视频下载完成后处理文件时出现异常
                        if (showFailedIfCan) {
                            reportFailure("视频下载完成后处理异常: " + throwable, tag);
                        }
                    }
                }

                @Override
                public void onError(String errorInfo) {
                    if (showFailedIfCan) {
                        reportFailure("视频下载失败 : " + errorInfo, tag);
                    }
                }
            });
        } catch (Throwable throwable) {
            // Covers a synchronous failure when the download is started, under the same flag rule
            // as the listener paths.
            if (showFailedIfCan) {
                reportFailure("视频下载异常: " + throwable, tag);
            }
        }
    }

    /**
     * Every error path ends here, and it reads the callback once into a local before using it.
     */
    public final void reportFailure(String error, String tag) {
        VideoLoadCallback callback = this.callback;
        if (callback != null) {
            callback.onError(error);
        } else {
            SdkLogger.error(tag + "视频下载失败,无法回调,callback为空");
        }
    }

    /**
     * One load can call more than one method: onOnlinePlay may be followed by onDownloaded, while
     * onCached and onError end the load.
     */
    public interface VideoLoadCallback {
        void onCached(File cachedFile);

        void onDownloaded(File downloadedFile, boolean showFailedIfCan);

        void onOnlinePlay(String playLink);

        void onError(String error);
    }
}
