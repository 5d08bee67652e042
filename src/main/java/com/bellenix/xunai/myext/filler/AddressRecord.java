/*
 * Plain holder of six public address and phone strings, each null until assigned.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class AddressRecord {
    public String city;
    public String country;
    public String region;
    public String phone;
    public String street;
    public String postalCode;
}
