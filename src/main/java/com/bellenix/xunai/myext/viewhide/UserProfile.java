package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String firstName;
    public String lastName;
    public String emailAddress;
    public String phoneNumber;
    public String bioText;
}
