/*
 * Eight public String fields with no methods, each null until set; @Keep shields the class from
 * code shrinking.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class PageTextRecord {
    public String pageTitle;
    public String pageSubtitle;
    public String pageCaption;
    public String pageIcon;
    public String pageColor;
    public String pageLabel;
    public String pageNote;
    public String pageTag;
}
