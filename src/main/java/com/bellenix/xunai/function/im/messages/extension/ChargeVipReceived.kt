package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.VipInfo
import java.io.Serializable

/**
 * Extension type 15: a VIP purchase arrived: the new [vip] state, the success dialog and the
 * daily-reward dialog.
 */
@Keep
data class ChargeVipReceived(
    val vip: VipInfo? = null,
    val paySuccess: ChargeVipSuccess? = null,
    val dailyReward: VipLoginAward? = null,
) : Serializable
