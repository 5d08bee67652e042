/*
 * Holds one public String, noteText, in a class kept by @Keep.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class NoteData {

    public String noteText;

}
