package com.bellenix.xunai.function.ad

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * One ad of a banner or popup: its image and the deep link a tap opens.
 */
@Keep
class Ad : IBean {
    var imgSrc: String = ""
    var protocolJump: String = ""
}
