/*
 * Holds eight public String fields for a display item's text, icon URL and timestamp; @Keep
 * preserves them from shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ProfileData {
    public String title;
    public String category;
    public String tag;
    public String footer;
    public String subtitle;
    public String body;
    public String iconUrl;
    public String timestamp;
}
