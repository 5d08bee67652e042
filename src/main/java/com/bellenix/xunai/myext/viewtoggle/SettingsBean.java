/*
 * Holds ten public String fields, each null until assigned; even publishDate is a plain String, so
 * nothing parses it here.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class SettingsBean {
    public String publishDate;
    public String imageUrl;
    public String category;
    public String titleText;
    public String linkUrl;
    public String subtitleText;
    public String sourceName;
    public String description;
    public String iconUrl;
    public String author;
}
