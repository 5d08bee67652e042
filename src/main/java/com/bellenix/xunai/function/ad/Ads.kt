package com.bellenix.xunai.function.ad

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * The ads of one scene (imgList); the list may be null.
 */
@Keep
class Ads : IBean {
    var list: MutableList<Ad>? = null
}
