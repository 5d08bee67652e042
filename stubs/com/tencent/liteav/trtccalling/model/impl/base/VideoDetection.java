// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: face-presence detection settings of a video call (seconds per window, seconds
// between windows, number of windows), as the app's server sends them.
package com.tencent.liteav.trtccalling.model.impl.base;

import java.io.Serializable;

public class VideoDetection implements Serializable {
    public int time;
    public int interval;
    public int maxTimes;

    @Override
    public String toString() {
        return "VideoDetection{time=" + time + ", interval=" + interval + ", maxTimes=" + maxTimes + "}";
    }
}
