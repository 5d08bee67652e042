/*
 * Four public String fields, null until assigned; @Keep stops shrinking from renaming them.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class RatingItemData {
    public String secondText;
    public String firstText;
    public String fourthText;
    public String thirdText;
}
