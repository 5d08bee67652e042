/*
 * Bundles an optional YSFUserInfo and an optional ConsultSource into one value.
 */
package com.bellenix.xunai.function.cs.bean

import androidx.annotation.Keep
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.YSFUserInfo

@Keep
data class CustomerServiceInfo(
    val userInfo: YSFUserInfo?,
    val consultSource: ConsultSource?
)
