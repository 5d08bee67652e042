/*
 * Carries nineteen public String fields and no behaviour; @Keep tells code shrinking to keep the
 * class and its members.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class AccountBundle {
    public String account1;
    public String account2;
    public String account3;
    public String account4;
    public String account5;
    /**
     * Declared between account5 and account6, so field order does not follow the numbers.
     */
    public String account18;
    public String account6;
    public String account7;
    public String account8;
    public String account9;
    public String account10;
    public String account11;
    public String account12;
    public String account13;
    public String account14;
    public String account15;
    public String account16;
    public String account17;
    public String account19;
}
