/*
 * Holds a user's self-charged gold and bound gold as exact decimals, both starting at zero, and
 * sums them on request.
 */
package com.bellenix.xunai.function.charge.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import java.io.Serializable
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
data class MyGold(
    /**
     * 自充值金币
     */
    var gold: BigDecimal = BigDecimal.ZERO,

    /**
     * 绑定金币
     */
    var bindingGold: BigDecimal = BigDecimal.ZERO
) : Serializable, IBean {
    /**
     * 总金币
     */
    fun getTotalGold(): BigDecimal {
        // `add` returns a new BigDecimal and leaves both fields unchanged; for example, 10.5 and 2
        // give 12.5.
        return gold.add(bindingGold)
    }
}
