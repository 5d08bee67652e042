/*
 * Holder of eleven public String fields and nothing else; each is null until set, and Keep retains
 * the class when code is shrunk.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class PrefsRecord {
    public String valueD01;
    public String valueD02;
    public String valueD03;
    public String valueD04;
    public String valueD05;
    public String valueD06;
    public String valueD07;
    public String valueD08;
    public String valueD09;
    public String valueD10;
    public String valueD11;
}
