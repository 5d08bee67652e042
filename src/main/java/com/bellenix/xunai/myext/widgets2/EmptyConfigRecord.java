/*
 * Declares no fields or methods; @Keep keeps it through minification.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class EmptyConfigRecord {

}
