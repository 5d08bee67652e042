/*
 * Pairs VIP info with its privilege list; both may be null.
 */
package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.VipInfo

@Keep
data class VipPage(
    val vip: VipInfo?,
    val privilege: List<VipPrivilege>?
)
