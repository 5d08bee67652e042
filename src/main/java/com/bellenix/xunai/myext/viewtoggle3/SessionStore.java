/*
 * Eight public String fields, sessionValueOne to sessionValueEight, and no methods. Each field
 * stays null until it is assigned, and @Keep asks shrinking tools to keep them.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class SessionStore {
    public String sessionValueOne;
    public String sessionValueTwo;
    public String sessionValueThree;
    public String sessionValueFour;
    public String sessionValueFive;
    public String sessionValueSix;
    public String sessionValueSeven;
    public String sessionValueEight;
}
