/*
 * Ten public String fields with no checks or formatting; each is null until set, and @Keep retains
 * them through shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class UserRecord {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String region;
    public String postcode;
    public String country;
    public String notes;

}
