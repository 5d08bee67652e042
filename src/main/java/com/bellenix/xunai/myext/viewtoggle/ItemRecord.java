/*
 * Holds six public String fields, null by default, with no validation.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ItemRecord {
    public String mode;
    public String label;
    public String region;
    public String code;
    public String status;
    public String ownerName;
}
