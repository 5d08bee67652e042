/*
 * Four public String fields, filled by DatePickerScreenActivity; any field left unset stays null.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class StringBeanFour {

    public String textValue01;
    public String textValue02;
    public String textValue03;
    public String textValue04;

}
