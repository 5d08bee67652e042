package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class AccountRecord {
    public String accountOne;
    public String accountTwo;
    public String accountThree;
    public String accountFour;
    public String accountFive;
    public String accountSix;
    public String accountSeven;
    public String accountEight;
}
