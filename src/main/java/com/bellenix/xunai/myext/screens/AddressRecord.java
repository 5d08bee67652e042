/*
 * Holds six public String fields, all null until set, with no validation.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class AddressRecord {
    public String street;
    public String country;
    public String region;
    public String postalCode;
    public String phone;
    public String city;
}
