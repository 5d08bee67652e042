/*
 * Holds thirty-two public String fields and no methods, in two sets of sixteen: numbered
 * secretValue01 to 16 and spelled-out secretOne to secretSixteen. Each field starts null until a
 * caller sets it, and @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class SecretConfig {
    public String secretValue01;
    public String secretValue02;
    public String secretValue03;
    public String secretValue04;
    public String secretValue05;
    public String secretValue06;
    public String secretValue07;
    public String secretValue08;
    public String secretValue09;
    public String secretValue10;
    public String secretValue11;
    public String secretValue12;
    public String secretValue13;
    public String secretValue14;
    public String secretValue15;
    public String secretValue16;
    /**
     * This second set of sixteen fields is separate from the numbered set above; assigning one set
     * does not change the other.
     */
    public String secretOne;
    public String secretTwo;
    public String secretThree;
    public String secretFour;
    public String secretFive;
    public String secretSix;
    public String secretSeven;
    public String secretEight;
    public String secretNine;
    public String secretTen;
    public String secretEleven;
    public String secretTwelve;
    public String secretThirteen;
    public String secretFourteen;
    public String secretFifteen;
    public String secretSixteen;
}
