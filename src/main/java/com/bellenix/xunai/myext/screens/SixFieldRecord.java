/*
 * Holds six public String fields, declared out of name order, each null until set.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class SixFieldRecord {
    public String labelText;
    public String linkUrl;
    public String footerText;
    public String bodyText;
    public String titleText;
    public String iconName;
}
