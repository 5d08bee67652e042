package com.bellenix.xunai.function.module.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.BaseUser

/**
 * Answer of im/msg/getAccostedList: the users offered for a group greeting and the line shown
 * above them.
 */
@Keep
data class SollatixUser(
    val accostedList: List<BaseUser>? = null,
    val tips: String? = null,
)
