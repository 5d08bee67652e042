/*
 * Plain holder of six public strings, all of which TextPageActivity assigns directly.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class SixTextConfig {
    public String value05;
    public String value03;
    public String value02;
    public String value04;
    public String value06;
    public String value01;
}
