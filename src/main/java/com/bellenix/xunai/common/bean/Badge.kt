package com.bellenix.xunai.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 勋章（标签）: a badge shown next to the user's name. icon is the badge image address.
 */
@Keep
class Badge : Serializable {
    var id: Int = 0

    var name: String? = null

    var icon: String? = null
}
