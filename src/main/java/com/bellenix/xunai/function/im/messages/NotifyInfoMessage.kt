/*
 * Notification payload with text and a nested attachment holding background image, icon, title and
 * link; both classes are Serializable and kept from shrinking.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:NotifyInfoMessage")
@Keep
data class NotifyInfoMessage(
    val notifyMsg: String,
    val attachment: Attachment
) : Serializable {
    
    @Keep
    data class Attachment(
        val attachBgImg: String,
        val attachIcon: String,
        val attachTitle: String,
        val attachURL: String
    ) : Serializable
}
