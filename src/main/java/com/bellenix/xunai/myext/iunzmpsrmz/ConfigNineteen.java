/*
 * Plain holder of nineteen public String fields with no methods, so any code can read or overwrite
 * them; each starts null, and @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigNineteen {
    public String item11;
    public String item14;
    public String item19;
    public String item09;
    public String item17;
    public String item13;
    public String item18;
    public String item03;
    public String item05;
    public String item08;
    public String item06;

    public String item07;
    public String item02;

    public String item10;
    public String item16;
    public String item15;
    public String item01;
    public String item12;
    public String item04;
}
