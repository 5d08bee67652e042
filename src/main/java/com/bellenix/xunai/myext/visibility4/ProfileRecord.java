/*
 * Holds fifteen public String fields for a profile; birthYear, the URLs and the codes are all
 * text, nothing is validated, and a new instance has every field null.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String occupation;
    public String accountStatus;
    public String displayName;
    public String timezoneId;
    public String avatarUrl;
    public String nickname;
    public String coverUrl;
    public String countryCode;
    public String homeCity;
    public String language;
    public String phoneNumber;
    public String birthYear;
    public String websiteUrl;
    public String bio;
    public String emailAddress;
}
