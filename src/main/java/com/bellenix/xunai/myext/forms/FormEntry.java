/*
 * Five public String fields, null by default, with no behavior attached.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class FormEntry {
    public String summary;
    public String label;
    public String subtitle;
    public String title;
    public String caption;
}
