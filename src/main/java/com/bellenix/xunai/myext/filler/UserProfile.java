/*
 * Groups seven public descriptive strings with no checks, so any of them may be null.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String label;
    public String note;
    public String title;
    public String summary;
    public String status;
    public String detail;
    public String category;
}
