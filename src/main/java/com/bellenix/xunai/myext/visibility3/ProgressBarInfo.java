package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

/**
 * Holds eight public String fields; even the color code and link URL are stored as plain, unparsed
 * text.
 */
@Keep
public class ProgressBarInfo {
    public String labelTwo;
    public String badgeText;
    public String linkUrl;
    public String colorCode;
    public String tagText;
    public String iconUrl;
    public String titleText;
    public String labelOne;
}
