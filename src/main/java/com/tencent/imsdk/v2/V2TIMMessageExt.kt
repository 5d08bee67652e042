/*
 * Extensions that reach into a V2TIMMessage's inner Message for its type and element count, and
 * into a sound element for its download URL.
 */
package com.tencent.imsdk.v2

import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.SoundElement

fun V2TIMMessage.getMessage(): Message {
    return message
}

fun V2TIMMessage.getMessageType(): Int {
    return getMessage().messageType
}

fun V2TIMSoundElem.getSoundUrl(): String? {
    // If the element is not a SoundElement, the cast throws ClassCastException.
    return (element as SoundElement).soundDownloadUrl
}

fun V2TIMMessage.getElementsSize(): Int {
    return message.getMessageBaseElements().size
}
