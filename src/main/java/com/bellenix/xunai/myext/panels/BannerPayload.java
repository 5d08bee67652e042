/*
 * Groups twenty-eight banner and promotion values as public string fields with no behaviour, so
 * callers set and read them directly and any field left unset stays null.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming the class, so its field names survive in
 * release builds.
 */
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
 public String label;
 public String summary;
 public String content;
 public String note;
 public String message;
 public String detail;
 public String tag;
 public String hint;
 public String subtitle;
 public String header;
 public String body;
 public String extra;
}
