/*
 * Passive record of fifteen public String fields with no logic, each starting as null until a
 * caller writes it. @Keep keeps the class and its field names through code shrinking.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class SlotTextRecord {
    public String slotTitle;
    public String slotSubtitle;
    public String slotCaption;
    public String slotIcon;
    public String slotColor;
    public String slotLabel;
    public String slotNote;
    public String slotTag;
    public String slotCode;
    public String slotLink;
    public String slotHint;
    public String slotSummary;
    public String slotFooter;
    public String slotHeader;
    public String slotDetail;
}
