/*
 * Holds six public String fields of contact details, unchecked and null by default.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ContactData {
    public String name;
    public String phone;
    public String email;
    public String city;
    public String address;
    public String zipCode;
}
