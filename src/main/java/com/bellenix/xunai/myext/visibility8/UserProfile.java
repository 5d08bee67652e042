/*
 * Holds ten public String profile fields with no methods; each starts null, and @Keep keeps code
 * shrinking from removing or renaming it.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String nickname;
    public String avatarUrl;
    public String bio;
    public String email;
    public String phone;
    public String website;
    public String address;
    public String city;
    public String country;
    public String zipCode;
}
