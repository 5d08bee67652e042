package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class EmptyConfigPayload {
}
