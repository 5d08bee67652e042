/*
 * Holds twelve contact fields as public Strings with no methods or checks. Any field left unset
 * stays null, and @Keep stops the shrinker from removing or renaming the class.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class ContactRecord {
    public String contactName;
    public String phoneNumber;
    public String streetAddress;
    public String cityName;
    public String stateName;
    public String zipCode;
    public String emailAddress;
    public String companyName;
    public String jobTitle;
    public String websiteUrl;
    public String faxNumber;
    public String contactNotes;
}
