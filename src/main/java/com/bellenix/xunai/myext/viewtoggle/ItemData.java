package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

/**
 * Eleven String fields, each null until set, and createdAt is text, not a date.
 */
@Keep
public class ItemData {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String zipCode;
    public String country;
    public String status;
    public String notes;
    public String createdAt;
}
