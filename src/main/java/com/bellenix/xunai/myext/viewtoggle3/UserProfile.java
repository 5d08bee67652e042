/*
 * Holds eleven public String fields with no methods or checks, so each is null until set; @Keep
 * preserves the class and its field names under code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class UserProfile {

  public String name;
  public String birthday;
  public String email;
  public String address;
  public String nickname;
  public String zipCode;
  public String phone;
  public String city;
  public String avatarUrl;
  public String gender;
  public String country;
}
