/*
 * Writes a message's local custom string and number back to the native SDK message. Each callback
 * casts the body to TimMessage and takes the V2TIMMessage that bindNativeMessage stored there. It
 * hands that message to MessageCenter, and any exception, including a failed cast, is swallowed.
 */
package app.im.keys

import app.im.helper.IMMessage
import app.im.helper.MessageHelper
import com.tencent.imsdk.message.MessageCenter
import com.tencent.imsdk.v2.getMessage

class LocalCustomUpdater : MessageHelper() {

    override fun onDataReceived(imMessage: IMMessage, data: String) {
        try {
            MessageCenter.getInstance()
                .setLocalCustomString(
                    (imMessage.message as TimMessage).message?.let { it.getMessage() },
                    data
                )
        } catch (ignored: Exception) {
        }
    }

    override fun onStatusChanged(imMessage: IMMessage, status: Int) {
        try {
            MessageCenter.getInstance()
                .setLocalCustomNumber((imMessage.message as TimMessage).message?.let { it.getMessage() }, status)
        } catch (ignored: Exception) {
        }
    }
}
