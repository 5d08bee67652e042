/*
 * Returns a Text message's text, otherwise the given default.
 */
package app.im.helper

import com.zenvidor.im.message.MessageInfo

fun MessageInfo.getTextOrDefault(defaultValue: String) = if (this is MessageInfo.Text) text else defaultValue
