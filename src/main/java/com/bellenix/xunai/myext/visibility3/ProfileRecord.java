/*
 * Plain record of five public string fields, each null until set.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String nickname;
    public String bio;
    public String phone;
    public String email;
    public String avatarUrl;
}
