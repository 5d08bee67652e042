package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * A recharge activity banner (activity/recharge/entrance).
 */
@Keep
data class ChargeActivityBean(
    /** Whether the banner is shown. */
    val isDisplay: Boolean = false,
    val img: String? = null,
    /** Page opened by a tap on the banner. */
    val url: String? = null,
    /** Image shown where only the first-charge banner is wanted. */
    val firstChargeImg: String? = null,
    /** Line shown on the mine tab's recharge entry while the banner is displayed. */
    val text: String? = null,
) : IBean
