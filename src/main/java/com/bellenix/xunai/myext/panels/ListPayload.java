/*
 * Holds eight list-item values as public string fields, with no logic and null for any field left
 * unset.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class ListPayload {
 public String itemId;
 public String itemTitle;
 public String itemIcon;
 public String itemSummary;
 public String itemKind;
 public String itemNote;
 public String sortKey;
 public String itemExtra;
}
