/*
 * Tips payload with title, content and two optional buttons, each label paired by number with an
 * action string; unlike its siblings it is not Serializable.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName

@ObjectName("HH:operableTipsMsg")
@Keep
data class OperableTipsMessage(
    val title: String?,
    val content: String?,
    val btn1: String?,
    val btn2: String?,
    val action1: String?,
    val action2: String?
)
