/*
 * Holds seventeen public String fields describing a person, from contact details to address parts,
 * with no behavior. @Keep asks the shrinker to keep the class and its members.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String websiteUrl;
    public String displayName;
    public String biography;

    public String nickName;

    public String emailAddress;

    public String countryCode;

    public String postalCode;

    public String avatarUrl;

    public String educationLevel;
    public String genderLabel;



    public String phoneNumber;

    public String occupation;

    public String birthDate;
    public String languageCode;
    public String cityName;


    public String streetAddress;
    public String regionName;
}
