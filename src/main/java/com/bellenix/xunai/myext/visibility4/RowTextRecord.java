/*
 * Passive record of thirteen public String fields, each null until written, with no logic; @Keep
 * keeps the class and its field names intact under code shrinking.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class RowTextRecord {
    public String rowTitle;
    public String rowSubtitle;
    public String rowCaption;
    public String rowIcon;
    public String rowColor;
    public String rowLabel;
    public String rowNote;
    public String rowTag;
    public String rowCode;
    public String rowLink;
    public String rowHint;
    public String rowSummary;
    public String rowFooter;
}
