/*
 * Holds fifteen public String fields of profile details; dates such as birthDate and lastLogin are
 * plain text with no format enforced here, and all start null.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ProfileData {
    public String website;
    public String lastLogin;
    public String birthDate;
    public String gender;
    public String lastName;
    public String employer;
    public String joinDate;
    public String firstName;
    public String bio;
    public String nationality;
    public String lastSeen;
    public String maritalStatus;
    public String occupation;
    public String extraField;
    public String hobby;
}
