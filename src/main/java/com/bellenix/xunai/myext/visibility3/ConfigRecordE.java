/*
 * Holds six public String fields that CompactScrollViewHideActivity fills by direct assignment;
 * any field left unset stays null.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordE {

    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;

}
