/*
 * Converts each incoming TV message and passes it to the inherited listener, but only while the
 * active flag, which starts true, is set.
 */
package app.im.handler

import com.bellenix.xunai.function.im.messages.OnTVMessage
import tvmsg.TvMessageConverter
import tvmsg.TvMessageObserver
import java.util.concurrent.atomic.AtomicBoolean

class TvMessageNotifier : TvMessageObserver() {

    private val active: AtomicBoolean = AtomicBoolean(true);

    fun onTvMessage(message: OnTVMessage) {
        if (active.get()) {
            val kMessage = TvMessageConverter.fromOnTVMessage(message)
            listener?.accept(kMessage)
        }
    }
}
