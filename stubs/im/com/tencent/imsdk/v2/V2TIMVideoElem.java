// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMVideoElem implements Serializable {
    String videoPath;
    String snapshotPath;
    int duration;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() { return videoPath; }

    public String getSnapshotPath() { return snapshotPath; }

    public int getDuration() { return duration; }

    public int getSnapshotWidth() { return snapshotWidth; }

    public int getSnapshotHeight() { return snapshotHeight; }
}
