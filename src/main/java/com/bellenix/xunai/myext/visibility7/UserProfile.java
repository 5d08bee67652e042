/*
 * Plain holder of twelve public string fields with no behaviour; each stays null until set, and
 * @Keep protects the class from shrinking.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String displayName;
    public String loginName;
    public String password;
    public String remark;
    public String phoneNumber;
    public String address;
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
}
