// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad.core.widget;

import android.content.Context;
import android.widget.TextView;

public class AppActionButton extends TextView {
    public AppActionButton(Context context) { super(context); }

    public void update(int progress) { setText("下载中" + progress + "%"); }
}
