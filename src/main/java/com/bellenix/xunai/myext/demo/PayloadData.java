/*
 * Holds four public String keys in a mutable holder kept by @Keep.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class PayloadData {

    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public String keyFour;

}
