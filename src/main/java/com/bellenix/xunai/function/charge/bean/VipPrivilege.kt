package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep

/** 会员特权 */
@Keep
data class VipPrivilege(
    val icon: String?,
    val title: String?,
    /** 会员特权描述 */
    val desc: String?
)
