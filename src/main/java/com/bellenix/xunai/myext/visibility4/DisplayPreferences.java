/*
 * Holds five public String fields; @Keep preserves the class and its members through code
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class DisplayPreferences {
    public String themeName;
    public String localeCode;
    public String fontFamily;
    public String timeZone;
    public String soundProfile;
}
