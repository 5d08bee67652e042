/*
 * Holds ten public String fields with no checks. Each starts null, and Keep preserves the names
 * under shrinking.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class RecordConfig {
    public String name;
    public String phone;
    public String email;
    public String address;
    public String city;
    public String region;
    public String country;
    public String zipCode;
    public String website;
    public String notes;
}
