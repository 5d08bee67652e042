/*
 * IM payload with a title, a message and a list of Action entries; it does not implement
 * Serializable.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.util.ArrayList

@ObjectName(value = "HH:InfoDialog")
@Keep
data class InfoDialogMessage(
    val title: String?,
    val message: String?,
    val actions: ArrayList<Action>?,
)
