/*
 * A plain holder of nineteen public String fields, each null until assigned; @Keep tells the
 * Android code shrinker to keep the class and its members and not to remove or rename them.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class ConfigPayload {
    public String caption;
    public String subtitle;
    public String hint;
    public String prefix;
    public String tag;
    public String code;
    public String summary;
    public String badge;
    public String suffix;
    public String extra;
    public String body;
    public String link;
    public String category;
    public String label;
    public String footer;
    public String iconUrl;
    public String note;
    public String title;
    public String detail;
}
