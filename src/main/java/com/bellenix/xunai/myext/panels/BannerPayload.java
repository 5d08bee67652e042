package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class BannerPayload {
 public String linkUrl;
 public String imageUrl;
 public String title;
 public String caption;
 public String description;
 public String actionLabel;
 public String footer;
 public String targetScreen;
 public String iconName;
 public String badgeText;
 public String trackingId;
 public String startDate;
 public String endDate;
 public String priority;
 public String locale;
 public String category;
}
