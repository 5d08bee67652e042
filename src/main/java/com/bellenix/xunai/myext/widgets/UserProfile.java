/*
 * Plain holder of nine public String fields with no methods; @Keep shields them from shrinking.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String nickname;
    public String zipCode;
    public String city;
    public String phone;
    public String email;
    public String name;
    public String address;
    public String avatarUrl;
    public String birthDate;
}
