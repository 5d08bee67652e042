/*
 * Serializable payload under the speed match quit object name, holding a type code and message
 * text.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:SpeedMatchQuit")
@Keep
data class QuitSMatchMessage(
    val type: Int,
    val msg: String
) : Serializable
