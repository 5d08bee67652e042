package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * Balance tips during a call: type 1 is "balance running out"; role 1 is the paying side, role 2
 * the earning side.
 */
@ObjectName("HH:SolroRelTips")
@Keep
data class SolroRelTips(
    val type: Int? = null,
    val role: Int? = null,
    val title: String? = null,
    val desc: String? = null,
) : Serializable
