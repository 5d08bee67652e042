/*
 * Holds seventeen public String fields and nothing else: no constructor, validation or methods, so
 * every field is null until a caller writes it.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class ValueBundle {
    public String fieldValue01;
    public String fieldValue02;
    public String fieldValue03;
    public String fieldValue04;
    public String fieldValue05;
    public String fieldValue06;
    public String fieldValue07;
    public String fieldValue08;
    public String fieldValue09;
    public String fieldValue10;
    public String fieldValue11;
    public String fieldValue12;
    public String fieldValue13;
    public String fieldValue14;
    public String fieldValue15;
    public String fieldValue16;
    public String fieldValue17;
}
