package com.bellenix.xunai.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 头像框: the frame drawn around a user's avatar. src is the frame image (or animation) address.
 */
@Keep
class AvatarBorder : Serializable {
    var id: Int = 0

    var name: String? = null

    var src: String? = null
}
