// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad.core.widget;

import android.content.Context;
import android.widget.TextView;

public class DownloadProgressView extends TextView {
    public DownloadProgressView(Context context) { super(context); }

    public void setProgressText(String text, int progress) { setText(text); }

    public void updateProgress(int progress) { setText("下载中" + progress + "%"); }
}
