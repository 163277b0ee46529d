// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses.
package com.bririvan.sdk.download;

import java.io.File;

public interface DownloadListener {
    void onComplete(File file);

    void onError(String errorInfo);
}
