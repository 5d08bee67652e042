package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class SessionData {
    public String audience;
    public String nonce;
    public String secret;
    public String issuedAt;
    public String key;
    public String subject;
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
    public String textFive;
    public String textSix;
}
