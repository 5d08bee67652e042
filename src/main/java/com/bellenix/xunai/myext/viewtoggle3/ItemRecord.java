/*
 * Plain holder of eleven public text fields, each null until assigned; @Keep stops code shrinking
 * from removing or renaming the class or its fields.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ItemRecord {

    public String titleText;
    public String descriptionText;
    public String dateText;
    public String imageUrl;
    public String linkUrl;
    public String tagText;
    public String subtitleText;
    public String noteText;
    public String footerText;
    public String categoryName;
    public String headerText;
}
