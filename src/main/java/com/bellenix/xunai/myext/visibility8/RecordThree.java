/*
 * Carries three public String slots, null until set; @Keep blocks removal.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordThree {
    public String textSlot1;
    public String textSlot2;
    public String textSlot3;
}
