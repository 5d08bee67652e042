/*
 * Holds sixteen public String fields and no methods: eight are numbered and eight are named alpha
 * to hotel. @Keep protects the class from code shrinking.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class StringBeanEight {

    /**
     * Every field starts null until a caller assigns it.
     */
    public String textValue01;
    public String textValue02;
    public String textValue03;
    public String textValue04;
    public String textValue05;
    public String textValue06;
    public String textValue07;
    public String textValue08;
    public String alpha;
    public String bravo;
    public String charlie;
    public String delta;
    public String echo;
    public String foxtrot;
    public String golf;
    public String hotel;

}
