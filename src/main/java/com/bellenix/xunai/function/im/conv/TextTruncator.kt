/*
 * Shortens display text: strings over six characters keep their first six characters plus an
 * ellipsis, so "abcdefgh" becomes "abcdef...".
 */
package com.bellenix.xunai.function.im.conv

object TextTruncator {
    /**
     * @param text 原始文本对象
     * @return 截取后的文本
     */
    @JvmStatic
    fun truncate(text: String?): String? {
        if (text == null) {
            return null
        }
        return if (text.length <= 6) {
            text
        } else {
            text.substring(0, 6) + "..."
        }
    }
}
