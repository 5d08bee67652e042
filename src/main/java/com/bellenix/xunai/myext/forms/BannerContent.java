/*
 * Holds only public String fields with no constructor, methods or checks, so every field stays
 * null until a caller assigns it and callers read and write the fields directly.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class BannerContent {
    public String bannerImageUrl;
    public String bannerTitle;
    public String headerText;
    public String footerText;
    public String extraText;
    public String bannerLinkUrl;
    public String buttonLabel;

    public String noteText;
    public String categoryName;
    public String itemTitle;
    public String itemDescription;
    public String itemImageUrl;
    public String itemPrice;
    public String itemCurrency;
    public String ratingText;
    public String endDate;
    public String bannerSubtitle;
    public String itemSubtitle;
}
