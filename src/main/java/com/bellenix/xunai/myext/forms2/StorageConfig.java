/*
 * Plain holder of seventeen public string fields, storageValue01 to storageValue17, each null
 * until assigned; @Keep keeps them through code shrinking, and the blank line splitting them has
 * no meaning to the compiler.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class StorageConfig {

    public String storageValue01;
    public String storageValue02;
    public String storageValue03;
    public String storageValue04;
    public String storageValue05;
    public String storageValue06;
    public String storageValue07;
    public String storageValue08;
    public String storageValue09;

    public String storageValue10;
    public String storageValue11;
    public String storageValue12;
    public String storageValue13;
    public String storageValue14;
    public String storageValue15;
    public String storageValue16;
    public String storageValue17;
}
