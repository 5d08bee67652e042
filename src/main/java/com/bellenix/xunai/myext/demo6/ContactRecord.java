/*
 * Holds seven public String fields with no behavior; each is null until set, and @Keep preserves
 * the class under shrinking.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class ContactRecord {
    public String companyName;
    public String contactPhone;
    public String groupLabel;
    public String jobRole;


    public String contactEmail;

    public String contactName;


    public String notes;
}
