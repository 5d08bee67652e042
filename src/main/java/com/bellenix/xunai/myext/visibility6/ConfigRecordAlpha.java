/*
 * Fieldless class that @Keep protects from removal during code shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordAlpha {}
