/*
 * Plain data holder of fifteen public String fields with no methods; @Keep preserves the class and
 * all members through code shrinking and renaming.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String avatarUrl;
    public String nickname;
    public String coverUrl;
    public String emailAddress;
    public String timezoneId;
    public String accountStatus;
    public String displayName;
    public String homeCity;
    public String language;
    public String phoneNumber;
    public String websiteUrl;
    public String countryCode;
    public String bio;
    public String occupation;
    public String profileNote;
}
