/*
 * Holds five String fields for one item; each is null until assigned, and @Keep stops code
 * shrinkers from removing the class.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ItemDetail {

    public String titleText;

    public String extraText;

    public String linkUrl;

    public String bodyText;
    public String headerText;
}
