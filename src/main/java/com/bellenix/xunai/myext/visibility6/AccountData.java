/*
 * Holds twelve public String fields for one account's contact, location and job details; @Keep
 * stops code shrinkers from removing or renaming them.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class AccountData {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String region;
    public String country;
    public String postalCode;
    public String website;
    public String company;
    public String jobTitle;
}
