/*
 * Holds a name and a token string, both null until assigned.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class UserCredentials {
    public String userName;
    public String userToken;
}
