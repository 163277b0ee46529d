// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses: fetches the link into the video cache under its key, through a ".download" file.
package com.bririvan.sdk.download;

import android.content.Context;
import com.bririvan.sdk.tools.UrlKeys;
import com.bririvan.sdk.tools.VideoCacheDirs;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class VideoDownloader {
    private VideoDownloader() {}

    public static void download(Context context, String url, DownloadListener listener) {
        try {
            File dir = VideoCacheDirs.getVideoCacheDir(context);
            dir.mkdirs();
            File file = new File(dir, UrlKeys.toKey(url) + ".mp4"), part = new File(dir, file.getName() + ".download");
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            listener.onComplete(part.renameTo(file) ? file : null);
        } catch (Exception e) {
            listener.onError(String.valueOf(e));
        }
    }
}
