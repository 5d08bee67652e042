/*
 * Holds eight user profile values as public string fields, with no logic and null for any field
 * left unset.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class ProfilePayload {
 public String nickname;
 public String avatarUrl;
 public String bio;
 public String phone;
 public String email;
 public String region;
 public String birthday;
 public String signature;
}
