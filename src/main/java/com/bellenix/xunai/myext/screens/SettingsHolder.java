/*
 * Plain holder of six public String fields, retained by @Keep during code shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class SettingsHolder {
    public String titleText;
    public String subtitleText;
    public String bodyText;
    public String hintText;
    public String labelText;
    public String captionText;
}
