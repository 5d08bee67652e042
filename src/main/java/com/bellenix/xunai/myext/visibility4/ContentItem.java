/*
 * Plain data holder: thirteen public String fields with no behaviour, and @Keep stops code
 * shrinking from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ContentItem {
    public String summaryText;
    public String subtitleText;
    public String captionText;
    public String footerText;
    public String iconUrl;
    public String badgeText;
    public String subheadText;
    public String imageUrl;
    public String linkUrl;
    public String taglistText;
    public String labelText;
    public String noteText;
    public String extraText;
}
