/*
 * Holds thirteen public String fields of display text, URLs and a color hex value, all kept as
 * unparsed text and null until set.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ConfigRecord {
    public String titleText;
    public String bodyText;
    public String badgeText;
    public String imageUrl;
    public String summaryText;
    public String captionText;
    public String extraText;
    public String colorHex;
    public String footerText;
    public String linkUrl;
    public String iconUrl;
    public String tagline;
    public String caption;
}
