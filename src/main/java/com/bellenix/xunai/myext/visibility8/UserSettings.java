/*
 * Holds ten user preferences as public Strings. notifyEnabled and fontSize are text rather than a
 * boolean or a number, and unset fields read as null. @Keep protects the class from shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class UserSettings {
    public String displayName;
    public String avatarUrl;
    public String emailAddress;
    public String languageCode;
    public String timeFormat;
    public String privacyLevel;
    public String themeName;
    public String fontSize;
    public String startPage;
    public String notifyEnabled;
}
