/*
 * Re-posts each incoming attention-pop message through BaseApplication.postStickyEvent, with no
 * filtering or changes.
 */
package app.im.handler

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.im.messages.AttentionPopMessage

object AttentionPopHandler {

    fun handle(message: AttentionPopMessage) {
        BaseApplication.postStickyEvent(message)
    }

}
