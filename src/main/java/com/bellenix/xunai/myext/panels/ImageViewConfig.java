/*
 * Nine public String fields, text1 to text9, each null until set. ImageViewActivity fills all
 * nine, and @Keep preserves them under code shrinking.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class ImageViewConfig {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
}
