/*
 * Seven public String fields, no methods; @Keep preserves their names through code shrinking.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class StreamConfig {
    public String endpoint;
    public String ingestUrl;
    public String channelName;
    public String streamKey;
    public String codec;
    public String resolution;
    public String bitrate;
}
