/*
 * Plain record of seven public String fields and no methods; every field starts null and is set
 * directly.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class SessionBean {
    public String sessionThree;
    public String sessionFive;
    public String sessionSix;
    public String sessionOne;
    public String sessionTwo;
    public String sessionFour;
    public String sessionSeven;

}
