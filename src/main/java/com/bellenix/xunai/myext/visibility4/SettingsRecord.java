/*
 * Holds five public String setting fields, such as theme and locale code, with no validation.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class SettingsRecord {
    public String themeName;
    public String timeZone;
    public String fontFamily;
    public String soundProfile;
    public String localeCode;
}
