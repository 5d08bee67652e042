/*
 * Two plain public String fields, null by default; @Keep guards the class against shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ServerRecord {
    public String server01;
    public String server02;
}
