/*
 * Holds twenty-two public String fields and no methods. Every field is null until assigned, and
 * @Keep stops shrinkers from removing or renaming the class or its fields.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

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
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
    public String textF;
    public String textG;
    public String textH;
    public String textI;
    public String textJ;
    public String textK;
}
