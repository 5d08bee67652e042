/*
 * Passive record of fifteen public String fields with no logic, so callers read and write them
 * directly and each starts as null. @Keep preserves the class and its field names through code
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class LongItemRecord {
    public String itemTitle;
    public String itemSubtitle;
    public String itemCaption;
    public String itemIcon;
    public String itemColor;
    public String itemLabel;
    public String itemNote;
    public String itemTag;
    public String itemCode;
    public String itemLink;
    public String itemHint;
    public String itemSummary;
    public String itemFooter;
    public String itemHeader;
    public String itemDetail;
}
