/*
 * Has no fields or methods; @Keep keeps the empty class at build time.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class FormPayload {
}
