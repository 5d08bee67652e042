/*
 * Holds ten public String fields of name, contact and address text, with no checks on their
 * format.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class RadioButtonInfo {
    public String region;
    public String email;
    public String address;
    public String country;
    public String firstName;
    public String phone;
    public String postcode;
    public String notes;
    public String lastName;
    public String city;
}
