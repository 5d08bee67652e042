/*
 * Plain holder for eight public String fields. Each is null until a caller assigns it.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class ProfileConfig {
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String item5;
    public String item6;
    public String item7;
    public String item8;
}
