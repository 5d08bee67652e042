/*
 * Holds eighteen public String fields, credentialOne through credentialEighteen, and no methods.
 * Each field is null until it is assigned; CredentialHideActivity assigns all eighteen. @Keep asks
 * shrinking tools to keep the class and its members.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class CredentialStore {
    public String credentialOne;
    public String credentialTwo;
    public String credentialThree;
    public String credentialFour;
    public String credentialFive;
    public String credentialSix;
    public String credentialSeven;
    public String credentialEight;
    public String credentialNine;
    public String credentialTen;
    public String credentialEleven;
    public String credentialTwelve;
    public String credentialThirteen;
    public String credentialFourteen;
    public String credentialFifteen;
    public String credentialSixteen;
    public String credentialSeventeen;
    public String credentialEighteen;
}
