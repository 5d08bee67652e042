/*
 * Plain data holder of five public string fields, kept by the Keep annotation, with no behavior.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ContactData {
    public String email;
    public String phone;
    public String name;
    public String note;
    public String address;
}
