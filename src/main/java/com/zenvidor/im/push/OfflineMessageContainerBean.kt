package com.zenvidor.im.push

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The JSON object a push's ext holds: {"entity": {...}}.
 */
@Keep
class OfflineMessageContainerBean : Serializable {
    @JvmField
    var entity: OfflineMessageBean = OfflineMessageBean()

    override fun toString(): String = "OfflineMessageContainerBean(entity=$entity)"
}
