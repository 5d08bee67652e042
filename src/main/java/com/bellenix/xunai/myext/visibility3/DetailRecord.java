/*
 * Plain holder of fifteen public String fields named one to fifteen, each null until assigned;
 * @Keep retains the class and its fields through shrinking and renaming.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class DetailRecord {
    public String one;
    public String two;
    public String three;
    public String four;
    public String five;
    public String six;
    public String seven;
    public String eight;
    public String nine;
    public String ten;
    public String eleven;
    public String twelve;
    public String thirteen;
    public String fourteen;
    public String fifteen;

}
