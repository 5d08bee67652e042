/*
 * Plain holder of nine public String fields, each null until assigned; @Keep stops code shrinking
 * from removing or renaming them.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class CardTextRecord {
    public String cardTitle;
    public String cardSubtitle;
    public String cardCaption;
    public String cardIcon;
    public String cardColor;
    public String cardLabel;
    public String cardNote;
    public String cardTag;
    public String cardCode;
}
