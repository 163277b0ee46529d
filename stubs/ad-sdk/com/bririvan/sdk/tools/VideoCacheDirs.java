// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses.
package com.bririvan.sdk.tools;

import android.content.Context;
import java.io.File;

public final class VideoCacheDirs {
    private VideoCacheDirs() {}

    public static File getVideoCacheDir(Context context) { return new File(context.getCacheDir(), "ad_video"); }
}
