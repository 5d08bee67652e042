package com.bellenix.xunai.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 个人中心动态资源: an animation shown with the user's avatar on the profile. src is its address.
 */
@Keep
class AvatarAnim : Serializable {
    var id: Int = 0

    var type: Int = 0

    var src: String? = null
}
