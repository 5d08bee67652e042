/*
 * Holds six public String fields with no methods; each stays null until a caller sets it.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class SessionRecord {
    public String sessionOne;
    public String sessionTwo;
    public String sessionThree;
    public String sessionFirst;
    public String sessionSecond;
    public String sessionThird;
}
