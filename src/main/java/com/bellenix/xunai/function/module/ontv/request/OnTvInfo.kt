package com.bellenix.xunai.function.module.ontv.request

import androidx.annotation.Keep

/**
 * Answer of ontv/settingInfo: whether onTV is switched on, in the same terms ontv/onSetting takes
 * (status, 1 on and 0 off).
 */
@Keep
data class OnTvInfo(
    val status: Int = 0,
) {
    fun isOn(): Boolean = status == 1
}
