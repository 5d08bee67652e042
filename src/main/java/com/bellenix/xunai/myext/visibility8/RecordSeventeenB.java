/*
 * Carries seventeen public String entries numbered 01 to 17 and no behaviour; each starts null
 * because only the default constructor exists. @Keep keeps the class from being removed when the
 * build minifies code.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordSeventeenB {
    public String textEntry01;
    public String textEntry02;
    public String textEntry03;
    public String textEntry04;
    public String textEntry05;
    public String textEntry06;
    public String textEntry07;
    public String textEntry08;
    public String textEntry09;
    public String textEntry10;
    public String textEntry11;
    public String textEntry12;
    public String textEntry13;
    public String textEntry14;
    public String textEntry15;
    public String textEntry16;
    public String textEntry17;
}
